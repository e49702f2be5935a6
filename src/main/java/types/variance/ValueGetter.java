/*
 * Joins KProperty and Function1, adding get, which maps one object to a value.
 */
package types.variance;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public interface ValueGetter extends KProperty, Function1 {
   Object get(Object obj);
}
