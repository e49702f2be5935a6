package compat;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Maps the obfuscated members of androidx.fragment.app.BackStackRecord (package-private there) as
 * the consent SDK's code calls them onto the real FragmentTransaction API: b, c, d, e are the
 * enter, exit, pop-enter and pop-exit animations, g(fragment, id) is replace(id, fragment), the
 * fields g, h, i are mAddToBackStack, mAllowAddToBackStack, mName, and d(allowStateLoss) commits.
 */
public final class BackStackRecord {
    private final FragmentManager manager;
    private Fragment fragment;
    private int containerId;
    public int b;
    public int c;
    public int d;
    public int e;
    public boolean g;
    public boolean h = true;
    public String i;

    public BackStackRecord(FragmentManager manager) {
        this.manager = manager;
    }

    public void g(Fragment fragment, int containerId) {
        this.fragment = fragment;
        this.containerId = containerId;
    }

    /**
     * Each call starts a new transaction and h is never read, unlike androidx's BackStackRecord,
     * which throws on a second commit.
     */
    public int d(boolean allowStateLoss) {
        FragmentTransaction t = manager.beginTransaction();
        t.setCustomAnimations(b, c, d, e);
        t.replace(containerId, fragment);
        if (g) {
            t.addToBackStack(i);
        }
        return allowStateLoss ? t.commitAllowingStateLoss() : t.commit();
    }
}
