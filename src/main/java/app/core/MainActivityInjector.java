package app.core;

/**
 * The injector interface Hilt generates for MainActivity and that the activity component
 * (ViewModelRegistry) implements. MainActivity has no injected members, so it declares no
 * inject method; ActivityCallback only casts the component to it.
 */
public interface MainActivityInjector {
}
