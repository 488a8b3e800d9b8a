/*
 * Calls the wrapped provider at most once and caches the result, using double-checked locking on
 * volatile fields.
 */
package app.di;

import app.inject.Provider;

public final class DoubleCheck<T> implements Provider<T> {
    public static final Object UNINITIALIZED = new Object();
    public volatile Provider<T> provider;
    public volatile Object instance;

    public DoubleCheck(Provider<T> provider) {
        this.instance = UNINITIALIZED;
        this.provider = provider;
    }

    @Override
    public final T get() {
        Object result;
        // The read without the lock skips locking once a value is cached. The second check under
        // the lock stops two threads from both calling the provider.
        if ((result = this.instance) == UNINITIALIZED) {
            synchronized (this) {
                if ((result = this.instance) == UNINITIALIZED) {
                    result = this.provider.get();
                    this.instance = result;
                    // Releases the provider after its single use. A cached null still counts as
                    // set, because only UNINITIALIZED leads to a call.
                    this.provider = null;
                }
            }
        }

        return (T) result;
    }
}
