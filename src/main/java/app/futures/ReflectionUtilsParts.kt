/*
 * Thin reflection wrappers that turn the expected lookup and access exceptions into null; any
 * other exception still propagates.
 */
package app.futures

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

// The pieces of ReflectionUtils.kt (left out: see left-out.txt) that compile alone, moved unchanged.

fun classForName(className: String): Class<*>? {
    // Only ClassNotFoundException is caught; an ExceptionInInitializerError from a failing static
    // initializer still propagates.
    var clazz: Class<*>? = null;
    try {
        // Class.forName also initializes the class, so static initializers run on the first
        // successful lookup.
        clazz = Class.forName(className);
    } catch (e: ClassNotFoundException) {
        // class not available, return null
    }

    return clazz;
}

/**
 * args are parameter types and must match the declaration exactly; a subtype, or a boxed type in
 * place of a primitive, finds nothing and yields null.
 */
fun getDeclaredMethodOrNull(clazz: Class<*>, methodName: String, vararg args: Class<*>): Method? {
    var method: Method? = null;
    try {
        // getDeclaredMethod finds only methods declared on this class itself, private ones
        // included, but not inherited ones.
        method = clazz.getDeclaredMethod(methodName, *args);
    } catch (e: NoSuchMethodException) {
        // method not declared, return null
    }

    return method;
}

fun getPublicMethodOrNull(clazz: Class<*>, methodName: String, vararg args: Class<*>): Method? {
    var method: Method? = null;
    try {
        // getMethod finds public methods, including inherited ones.
        method = clazz.getMethod(methodName, *args);
    } catch (e: NoSuchMethodException) {
        // method not found, return null
    }

    return method;
}

/**
 * A null result can mean an access failure, an exception thrown by the method itself (wrapped in
 * InvocationTargetException), a void method or a real null return, and callers cannot tell these
 * apart. Wrong argument types raise IllegalArgumentException, which is not caught.
 */
fun invokeMethodOrNull(clazz: Class<*>, receiver: Any?, method: Method, vararg args: Any?): Any? {
    // clazz.cast throws ClassCastException when the receiver is not an instance of clazz; a null
    // receiver is passed through for static methods.
    val target = if (receiver != null) clazz.cast(receiver) else receiver;

    try {
        return method.invoke(target, *args);
    } catch (e: IllegalAccessException) {
        return null;
    } catch (e: InvocationTargetException) {
        return null;
    }
}
