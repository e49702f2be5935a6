/*
 * Provides one shared graph value built from the route "basket_graph" and three ints passed
 * unchanged to HttpRange.
 */
package app.navigation2;

public final class BasketGraph extends HttpRange {
    public static final BasketGraph INSTANCE = new BasketGraph("basket_graph", 2131755130, 2131165337, 2131165336);

    public BasketGraph(String route, int title, int icon, int selectedIcon) {
        super(route, title, icon, selectedIcon);
    }

    /**
     * Equality depends only on the type, so any BasketGraph equals INSTANCE, which keeps the
     * constant hashCode consistent.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof BasketGraph;
    }

    @Override
    public final int hashCode() {
        return 432872822;
    }

    @Override
    public final String toString() {
        return "Basket";
    }
}
