package S7;

/**
 * Maps the obfuscated name S7.a_2 to the real javax.inject.Provider: the app's dependency graph
 * (app/core/ApplicationComponent.java) types its providers with it. It adds nothing.
 */
public interface a_2<T> extends javax.inject.Provider<T> {
}
