// Maps the invented name functional.LambdaBase (the base the compiled zenlerix lambdas extend, `super(arity)`) to
// the Kotlin runtime's kotlin.jvm.internal.Lambda.
package functional;

public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda<R> {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
