/*
 * An unchecked exception for dependency failures, which can wrap a reflection error as its cause.
 */
package app.di;

public final class DependencyException extends RuntimeException {
    public DependencyException(String message) {
        super(message);
    }

    public DependencyException(String message, ReflectiveOperationException cause) {
        super(message, cause);
    }
}
