package app.core;

public final class DependencyContainer implements i7.a_2, i7.e_2, k7.a_2 {
    public final DependencyContainer self = this;
    public final ApplicationComponent appComponent;
    public final S7.a_2 provider;

    public DependencyContainer(ApplicationComponent applicationComponent) {
        this.appComponent = applicationComponent;
        // Wrapping the supplier so repeated get() calls return one shared instance.
        this.provider = l7.b_2.a(new ObjectSupplier());
    }
}
