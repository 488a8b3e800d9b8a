package app.di;

/**
 * Names an interface by its class. Two keys are equal when they name the same class.
 */
public final class InterfaceKey<T> {
    public final Class<T> type;

    private InterfaceKey(Class<T> type) {
        this.type = type;
    }

    public static <T> InterfaceKey<T> of(Class<T> type) {
        return new InterfaceKey<>(type);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InterfaceKey && type.equals(((InterfaceKey<?>) other).type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return type.getName();
    }
}
