/*
 * Forwards get to a replaceable delegate that starts as a NULL_PROVIDER, so get returns null until
 * delegate is assigned.
 */
package app.di;

import app.handler.EmptyListener;
import app.inject.Provider;

public final class DelegatingProvider<T> implements Provider<T> {
    /**
     * Volatile, so a delegate set on one thread is seen by get on other threads.
     */
    public volatile Provider<T> delegate;
    public EmptyListener listener;
    public static final EmptyListener EMPTY_LISTENER = new EmptyListener();
    public static final NullProvider NULL_PROVIDER = new NullProvider();

    public DelegatingProvider() {
        this.listener = EMPTY_LISTENER;
        this.delegate = NULL_PROVIDER;
    }

    @Override
    public final T get() {
        return this.delegate.get();
    }
}
