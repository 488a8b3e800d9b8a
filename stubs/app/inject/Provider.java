// Stand-in for a merged Firebase components internal: Provider.
package app.inject;

public interface Provider<T> {
    T get();
}
