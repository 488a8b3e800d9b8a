/*
 * An immutable value for one dependency: an interface key, a type code and an injection code, with
 * equality and hashing based on all three fields. In toString, type 1 prints as required, 0 as
 * optional and any other code as set.
 */
package app.di;

public final class Dependency {
    public final InterfaceKey<?> key;
    public final int type;
    public final int injection;

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder("Dependency{anInterface=")).append(this.key).append(", type=");
        StringBuilder typedBuilder = builder.append(type == 1 ? "required" : (type == 0 ? "optional" : "set")).append(", injection=");
        String injectionName;
        switch (this.injection) {
            case 0:
                injectionName = "direct";
                break;
            case 1:
                injectionName = "provider";
                break;
            case 2:
                injectionName = "deferred";
                break;
            default:
                // Injection codes other than 0 (direct), 1 (provider) and 2 (deferred) make
                // toString throw rather than print.
                throw new AssertionError("Unsupported injection: " + this.injection);
        }

        return typedBuilder.append(injectionName).append("}").toString();
    }

    public Dependency(int type, int injection, Class anInterface) {
        this(InterfaceKey.of(anInterface), type, injection);
    }

    public Dependency(InterfaceKey<?> key, int type, int injection) {
        this.key = key;
        this.type = type;
        this.injection = injection;
    }

    public static Dependency required(Class<?> anInterface) {
        // Type 1 with injection 0, which toString prints as required and direct.
        return new Dependency(1, 0, anInterface);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (other instanceof Dependency) {
            InterfaceKey<?> otherKey = ((Dependency) other).key;
            result = this.key.equals(otherKey) && this.type == ((Dependency) other).type && this.injection == ((Dependency) other).injection;
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Folds the key hash, type and injection together with the multiplier 1000003; int
        // overflow just wraps. Equal objects match on all three fields, so they always hash alike.
        return ((this.key.hashCode() ^ 1000003) * 1000003 ^ this.type) * 1000003 ^ this.injection;
    }
}
