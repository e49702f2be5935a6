/*
 * Handles a contact tap on the help center screen. The kind chosen at construction selects phone
 * (0), WhatsApp (1) or email (any other kind), and invoke records an analytics event for that
 * channel before handing the string argument to the system. The superclass receives a function
 * name and a JVM signature chosen by kind, so the reference describes a screen handler that takes
 * the view model, a context and a string.
 */
package app.account.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.navigation4.HelpTopic as CheckoutRequest
import app.screens.ScreenComposablesKt as CardsScreen
import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.jvm.internal.Intrinsics.Kotlin as ClickHandlers
import app.links.ContentHelper
import latam.sephora.modules.account.HelpCenterScreenViewModel
import kotlin.jvm.functions.Function1

internal class ContactClickHandler(
    val viewModel: HelpCenterScreenViewModel,
    val context: Context,
    val kind: Int,
) : AdaptedFunctionReference(
    1,
    ClickHandlers::class.java,
    when (kind) {
        1 -> "handleWhatsappClick"
        2 -> "handleEmailClick"
        else -> "handlePhoneClick"
    },
    when (kind) {
        1 -> "HelpCenterScreen\$handleWhatsappClick(Llatam/sephora/modules/account/HelpCenterScreenViewModel;Landroid/content/Context;Ljava/lang/String;)V"
        2 -> "HelpCenterScreen\$handleEmailClick(Llatam/sephora/modules/account/HelpCenterScreenViewModel;Landroid/content/Context;Ljava/lang/String;)V"
        else -> "HelpCenterScreen\$handlePhoneClick(Llatam/sephora/modules/account/HelpCenterScreenViewModel;Landroid/content/Context;Ljava/lang/String;)V"
    },
    0,
), Function1<String, Any?> {
    override fun invoke(phone: String) {
        when (kind) {
            0 -> {
                // Tracking runs before the activity starts, so the event is logged even if no app
                // can take the intent.
                viewModel.analyticsService.track(CardsScreen.toAnalyticsEvent(CheckoutRequest.PHONE))
                val ctx = context
                // DIAL opens the dialer with the number filled in and does not place the call.
                ctx.startActivity(Intent("android.intent.action.DIAL", Uri.parse("tel:$phone")))
            }
            1 -> {
                viewModel.analyticsService.track(CardsScreen.toAnalyticsEvent(CheckoutRequest.WHATSAPP))
                val ctx = context
                // The string is placed as the phone query parameter of a WhatsApp send link,
                // exactly as given.
                ContentHelper.openUrl(ctx, "https://api.whatsapp.com/send?phone=$phone")
            }
            else -> {
                viewModel.analyticsService.track(CardsScreen.toAnalyticsEvent(CheckoutRequest.EMAIL))
                val ctx = context
                // The same string argument becomes the mailto address here.
                ContentHelper.openUrl(ctx, "mailto:$phone")
            }
        }
    }
}
