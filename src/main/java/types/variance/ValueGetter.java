package types.variance;

import kotlin.jvm.functions.Function1;

/**
 * The getter is also callable as a one-argument function, so it can be passed wherever a Function1
 * is expected.
 */
public interface ValueGetter extends Property, Function1 {
   Object get(Object obj);
}
