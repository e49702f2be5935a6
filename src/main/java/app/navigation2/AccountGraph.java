/*
 * Provides one shared graph value built from the route "account_graph" and three ints passed
 * unchanged to HttpRange.
 */
package app.navigation2;

public final class AccountGraph extends HttpRange {
    public static final AccountGraph INSTANCE = new AccountGraph("account_graph", 2131755129, 2131165332, 2131165331);

    public AccountGraph(String route, int title, int icon, int selectedIcon) {
        super(route, title, icon, selectedIcon);
    }

    /**
     * Equality depends only on the type, so any AccountGraph equals INSTANCE, which keeps the
     * constant hashCode consistent.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof AccountGraph;
    }

    @Override
    public final int hashCode() {
        return -310731651;
    }

    @Override
    public final String toString() {
        return "Account";
    }
}
