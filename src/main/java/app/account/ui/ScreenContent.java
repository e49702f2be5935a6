/*
 * Draws the body of one of four screens in Compose, chosen by the kind fixed in its constructor:
 * contact rows (0), the loyalty program (1), an order confirmation (2) or a list under a top bar
 * (3). The eight fields are reused with different types per kind, and invoke casts them back. This
 * holds because each constructor sets kind together with the values it stores. Every branch first
 * lets the composer skip when allowed, then reads the screen's state and draws nothing while that
 * state carries no data. Callbacks passed in are wrapped around the view model before they go to
 * the shared composables.
 */
package app.account.ui;

import android.content.Context;

import java.util.List;

import app.ui.handlers.ActionHandler;
import app.layout.InputComposables;
import composables.ComposableLambdaHolder;
import composables.ComposableLambdas;
import containers.TopBarComposables;
import feedback.SnackbarHelper;
import app.ui.compose3.FormScreenComposables;
import app.auth.handlers.ScreenContentLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import listing.ListTexts;
import db.LoyaltyClickHandler;
import loyalty.LoyaltyLambda;
import app.model.Banner;
import app.model.ContactInfo;
import app.model.ContactMethod;
import app.model.LoyaltyMenu;
import app.model.Order;
import navigation.OrderNavigator;
import orders.OrderActionHandler;
import references.ViewModelReference;
import runtime.ComposerDefaults;
import androidx.compose.runtime.Composer;
import app.auth.actions2.ScreenUtils;
import semantics.ContentHelper;
import app.auth.state.UIState;
import ui.EmptyModifier;
import ui.UiModifier;
import app.auth.actions.ComposeSpacer;

import latam.sephora.modules.loyalty.LoyaltyScreenViewModel;
import latam.sephora.modules.order.OrderConfirmationScreenViewModel;

public final class ScreenContent extends Lambda implements Function2 {
    /**
     * Takes the values 0, 1, 2 or 3, each set by exactly one constructor; 3 lands in the default
     * branch of invoke.
     */
    public final int kind;
    /**
     * Holds the first ContactMethod for kind 0, the view model for kinds 1 and 2, and the content
     * box modifier for kind 3.
     */
    public final Object data;
    /**
     * The only field typed as Function1, since every kind stores a one-argument callback here.
     */
    public final Function1 onFirstClick;
    /**
     * Holds a Function1 for kinds 0, 1 and 3 and the OrderNavigator for kind 2.
     */
    public final Object onSecondClick;
    /**
     * Holds a Function1, Function2 or Function0 for kinds 0, 3 and 1, and the SnackbarHelper for
     * kind 2.
     */
    public final Object onThirdClick;
    /**
     * Holds the second ContactMethod for kind 0, the Banner for kind 3, and the modifier for kinds
     * 1 and 2.
     */
    public final Object secondData;
    /**
     * Holds a UIState for kinds 0 and 3, a Function0 for kind 1, and the String s for kind 2.
     */
    public final Object stateHolder;
    /**
     * Holds the third ContactMethod for kind 0, a Function2 for kind 3, the Context for kind 1 and
     * a Function0 for kind 2.
     */
    public final Object thirdData;

    public ScreenContent(ContactMethod firstMethod, Function1 onFirstClick, ContactMethod secondMethod,
            Function1 onSecondClick, ContactMethod thirdMethod, Function1 onThirdClick, UIState contactState) {
        super(2);
        this.kind = 0;
        this.data = firstMethod;
        this.onFirstClick = onFirstClick;
        this.secondData = secondMethod;
        this.onSecondClick = onSecondClick;
        this.thirdData = thirdMethod;
        this.onThirdClick = onThirdClick;
        this.stateHolder = contactState;
    }

    public ScreenContent(UIState listState, UiModifier modifier, Banner banner, Function2 function,
            Function2 function1, Function1 function2, Function1 function3) {
        super(2);
        this.kind = 3;
        this.stateHolder = listState;
        this.data = modifier;
        this.secondData = banner;
        this.thirdData = function;
        this.onThirdClick = function1;
        this.onFirstClick = function2;
        this.onSecondClick = function3;
    }

    public ScreenContent(LoyaltyScreenViewModel viewModel, UiModifier modifier, Context context, Function0 function,
            Function0 function1, Function1 function2, Function1 function3) {
        super(2);
        this.kind = 1;
        this.data = viewModel;
        this.secondData = modifier;
        this.thirdData = context;
        this.onThirdClick = function;
        this.stateHolder = function1;
        this.onFirstClick = function2;
        this.onSecondClick = function3;
    }

    public ScreenContent(OrderConfirmationScreenViewModel viewModel, UiModifier modifier, Function0 function,
            Function1 function1, OrderNavigator navigator, SnackbarHelper snackbarHelper, String s) {
        super(2);
        this.kind = 2;
        this.data = viewModel;
        this.secondData = modifier;
        this.thirdData = function;
        this.onFirstClick = function1;
        this.onSecondClick = navigator;
        this.onThirdClick = snackbarHelper;
        this.stateHolder = s;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the incoming flags masked by 11 equal 2 and the composer allows it, the
                // previous output is kept and the body is skipped.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This outer group opens and closes whether or not the first method exists, so
                    // the composer sees the same group structure in both cases; the second and
                    // third rows repeat the pattern with their own keys.
                    composer.startReplaceableGroup(-1340369035);
                    Object empty = ComposerDefaults.EMPTY;
                    ContactMethod firstMethod = (ContactMethod) this.data;
                    if (firstMethod != null) {
                        String label = ScreenUtils.getLocalizedString(2131755288, composer);
                        composer.startReplaceableGroup(852342140);
                        Function1 onClick = this.onFirstClick;
                        // The click action is rebuilt only when the callback instance or the
                        // contact method changed, or when nothing is stored yet (the EMPTY
                        // sentinel); otherwise the action remembered earlier is reused across
                        // recompositions.
                        boolean changed = composer.changedInstance(onClick) | composer.changed(firstMethod);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // The three rows pass 0, 1 and 2 as the last argument, so each action
                            // is built with its own index.
                            remembered = new ClickTextAction(onClick, firstMethod, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        composer.endReplaceableGroup();
                        InputComposables.NavigationRow(label, 2131165430, 2131165335, action, null, composer, 432, 16);
                        // A spacer follows each row that is drawn, so a missing method leaves
                        // neither a row nor a gap.
                        ComposeSpacer.render(48, 1, null, composer, true);
                    }
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-1340368588);
                    ContactMethod secondMethod = (ContactMethod) this.secondData;
                    if (secondMethod != null) {
                        String label = ScreenUtils.getLocalizedString(2131755283, composer);
                        composer.startReplaceableGroup(852342578);
                        Function1 onClick = (Function1) this.onSecondClick;
                        boolean changed = composer.changedInstance(onClick) | composer.changed(secondMethod);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ClickTextAction(onClick, secondMethod, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        composer.endReplaceableGroup();
                        InputComposables.NavigationRow(label, 2131165373, 2131165335, action, null, composer, 432, 16);
                        ComposeSpacer.render(48, 1, null, composer, true);
                    }
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-1340368156);
                    ContactMethod thirdMethod = (ContactMethod) this.thirdData;
                    if (thirdMethod != null) {
                        String label = ScreenUtils.getLocalizedString(2131755287, composer);
                        composer.startReplaceableGroup(852343010);
                        Function1 onClick = (Function1) this.onThirdClick;
                        boolean changed = composer.changedInstance(onClick) | composer.changed(thirdMethod);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ClickTextAction(onClick, thirdMethod, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        composer.endReplaceableGroup();
                        InputComposables.NavigationRow(label, 2131165414, 2131165335, action, null, composer, 432, 16);
                        ComposeSpacer.render(48, 1, null, composer, true);
                    }
                    composer.endReplaceableGroup();
                    ComposeSpacer.render(0, 3, null, composer, false);
                    // Working hours are read from the contact state's data; while that is null,
                    // the list and its trailing spacer are left out.
                    ContactInfo info = (ContactInfo) ((UIState) this.stateHolder).data;
                    if (info != null) {
                        UiModifier modifier = ContentHelper.applySemantics(EmptyModifier.INSTANCE, false);
                        ListTexts.TextList(info.workingHours, modifier, composer, 8, 0);
                        ComposeSpacer.render(48, 1, null, composer, true);
                    }
                }
                break;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LoyaltyScreenViewModel viewModel = (LoyaltyScreenViewModel) this.data;
                    // The whole loyalty body depends on the menu section; with no data yet,
                    // nothing is drawn, not even the customer name.
                    LoyaltyMenu menuSection = (LoyaltyMenu) viewModel.getLoyaltyState().data;
                    if (menuSection != null) {
                        String customerName = viewModel.getCustomerName();
                        UIState uIState = (UIState) viewModel.lazyHolder.getValue();
                        List promotions = (List) ((UIState) viewModel.promotionsState.getValue()).data;
                        // Each handler below is a new object, built on every pass through this
                        // branch and bound to the same view model; the constructor's callbacks are
                        // wrapped rather than passed straight through.
                        AccountClickHandler joinStartClick = new AccountClickHandler(viewModel);
                        ViewModelFunctionAdapter joinClick = new ViewModelFunctionAdapter(0, viewModel,
                                LoyaltyScreenViewModel.class, "handleJoinClick", "handleJoinClick()V", 0, 23);
                        Context context = (Context) this.thirdData;
                        JoinTermsClick termsClick = new JoinTermsClick(context, 1);
                        ViewModelFunctionAdapter scoreTryAgain = new ViewModelFunctionAdapter(0, viewModel,
                                LoyaltyScreenViewModel.class, "handleScoreTryAgain", "handleScoreTryAgain()V", 0, 24);
                        Function0 function = (Function0) this.onThirdClick;
                        // The two Function0 callbacks go to LoyaltyLambda with 0 and 1, and the
                        // two Function1 callbacks go to LoyaltyClickHandler with 0 and 1, which
                        // keeps the first and second of each pair apart.
                        LoyaltyLambda callbackAction = new LoyaltyLambda(viewModel, function, 0);
                        Function0 function1 = (Function0) this.stateHolder;
                        LoyaltyLambda secondCallbackAction = new LoyaltyLambda(viewModel, function1, 1);
                        Function1 function2 = this.onFirstClick;
                        LoyaltyClickHandler clickAction = new LoyaltyClickHandler(viewModel, function2, 0);
                        Function1 function3 = (Function1) this.onSecondClick;
                        LoyaltyClickHandler secondClickAction = new LoyaltyClickHandler(viewModel, function3, 1);
                        ViewModelReference bannerImpression = new ViewModelReference(1, viewModel,
                                LoyaltyScreenViewModel.class, "handleBannerImpression",
                                "handleBannerImpression(Llatam/sephora/domain/model/Banner;)V", 0, 18);
                        // Levels info, menu items and the small banner all come from the one menu
                        // section, while promotions come from a separate state whose data is
                        // passed on without a null check.
                        ScreenUtils.LoyaltyContent(customerName, uIState, menuSection.levelsInfo, promotions,
                                menuSection.items, menuSection.smallBanner, joinStartClick, joinClick, termsClick,
                                scoreTryAgain, callbackAction, secondCallbackAction, clickAction, secondClickAction,
                                bannerImpression, (UiModifier) this.secondData, composer, 37440, 0, 0);
                    }
                }
                break;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    OrderConfirmationScreenViewModel viewModel = (OrderConfirmationScreenViewModel) this.data;
                    // The order comes from the order state's data; until it is present, the
                    // confirmation content is not drawn.
                    Order order = (Order) viewModel.getOrderState().data;
                    if (order != null) {
                        Function0 function = (Function0) this.thirdData;
                        // ActionHandler is built twice, once around the Function0 and once around
                        // the Function1, so the same view model backs both actions.
                        ActionHandler actionHandler = new ActionHandler(viewModel, function);
                        Function1 function1 = this.onFirstClick;
                        ActionHandler actionHandler2 = new ActionHandler(viewModel, function1);
                        SnackbarHelper snackbarHelper = (SnackbarHelper) this.onThirdClick;
                        String s = (String) this.stateHolder;
                        OrderNavigator navigator = (OrderNavigator) this.onSecondClick;
                        // The navigator, the snackbar helper and the stored string go together
                        // into one OrderActionHandler with the view model.
                        OrderActionHandler orderActionHandler = new OrderActionHandler(viewModel, navigator,
                                snackbarHelper, s);
                        String cardLabel = viewModel.cardLabel;
                        UiModifier modifier = (UiModifier) this.secondData;
                        // Eligibility and the card label are read straight from view model fields
                        // at draw time.
                        FormScreenComposables.OrderConfirmationContent(order, viewModel.isEligible, cardLabel,
                                actionHandler, actionHandler2, orderActionHandler, modifier, composer, 8, 0);
                    }
                }
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 3 draws only once the list state carries a list.
                    List list = (List) ((UIState) this.stateHolder).data;
                    if (list != null) {
                        Function2 function = (Function2) this.thirdData;
                        Function2 function1 = (Function2) this.onThirdClick;
                        Banner banner = (Banner) this.secondData;
                        Function1 function2 = this.onFirstClick;
                        Function1 function3 = (Function1) this.onSecondClick;
                        // The top bar content is a composable lambda with a fixed key that
                        // captures the banner, the list and the four callbacks, so they reach the
                        // inner content.
                        ComposableLambdaHolder content = ComposableLambdas.create(composer, -113829897,
                                new ScreenContentLambda(banner, list, function, function1, function2, function3));
                        // The box takes its modifier from data, which for this kind holds the
                        // constructor's modifier.
                        TopBarComposables.ContentBox((UiModifier) this.data, null, false, null, content, composer,
                                24576, 14);
                    }
                }
                break;
            }
        }
        // Every kind returns Unit, whether it drew or skipped.
        return Unit.INSTANCE;
    }
}
