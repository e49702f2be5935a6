/*
 * Shows a product card and waits on futures that are already done. ProductCard passes its display
 * parameters into UiUtils.ModalSheet and packs the product data into a CheckoutLambda. awaitFuture
 * blocks on a future that should already be done and keeps calling get until it returns, restoring
 * the thread's interrupt status at the end.
 */
package y9

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.checkout2.CheckoutLambda
import app.model.Installment
import app.screens.ProductCardSheet as UiUtils
import theme.AppColors
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future

/**
 * Product card composable and a helper for reading completed futures.
 */
object ProductCardUtils {
    /**
     * Product card with image, texts and price, shown inside a clickable sheet.
     */
    @Composable
    fun ProductCard(
        title: String,
        description: String,
        imageUrl: String,
        modifier: Modifier = Modifier,
        subtitle: String? = null,
        price: Float? = null,
        oldPrice: Float? = null,
        hasVariationPrice: Boolean = false,
        installment: Installment? = null,
        enabled: Boolean = true,
        isFavorite: Boolean = true,
        showSubtitle: Boolean = true,
        showBadge: Boolean = true,
        onClick: (() -> Unit)? = null
    ) {
        // showBadge goes to both the sheet and the CheckoutLambda, and a null onClick is passed
        // through unchanged as onSelect.
        UiUtils.ModalSheet(
            modifier = modifier,
            onSelect = onClick,
            showBadge = showBadge,
            showSubtitle = showSubtitle,
            isFavorite = isFavorite,
            iconColor = AppColors.Background,
            checkoutLambda = CheckoutLambda(
                imageUrl = imageUrl,
                enabled = enabled,
                showBadge = showBadge,
                title = title,
                description = description,
                subtitle = subtitle,
                price = price,
                oldPrice = oldPrice,
                installment = installment,
                hasVariationPrice = hasVariationPrice
            )
        )
    }

    /**
     * Waits for a future that must already be done, ignoring interruptions
     * and restoring the thread's interrupt flag afterwards.
     */
    @Throws(ExecutionException::class)
    fun awaitFuture(future: Future<*>) {
        android.support.v4.media.session.a_2.G(future, "Future was expected to be done: %s", future.isDone)
        // The interrupt is only recorded here; re-setting it inside the loop would make the next
        // get throw InterruptedException at once and spin.
        var interrupted = false
        try {
            while (true) {
                try {
                    // A failed task surfaces here as ExecutionException and leaves the loop, since
                    // only interruptions are caught.
                    future.get()
                    return
                } catch (e: InterruptedException) {
                    interrupted = true
                }
            }
        } finally {
            // Runs after a normal return and after an ExecutionException, so an interrupt
            // swallowed earlier is restored on both paths.
            if (interrupted) {
                Thread.currentThread().interrupt()
            }
        }
    }
}
