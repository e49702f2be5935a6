/*
 * Holds the fixed identity of a bottom-bar graph for the bar and the navigation host to read. The
 * values are set once in the constructor and never change.
 */
package app.navigation2;

/**
 * Base of the five bottom-bar graphs (HomeGraph, ShoppingGraph, BasketGraph, WishlistGraph,
 * AccountGraph): the graph's route, its title string id and its icon ids, unselected and selected.
 */
public abstract class HttpRange {
    private final String route;
    private final int title;
    private final int icon;
    private final int selectedIcon;

    public HttpRange(String route, int title, int icon, int selectedIcon) {
        this.route = route;
        this.title = title;
        this.icon = icon;
        this.selectedIcon = selectedIcon;
    }

    /**
     * The getters are final, so subclasses cannot change what the bar shows.
     */
    public final String getRoute() {
        return this.route;
    }

    public final int getTitle() {
        return this.title;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final int getSelectedIcon() {
        return this.selectedIcon;
    }
}
