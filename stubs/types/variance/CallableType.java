package types.variance;

/**
 * The tree's own type for the lost name types.variance.CallableType, written from the callable-reference copies
 * of app/coroutines/internal: a callable (kotlin.reflect.KCallable) as those references hand it out from asCallable.
 */
public interface CallableType extends kotlin.reflect.KCallable {
}
