/*
 * Provides one shared graph value built from the route "wishlist_graph" and three ints passed
 * unchanged to HttpRange.
 */
package app.navigation2;

public final class WishlistGraph extends HttpRange {
    public static final WishlistGraph INSTANCE = new WishlistGraph("wishlist_graph", 2131755133, 2131165432, 2131165431);

    public WishlistGraph(String route, int title, int icon, int selectedIcon) {
        super(route, title, icon, selectedIcon);
    }

    /**
     * Equality depends only on the type, so any WishlistGraph equals INSTANCE, which keeps the
     * constant hashCode consistent.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof WishlistGraph;
    }

    @Override
    public final int hashCode() {
        return 125758837;
    }

    @Override
    public final String toString() {
        return "Wishlist";
    }
}
