// Stand-in for a merged measurement internal: supplies a flag's default value.
package flags;

public interface FlagSupplier<T> {
    T getDefaultValue();
}
