// Maps the merged name android.support.v4.media.session.a_2 (not the support library: R8 merged the app's own code and library helpers into it) to the real functions and the app's own helpers.
package android.support.v4.media.session

import analytics.AnalyticsEvent
import analytics.EcommerceEvent
import analytics.SelectContentEventParams
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.unit.IntOffset
import app.model.HomeSectionType
import java.util.Locale

/** Each member hands on to the real function, or is the app's own helper where noted. */
object a_2 {
    /** IntOffset(x, y) (Java callers get the packed long). */
    @JvmStatic
    @JvmName("e")
    fun e(x: Int, y: Int): IntOffset = IntOffset(x, y)

    /** Key(nativeKeyCode), as its packed value. */
    @JvmStatic
    fun f(nativeKeyCode: Int): Long = Key(nativeKeyCode).keyCode

    /** Modifier.rotate(degrees). */
    @JvmStatic
    fun R(degrees: Float): Modifier = Modifier.rotate(degrees)

    /** Smeared hash of a key (the hash tables' spreading of hashCode()). */
    @JvmStatic
    fun W(key: Any?): Int = (0x1b873593 * Integer.rotateLeft((key?.hashCode() ?: 0) * -0x3361d2af, 15))

    /** checkNotNull(reference, message): returns the reference. */
    @JvmStatic
    fun <T> D(reference: T?, message: Any?): T = reference ?: throw NullPointerException(message.toString())

    /** checkState(expression, template, arg). */
    @JvmStatic
    fun G(arg: Any?, template: String, expression: Boolean) {
        if (!expression) throw IllegalStateException(String.format(template, arg))
    }

    /** checkState(expression, message). */
    @JvmStatic
    fun H(expression: Boolean, message: Any?) {
        if (!expression) throw IllegalStateException(message.toString())
    }

    /** The app's own: the select_content event of a home section click, with its label as item id. */
    @JvmStatic
    fun U(type: HomeSectionType, label: String): AnalyticsEvent =
        AnalyticsEvent(EcommerceEvent.SELECT_CONTENT, SelectContentEventParams(type.name.lowercase(Locale.ROOT), label))

    /**
     * The app's own: its top bar (route, modifier, title, navigation icon, its description, click),
     * compiled form; hands on to app.topbar.AppBars (the source-level app.topbar.AppBar).
     */
    @JvmStatic
    fun p(
        route: String, modifier: Modifier?, title: String, navigationIcon: Int?, navigationIconContentDescription: String?,
        onNavigationClick: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int
    ) = app.topbar.AppBars.show(route, modifier, title, navigationIcon, navigationIconContentDescription, onNavigationClick, composer, changed, defaults)

    /** The app's own: the order details screen (orderId, onBack, modifier, view model), compiled form; hands on to order.ui.OrderDetailsScreen. */
    @JvmStatic
    fun h(
        orderId: String?, onBack: Function0<*>, modifier: Modifier?,
        viewModel: latam.sephora.modules.order.OrderDetailsScreenViewModel?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int
    ) = order.ui.OrderScreenHolders.OrderDetailsScreen(orderId, onBack, modifier, viewModel, composer, changed, defaults)

    /**
     * The app's own: the code scanner page (camera on, permission answer, code read, open settings, modifier), compiled
     * form (the callbacks typed Any: the route passes them as kotlin.jvm.functions types); hands on to app.camera.scan.CameraScreens (the source-level app.camera.scan.CameraScanScreen).
     */
    @JvmStatic
    fun c(
        cameraActive: Boolean, onPermissionResult: Any, onScanCompleted: Any, onOpenSettings: Any,
        modifier: Modifier?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int
    ) = app.camera.scan.CameraScreens.show(
        cameraActive, onPermissionResult as Function1<*, *>, onScanCompleted as Function1<*, *>, onOpenSettings as Function0<*>,
        modifier, composer, changed, defaults
    )

    /**
     * The app's own: the variants as an option list (selected variant, variants, pick, modifier, disabled), compiled form;
     * hands on to app.checkout.shipping.VariantPicker (the source-level VariantOptionList).
     */
    @JvmStatic
    fun l(
        selectedVariant: app.model.ProductVariant, variants: List<app.model.ProductVariant>,
        onVariantSelect: Function1<app.model.ProductVariant, Unit>, modifier: Modifier?, disabled: Boolean,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int
    ) = app.checkout.shipping.VariantPicker.VariantOptionList(selectedVariant, variants, onVariantSelect, modifier, disabled, composer, changed, defaults)

    /** A label or, when there is none, the empty text (orEmpty; the home banner clicks' tracked label, app/home/BannerClickAction.kt). */
    @JvmStatic
    fun L(label: String?): String = label.orEmpty()
}
