/*
 * Holds the captured arguments of one of eleven composable calls and replays that call when
 * Compose invokes it with a Composer and an int. Each constructor either fixes variant or takes it
 * from the caller. invoke switches on variant and casts the generic slots first to fourth to the
 * types that target needs, so each slot's meaning differs per variant. The enabled flag, modifier,
 * changed bits and defaults mask go to every target, with the low bit of changed set before
 * updateChangedFlags.
 */
package app.form;

import app.auth.actions.CardFormState;
import app.auth.actions.ComposeSpacer;
import app.auth.actions.ViewUtilsBase;
import app.auth.handlers.RegistrationFormState;
import app.auth.state.UIState;
import app.buttons.ButtonContent;
import app.buttons.FilledButton;
import app.checkout.shipping.ListPayload;
import app.checkout.shipping.ShippingMethodsFormState;
import app.combined.Modifier2;
import androidx.compose.runtime.Composer;
import app.compose.ComposerUtils;
import app.compose.content.ComposeContentFunction;
import kotlin.jvm.internal.Lambda;
import app.graphics.BasketPayload;
import app.layout2.ColumnScope;
import app.model.BonusPromotion;
import app.navigation2.NavigationHost;
import app.screens.ScreenComposablesKt;
import app.slot.ContentSlot;
import app.slot.ui.TermsHolder;
import app.sync2.ColorFilterSpec;
import app.topbar.TopBarComposables;
import app.ui.helpers.UiHelpers;
import app.ui.shopping.ListComposables;
import app.util.NavHelper;

import collector.GetCustomerBasketRequest;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restartable composable lambda; variant selects which composable is re-invoked with the captured arguments.
public final class ComposableLambda extends Lambda implements Function2 {

    /**
     * Selects the branch in invoke. Values 0 to 9 have their own case, while 10 or any other value
     * falls to the default FilledButtonContent branch.
     */
    public final int variant;
    /**
     * The four slots are untyped and their meaning depends on variant. For example, first is a
     * List in variant 0 but a Function0 in variant 4.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean enabled;
    public final Modifier2 modifier;
    /**
     * Change bits from the enclosing composition, sent again with the low bit set on each replay.
     */
    public final int changed;
    /**
     * Defaults bitmask, passed unchanged to the target composable.
     */
    public final int defaults;

    /**
     * Shared constructor for variants that take two ContentSlot values as third and fourth. Note
     * that second comes before first in the parameter list. The variant is not checked against the
     * slot types, so a mismatch only shows up as a ClassCastException in invoke. Variants 1 and 7
     * have no fixed-variant constructor and can only be built through this one or the other shared
     * constructor.
     */
    public ComposableLambda(Object second, Object first, boolean enabled, ContentSlot third, ContentSlot fourth, Modifier2 modifier, int changed, int defaults, int variant) {
        super(2);

        this.variant = variant;
        this.second = second;
        this.first = first;
        this.enabled = enabled;
        this.third = third;
        this.fourth = fourth;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // Every branch casts p1 to Composer and unboxes p2. The int is not used, but a non-Number
        // p2 would fail the cast.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // Variant 0: first must be a List, second and third Strings, and fourth a
                // Function2.
                ViewUtilsBase.SectionWithTitle(this.enabled, this.modifier, (List) this.first, (String) this.second, (String) this.third, (Function2) this.fourth, composer, ComposerUtils.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p1;
                ((Number) p2).intValue();
                // Setting bit 1 of changed before updateChangedFlags follows the Compose restart
                // convention for re-invoking a group; the same expression appears in every branch.
                UiHelpers.LoyaltyScoreCard((String) this.second, (UIState) this.first, this.enabled, (Function0) this.third, (Function0) this.fourth, this.modifier, composer2, ComposerUtils.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) p1;
                ((Number) p2).intValue();
                // Variant 2 passes enabled after the modifier, unlike most branches, to match
                // LoyaltyTermsSection's parameter order.
                ScreenComposablesKt.LoyaltyTermsSection((RegistrationFormState) this.first, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, this.modifier, this.enabled, composer3, ComposerUtils.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) p1;
                ((Number) p2).intValue();
                // Variant 3 expects a BonusPromotion in second and two Function1 callbacks in
                // third and fourth.
                com.bumptech.glide.c_2.b((List) this.first, (BonusPromotion) this.second, this.enabled, (Function1) this.third, (Function1) this.fourth, this.modifier, composer4, ComposerUtils.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) p1;
                ((Number) p2).intValue();
                NavHelper.ContentCard((Function0) this.first, this.modifier, (BasketPayload) this.second, (ColorFilterSpec) this.third, this.enabled, (ComposeContentFunction) this.fourth, composer5, ComposerUtils.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) p1;
                ((Number) p2).intValue();
                TopBarComposables.TermsTopBar(this.enabled, (Function0) this.first, (Function0) this.second, (Function0) this.third, this.modifier, (TermsHolder) this.fourth, composer6, ComposerUtils.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) p1;
                ((Number) p2).intValue();
                // Variant 6 reads third before second: third carries the NavigationHost and second
                // the String, as its constructor stores them.
                TopBarComposables.TopBarWithNav((ColumnScope) this.first, (NavigationHost) this.third, this.enabled, (String) this.second, (Function0) this.fourth, this.modifier, composer7, ComposerUtils.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) p1;
                ((Number) p2).intValue();
                ComposeSpacer.renderPaymentSection((CardFormState) this.second, (List) this.first, this.enabled, (Function1) this.third, (Function1) this.fourth, this.modifier, composer8, ComposerUtils.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) p1;
                ((Number) p2).intValue();
                // Variant 8: second is the Function1 callback and third a Function0, the reverse
                // of how variant 9 uses these slots.
                ListComposables.VariantPickerDialog((List) this.first, (Function1) this.second, this.enabled, (Function0) this.third, this.modifier, (ListPayload) this.fourth, composer9, ComposerUtils.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) p1;
                ((Number) p2).intValue();
                // Variant 9: second is a String, third a Function1 and fourth the
                // ShippingMethodsFormState.
                com.bumptech.glide.c_2.q((List) this.first, (String) this.second, this.enabled, (Function1) this.third, this.modifier, (ShippingMethodsFormState) this.fourth, composer10, ComposerUtils.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                Composer composer11 = (Composer) p1;
                ((Number) p2).intValue();
                // Reached for variant 10, which the FilledButtonContent constructor sets, and also
                // for any unexpected variant value.
                FilledButton.FilledButtonContent((Function0) this.first, this.modifier, this.enabled, (ButtonContent) this.second, (GetCustomerBasketRequest) this.third, (Function2) this.fourth, composer11, ComposerUtils.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes variant to 10, which invoke handles in its default branch.
     */
    public ComposableLambda(Function0 first, Modifier2 modifier, boolean enabled, ButtonContent second, GetCustomerBasketRequest third, Function2 fourth, int changed, int defaults) {
        super(2);

        this.variant = 10;
        this.first = first;
        this.modifier = modifier;
        this.enabled = enabled;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Shared constructor whose third slot is a ContentSlot and fourth any object. The variant the
     * caller supplies decides how invoke casts these slots.
     */
    public ComposableLambda(List first, Object second, boolean enabled, ContentSlot third, Modifier2 modifier, Object fourth, int changed, int defaults, int variant) {
        super(2);

        this.variant = variant;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.third = third;
        this.modifier = modifier;
        this.fourth = fourth;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fixes variant 4 for ContentCard; the slot order mirrors that call.
     */
    public ComposableLambda(Function0 first, Modifier2 modifier, BasketPayload second, ColorFilterSpec third, boolean enabled, ComposeContentFunction fourth, int changed, int defaults) {
        super(2);

        this.variant = 4;
        this.first = first;
        this.modifier = modifier;
        this.second = second;
        this.third = third;
        this.enabled = enabled;
        this.fourth = fourth;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fixes variant 5: the three Function0 callbacks fill first to third, and the TermsHolder goes
     * in fourth.
     */
    public ComposableLambda(boolean enabled, Function0 first, Function0 second, Function0 third, Modifier2 modifier, TermsHolder fourth, int changed, int defaults) {
        super(2);

        this.variant = 5;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.third = third;
        this.modifier = modifier;
        this.fourth = fourth;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fixes variant 0: the List, the two Strings and the Function2 go into first to fourth, as
     * invoke's case 0 expects.
     */
    public ComposableLambda(boolean enabled, Modifier2 modifier, List first, String second, String third, Function2 fourth, int changed, int defaults) {
        super(2);

        this.variant = 0;
        this.enabled = enabled;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fixes variant 2: the form state goes in first and the three callbacks in second to fourth.
     */
    public ComposableLambda(RegistrationFormState first, Function0 second, Function0 third, Function0 fourth, Modifier2 modifier, boolean enabled, int changed, int defaults) {
        super(2);

        this.variant = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fixes variant 6: the NavigationHost is stored in third and the String in second, matching
     * invoke's reads.
     */
    public ComposableLambda(ColumnScope first, NavigationHost third, boolean enabled, String second, Function0 fourth, Modifier2 modifier, int changed, int defaults) {
        super(2);

        this.variant = 6;
        this.first = first;
        this.third = third;
        this.enabled = enabled;
        this.second = second;
        this.fourth = fourth;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fixes variant 3 with a List, a BonusPromotion and two Function1 callbacks.
     */
    public ComposableLambda(List first, BonusPromotion second, boolean enabled, Function1 third, Function1 fourth, Modifier2 modifier, int changed, int defaults) {
        super(2);

        this.variant = 3;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.third = third;
        this.fourth = fourth;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }
}
