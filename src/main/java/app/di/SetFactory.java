/*
 * On the first get, builds a set from what each contributing provider returns, then caches it.
 * Every call returns an unmodifiable view of that cached set.
 */
package app.di;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import app.inject.Provider;

public final class SetFactory<T> implements Provider {
    public volatile Set<T> set;
    public volatile Set<Provider<T>> contributingProviders;

    public SetFactory(Collection<Provider<T>> collection) {
        this.set = null;
        this.contributingProviders = Collections.newSetFromMap(new ConcurrentHashMap<>());
        // The providers are copied into a concurrent set, so duplicate providers collapse into one
        // entry and each distinct provider is called at most once.
        this.contributingProviders.addAll(collection);
    }

    @Override
    public final Object get() {
        if (this.set == null) {
            synchronized (this) {
                if (this.set == null) {
                    this.set = Collections.newSetFromMap(new ConcurrentHashMap<>());
                    synchronized (this) {
                        Provider<T> provider;
                        // Results go into a set backed by ConcurrentHashMap. Equal values from
                        // different providers therefore collapse into one, and a null result makes
                        // add throw.
                        for (Iterator<Provider<T>> iterator = this.contributingProviders.iterator(); iterator.hasNext(); this.set.add(provider.get())) {
                            provider = iterator.next();
                        }

                        // Cleared once the loop finishes so the providers can be released; later
                        // calls skip this block because set is already non-null.
                        this.contributingProviders = null;
                    }
                }
            }
        }

        return Collections.unmodifiableSet(this.set);
    }
}
