package app.reflect;

/**
 * Maps the lost name app.reflect.ReflectionUnavailableException (thrown by the property-reference copies of
 * app/coroutines/internal when no reflective implementation exists) to the stdlib's
 * kotlin.jvm.KotlinReflectionNotSupportedError.
 */
public class ReflectionUnavailableException extends kotlin.jvm.KotlinReflectionNotSupportedError {
    public ReflectionUnavailableException() {
        super();
    }
}
