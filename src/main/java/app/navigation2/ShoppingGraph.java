/*
 * Provides one shared graph value built from the route "shopping_graph" and three ints passed
 * unchanged to HttpRange.
 */
package app.navigation2;

public final class ShoppingGraph extends HttpRange {
    public static final ShoppingGraph INSTANCE = new ShoppingGraph("shopping_graph", 2131755132, 2131165424, 2131165423);

    public ShoppingGraph(String route, int title, int icon, int selectedIcon) {
        super(route, title, icon, selectedIcon);
    }

    /**
     * Equality depends only on the type, so any ShoppingGraph equals INSTANCE, which keeps the
     * constant hashCode consistent.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ShoppingGraph;
    }

    @Override
    public final int hashCode() {
        return 749938968;
    }

    @Override
    public final String toString() {
        return "Shopping";
    }
}
