/*
 * Picks the reflection factory once, at class load, and creates class references.
 */
package app.coroutines.internal;

public final class Reflection {
    public static final ReflectionFactory factory;

    static {
        ReflectionFactory created = null;
        // Uses the full kotlin-reflect factory when it loads and casts; any of the caught failures
        // leaves null, and a plain ReflectionFactory is used instead.
        try {
            created = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException ignored) {
        }
        if (created == null) created = new ReflectionFactory(0);
        factory = created;
    }

    public static ClassReference createClass(Class jClass) {
        factory.getClass();
        return new ClassReference(jClass);
    }
}
