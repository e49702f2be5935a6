package app.steps;

import app.androidx.compose.ui.Modifier;

import app.checks.Checks;

import app.packing.LongPacker;

import app.model.HtmlParsedItem;
import app.model.LoyaltyMenuItem;
import app.model.ProductSearch;

import app.facebook.unity.UnityBridgeUtils;

import app.lists.ListComposables;

import app.account.ui.PersonalDataForm;

import app.auth.actions.AuthActionState;
import app.auth.actions.ComposeSpacer;

import app.auth.actions2.FilterPanel;

import app.bottombar.BottomBarComposables;

import app.checkout2.CheckoutStep;
import app.checkout2.CheckoutSteps;

import app.helpers.ContentHelper;

import app.items.ItemSpec;

import app.nav.NavHelper;

import shared.SharedUiHelpers;

import app.render.ContentRenderer;

import app.session.SessionState;

import app.slots.ContentSlot;

import app.ui.compose.SharedUiUtils;

import app.ui.compose3.FormScreenComposables;

import app.ui.helpers.UiHelpers;

import app.content.ContentFunction;

import app.messages.MessageData;

import app.composable.ComposeContentFunction;

import kotlin.jvm.internal.Lambda;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import latam.sephora.atomic.mol.bottombar.BottomBarViewModel;
import latam.sephora.modules.account.CreditCardListScreenViewModel;
import latam.sephora.modules.account.ExchangeAndReturnsScreenViewModel;
import latam.sephora.modules.account.FaqScreenViewModel;
import latam.sephora.modules.account.PrivacyScreenViewModel;
import latam.sephora.modules.authentication.ForgotPasswordScreenViewModel;
import latam.sephora.modules.store.StoreScreenViewModel;

import app.liststate.ListState;

import product.ReviewFormFields;

import androidx.compose.runtime.Composer;
import app.runtime.ComposerUtils;

import app.screens.ScreenComposablesKt;

import androidx.navigation.NavController;

import y9.ProductComposables;

/**
 * One class serves many call sites: classId picks the composable, and each case reads $content and
 * $currentPeriod back with the type that call site stored.
 */
public final class ScreenContentLambda extends Lambda implements Function2 {
    /**
     * Changed-flag bits from the first call; invoke ORs in 1 before passing them on, so the
     * restart is always marked as forced.
     */
    public final int $$changed;
    /**
     * Default-argument mask, passed through unchanged so the callee reuses the same defaults on
     * restart.
     */
    public final int $$default;
    public final Object $content;
    /**
     * Despite its name this holds whatever second argument the selected case needs: a modifier in
     * most cases, a view model in cases 9 and 15, or an extra value for the render calls.
     */
    public final Object $currentPeriod;
    // selects which composable this lambda calls
    public final int classId;

    /**
     * Stores the modifier in $currentPeriod; cases that cast $currentPeriod to Modifier2 rely on
     * this.
     */
    public ScreenContentLambda(Modifier2 modifier, Object content, int changed, int defaults, int classId) {
        super(2);
        this.classId = classId;
        this.$currentPeriod = modifier;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        // A classId with no matching case falls through to the product thumbnail, so new ids must
        // be given their own case before the default.
        switch (this.classId) {
            case 0:
                ((Number) changedObject).intValue();
                SharedUiUtils.StepIndicator((Period) this.$content, (Modifier2) this.$currentPeriod, (Composer) composerObject, ComposerUtils.updateChangedFlags(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
            case 1:
                ((Number) changedObject).intValue();
                ContentHelper.NavigationHost((NavController) this.$content, (Modifier2) this.$currentPeriod, (Composer) composerObject, ComposerUtils.updateChangedFlags(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
            case 2:
                ((Number) changedObject).intValue();
                FormScreenComposables.FormScreenContent((Modifier2) this.$currentPeriod, (ComposeContentFunction) this.$content, (Composer) composerObject, ComposerUtils.updateChangedFlags(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
            case 3:
                ((Number) changedObject).intValue();
                LongPacker.ItemSpecRow((Modifier2) this.$currentPeriod, (ItemSpec) this.$content, (Composer) composerObject, ComposerUtils.updateChangedFlags(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
            case 4:
                ((Number) changedObject).intValue();
                ScreenComposablesKt.CreditCardListScreen((Modifier2) this.$currentPeriod, (CreditCardListScreenViewModel) this.$content, (Composer) composerObject, ComposerUtils.updateChangedFlags(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
            case 5:
                ((Number) changedObject).intValue();
                UiHelpers.ExchangeAndReturnsScreen((Modifier2) this.$currentPeriod, (ExchangeAndReturnsScreenViewModel) this.$content, (Composer) composerObject, ComposerUtils.updateChangedFlags(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
            case 6:
                ((Number) changedObject).intValue();
                SharedUiUtils.FaqScreen((Modifier2) this.$currentPeriod, (FaqScreenViewModel) this.$content, (Composer) composerObject, ComposerUtils.updateChangedFlags(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
            case 7:
                ((Number) changedObject).intValue();
                NavHelper.PrivacyScreen((Modifier2) this.$currentPeriod, (PrivacyScreenViewModel) this.$content, (Composer) composerObject, ComposerUtils.updateChangedFlags(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
            case 8:
                ((Number) changedObject).intValue();
                FormScreenComposables.PersonalDataFormContent((PersonalDataForm) this.$content, (Modifier2) this.$currentPeriod, (Composer) composerObject, ComposerUtils.updateChangedFlags(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
            case 9:
                ((Number) changedObject).intValue();
                // Argument order differs from most cases: $content is the callback and
                // $currentPeriod the view model.
                LongPacker.ForgotPasswordRoute((Function0) this.$content, (ForgotPasswordScreenViewModel) this.$currentPeriod, (Composer) composerObject, ComposerUtils.updateChangedFlags(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
            case 10:
                ((Number) changedObject).intValue();
                CheckoutSteps.StepIndicator((CheckoutStep) this.$content, (Modifier2) this.$currentPeriod, (Composer) composerObject, ComposerUtils.updateChangedFlags(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
            case 11:
                ((Number) changedObject).intValue();
                ListComposables.ListContent((ListState) this.$content, (Modifier2) this.$currentPeriod, (Composer) composerObject, ComposerUtils.updateChangedFlags(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
            case 12:
                ((Number) changedObject).intValue();
                ((ContentRenderer) this.$content).render(this.$$changed, this.$currentPeriod, (Composer) composerObject, ComposerUtils.updateChangedFlags(this.$$default | 1));
                return Unit.INSTANCE;
            case 13:
                ((Number) changedObject).intValue();
                ((ContentSlot) this.$content).render(this.$$changed, this.$currentPeriod, (Composer) composerObject, ComposerUtils.updateChangedFlags(this.$$default | 1));
                return Unit.INSTANCE;
            case 14:
                ((Number) changedObject).intValue();
                ComposeSpacer.LoyaltyMenuItemRow((LoyaltyMenuItem) this.$content, (Modifier2) this.$currentPeriod, (Composer) composerObject, ComposerUtils.updateChangedFlags(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
            case 15:
                ((Number) changedObject).intValue();
                // $currentPeriod holds the bottom bar view model here, not a modifier.
                BottomBarComposables.BottomBar((NavController) this.$content, (BottomBarViewModel) this.$currentPeriod, (Composer) composerObject, ComposerUtils.updateChangedFlags(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
            case 16:
                ((Number) changedObject).intValue();
                Checks.DateField((Date) this.$content, (Modifier2) this.$currentPeriod, (Composer) composerObject, ComposerUtils.updateChangedFlags(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
            case 17:
                ((Number) changedObject).intValue();
                FilterPanel.Content((SessionState) this.$content, (Modifier2) this.$currentPeriod, (Composer) composerObject, ComposerUtils.updateChangedFlags(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
            case 18:
                ((Number) changedObject).intValue();
                ContentHelper.AuthActionContent((AuthActionState) this.$content, (Modifier2) this.$currentPeriod, (Composer) composerObject, ComposerUtils.updateChangedFlags(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
            case 19:
                ((Number) changedObject).intValue();
                UnityBridgeUtils.AccountInfoSection((ReviewFormFields) this.$content, (Modifier2) this.$currentPeriod, (Composer) composerObject, ComposerUtils.updateChangedFlags(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
            case 20:
                ((Number) changedObject).intValue();
                SharedUiUtils.ShowMessage((MessageData) this.$content, (Modifier2) this.$currentPeriod, (Composer) composerObject, ComposerUtils.updateChangedFlags(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
            case 21:
                ((Number) changedObject).intValue();
                UiHelpers.StoreScreen((Modifier2) this.$currentPeriod, (StoreScreenViewModel) this.$content, (Composer) composerObject, ComposerUtils.updateChangedFlags(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
            case 22:
                ((Number) changedObject).intValue();
                SharedUiHelpers.renderItemByType((HtmlParsedItem) this.$content, (Modifier2) this.$currentPeriod, (Composer) composerObject, ComposerUtils.updateChangedFlags(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
            case 23:
                ((Number) changedObject).intValue();
                FormScreenComposables.FormScreenBadge((Integer) this.$content, (Modifier2) this.$currentPeriod, (Composer) composerObject, ComposerUtils.updateChangedFlags(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
            // Reached for classId 24 and for any other unlisted value.
            default:
                ((Number) changedObject).intValue();
                ProductComposables.ProductThumbnail((ProductSearch) this.$content, (Modifier2) this.$currentPeriod, (Composer) composerObject, ComposerUtils.updateChangedFlags(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
        }
    }

    /**
     * Same field layout as the first constructor, but it accepts any object as the second value,
     * for cases whose second value is not a modifier.
     */
    public ScreenContentLambda(Object content, Object currentPeriod, int changed, int defaults, int classId) {
        super(2);
        this.classId = classId;
        this.$content = content;
        this.$currentPeriod = currentPeriod;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * Used for the render cases 12 and 13: the int after the function ends up as the render call's
     * first argument.
     */
    public ScreenContentLambda(ContentFunction contentFunction, int changed, Object currentPeriod, int defaults, int classId) {
        super(2);
        this.classId = classId;
        this.$content = contentFunction;
        this.$$changed = changed;
        this.$currentPeriod = currentPeriod;
        this.$$default = defaults;
    }
}
