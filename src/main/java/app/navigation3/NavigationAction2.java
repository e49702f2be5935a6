/*
 * Runs one navigation step on a NavController as a no-argument callback, choosing the step from an
 * integer id fixed at construction. Depending on the id it opens the basket graph, the camera or
 * search screens (with or without their graph), the login flow or the loyalty history route, or
 * pops the back stack. Many ids share a behaviour, and every branch returns Unit.
 */
package app.navigation3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import app.facebook.unity.UnityBridgeUtils;
import app.navigation2.Screen;
import app.ui.compose3.FormScreenComposables;
import androidx.navigation.NavController;
import shared.SharedUiHelpers;

public final class NavigationAction2 extends Lambda implements Function0 {
    /**
     * Read only in invoke; any value not matched by a case, including negatives and 29 upward,
     * reaches the camera default.
     */
    public final int actionId;
    public final NavController navigator;

    public NavigationAction2(NavController navController, int actionId) {
        super(0);
        this.actionId = actionId;
        this.navigator = navController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each case makes its call and then returns Unit.INSTANCE, because Function0 must hand
        // back a value.
        switch (this.actionId) {
            case 0:
                SharedUiHelpers.addBasketGraph(this.navigator);
                return Unit.INSTANCE;
            case 1:
                // The boolean from popBackStack is dropped, so when nothing can be popped this id
                // simply does nothing further.
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 2:
                // Ids 2 and 20 use the graph variants of the camera and search helpers, while ids
                // 7, 9, 12, 15 and 17 use the plain camera helper.
                FormScreenComposables.navigateToCameraWithGraph(this.navigator);
                return Unit.INSTANCE;
            case 3:
                FormScreenComposables.navigateToSearchWithGraph(this.navigator);
                return Unit.INSTANCE;
            case 4:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 5:
                // Id 5 is the only one that goes to the login flow.
                UnityBridgeUtils.navigateToLogin(this.navigator);
                return Unit.INSTANCE;
            case 6:
                // Id 6 is the only one that navigates by a raw route string, taken from the Screen
                // entry, rather than through a helper.
                this.navigator.navigate(Screen.HomeLoyaltyHistory.getRoute());
                return Unit.INSTANCE;
            case 7:
                FormScreenComposables.navigateToCamera(this.navigator);
                return Unit.INSTANCE;
            case 8:
                FormScreenComposables.navigateToSearch(this.navigator);
                return Unit.INSTANCE;
            case 9:
                FormScreenComposables.navigateToCamera(this.navigator);
                return Unit.INSTANCE;
            case 10:
                FormScreenComposables.navigateToSearch(this.navigator);
                return Unit.INSTANCE;
            case 11:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 12:
                FormScreenComposables.navigateToCamera(this.navigator);
                return Unit.INSTANCE;
            case 13:
                FormScreenComposables.navigateToSearch(this.navigator);
                return Unit.INSTANCE;
            case 14:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 15:
                FormScreenComposables.navigateToCamera(this.navigator);
                return Unit.INSTANCE;
            case 16:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 17:
                FormScreenComposables.navigateToCamera(this.navigator);
                return Unit.INSTANCE;
            case 18:
                FormScreenComposables.navigateToSearch(this.navigator);
                return Unit.INSTANCE;
            case 19:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 20:
                FormScreenComposables.navigateToCameraWithGraph(this.navigator);
                return Unit.INSTANCE;
            case 21:
                FormScreenComposables.navigateToSearchWithGraph(this.navigator);
                return Unit.INSTANCE;
            case 22:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 23:
                // Ids 22 to 27 behave the same way, as do 1, 4, 11, 14, 16 and 19.
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 24:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 25:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 26:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 27:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 28:
                FormScreenComposables.navigateToSearch(this.navigator);
                return Unit.INSTANCE;
            // Reached by id 29 and any other unmatched value; it acts exactly like ids 7, 9, 12,
            // 15 and 17.
            default:
                FormScreenComposables.navigateToCamera(this.navigator);
                return Unit.INSTANCE;
        }
    }
}
