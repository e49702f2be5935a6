/*
 * Provides one shared graph value built from the route "home_graph" and three ints passed
 * unchanged to HttpRange.
 */
package app.navigation2;

public final class HomeGraph extends HttpRange {
    public static final HomeGraph INSTANCE = new HomeGraph("home_graph", 2131755131, 2131165381, 2131165380);

    public HomeGraph(String route, int title, int icon, int selectedIcon) {
        super(route, title, icon, selectedIcon);
    }

    /**
     * Equality depends only on the type, so any HomeGraph equals INSTANCE, which keeps the
     * constant hashCode consistent.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof HomeGraph;
    }

    @Override
    public final int hashCode() {
        return 496731279;
    }

    @Override
    public final String toString() {
        return "Home";
    }
}
