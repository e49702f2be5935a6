/*
 * Kotlin function that can also report its arity through getArity.
 */
package app.coroutines.internal;

import kotlin.Function;

public interface FunctionBase extends Function {
    int getArity();
}
