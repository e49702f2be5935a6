package app.coroutines.internal;

import app.functions.FunctionType;

public interface FunctionBase extends FunctionType {
    /**
     * Number of parameters the function takes.
     */
    int getArity();
}
