/*
 * A provider whose get always returns null; DelegatingProvider uses it as its starting delegate.
 */
package app.di;

import app.inject.Provider;

public final class NullProvider implements Provider {
    @Override
    public final Object get() {
        return null;
    }
}
