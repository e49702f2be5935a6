package app.core;

/**
 * The injector interface Hilt generates for MainApplication and that the application component
 * (ApplicationComponent) implements. MainApplication has no injected members, so it declares no
 * inject method; latam.sephora.Hilt_MainApplication only casts the component to it.
 */
public interface AppInjector {
}
