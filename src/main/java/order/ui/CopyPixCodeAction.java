/*
 * Click action that copies the order's PIX code to the clipboard. invoke reads the current order
 * from the view model, finds the first payment whose type is PIX and, if it carries a code, writes
 * it to the clipboard, shows a success snackbar and tracks a copy_pix_code analytics event. With
 * no order, no payment list, no PIX payment or a null code it does nothing and just returns Unit.
 */
package order.ui;

import app.model.PaymentMethod;
import app.model.Order;
import app.model.OrderPaymentMethod;

import androidx.compose.ui.platform.ClipboardManager;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics.Kotlin;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import latam.sephora.modules.order.OrderConfirmationScreenViewModel;

import androidx.compose.ui.text.AnnotatedString;

import app.snackbar.SnackbarHelper;

import analytics.AnalyticsEvent;

import shared.SharedUiHelpers;

public final class CopyPixCodeAction extends AdaptedFunctionReference implements Function0 {
    public final SnackbarHelper snackbarDelegate;
    public final String pixCode;
    public final OrderConfirmationScreenViewModel viewModel;
    public final ClipboardManager clipboardManager;

    public CopyPixCodeAction(OrderConfirmationScreenViewModel viewModel, ClipboardManager clipboardManager, SnackbarHelper snackbarDelegate, String pixCode) {
        // Describes the target as a zero-arity function reference named handleCopyPixClick with
        // its JVM signature.
        super(0, Kotlin.class, "handleCopyPixClick", "OrderConfirmationScreen$handleCopyPixClick(Llatam/sephora/modules/order/OrderConfirmationScreenViewModel;Landroidx/compose/ui/platform/ClipboardManager;Llatam/sephora/atomic/atm/snackbar/SnackbarDelegate;Ljava/lang/String;)V", 0);
        this.viewModel = viewModel;
        this.clipboardManager = clipboardManager;
        this.snackbarDelegate = snackbarDelegate;
        this.pixCode = pixCode;
    }

    @Override
    public final Object invoke() {
        OrderConfirmationScreenViewModel orderConfirmationScreenViewModel = this.viewModel;
        Order order = orderConfirmationScreenViewModel.getOrderState().getData();
        // Local that shadows the pixCode field; it holds the code found in the order.
        String pixCode = null;
        if (order != null) {
            List paymentInfo = order.getPayments();
            if (paymentInfo != null) {
                // first payment entry paid by PIX
                Iterator iterator = ((Iterable) paymentInfo).iterator();
                Object found;
                // Linear search that stops at the first PIX entry: for payments [CREDIT_CARD, PIX
                // with code X] the first is skipped and X is used; an empty list or no PIX entry
                // leaves found null.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (((OrderPaymentMethod) found).getType() != PaymentMethod.PIX);
                OrderPaymentMethod paymentMethod = (OrderPaymentMethod) found;
                if (paymentMethod != null) {
                    pixCode = paymentMethod.getPixCode();
                }
            }
        }
        if (pixCode != null) {
            this.clipboardManager.setText(new AnnotatedString(pixCode, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
            // The snackbar shows the pixCode field given to the constructor, not the code just
            // copied.
            this.snackbarDelegate.showSuccess(this.pixCode, null, null);
            AnalyticsEvent event = SharedUiHelpers.buildOrderInfoEvent("copy_pix_code");
            orderConfirmationScreenViewModel.analyticsService.track(event);
        }
        return Unit.INSTANCE;
    }
}
