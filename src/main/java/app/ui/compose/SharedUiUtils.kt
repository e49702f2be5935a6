/*
 * Holds static helpers for Java callers: turning a Drawable into a Compose Painter, validating
 * optional text, and two forwarders that pass composable arguments unchanged to
 * ZenlerixScreenCalls.ZenlerixScreen and ProductReviewsCalls.ReviewsSearchHeader. The three
 * mutable fields start null and are shared across the process with no locking.
 */
package app.ui.compose

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.model.CatalogSortOrder
import latam.sephora.modules.zenlerix.ZenlerixScreenViewModel
import zenlerix.ZenlerixScreenCalls

/** The app's shared UI helpers (a holder merged by the shrinker); members are added as callers come in. */
object SharedUiUtils {
    /** The bitmap, its canvas and the draw scope that CheckoutComposables.paintToCachedBitmap reuses between calls. */
    @JvmField
    var applicationField: ImageBitmap? = null

    /**
     * JvmField makes this a plain static field, so any writer replaces the canvas for every user.
     */
    @JvmField
    var delegateField: Canvas? = null

    /**
     * This is also a plain static field, and it stays null until a caller stores a draw scope.
     */
    @JvmField
    var paintCache: CanvasDrawScope? = null

    /** A painter for a drawable (a placeholder resource): bitmaps and colours directly, others drawn once into a bitmap. */
    @JvmStatic
    fun toPainter(drawable: Drawable?): Painter = when (drawable) {
        // A null drawable gives a transparent painter instead of failing.
        null -> ColorPainter(Color.Transparent)
        is BitmapDrawable -> BitmapPainter(drawable.bitmap.asImageBitmap())
        is ColorDrawable -> ColorPainter(Color(drawable.color))
        else -> {
            // Drawables without an intrinsic size report -1, so each side is raised to at least 1
            // to keep createBitmap from rejecting it; -1 by -1 becomes a 1 by 1 bitmap.
            val width = drawable.intrinsicWidth.coerceAtLeast(1)
            val height = drawable.intrinsicHeight.coerceAtLeast(1)
            // ARGB_8888 keeps the transparency of whatever the drawable paints.
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = android.graphics.Canvas(bitmap)
            // This sets the bounds on the caller's own drawable, which keeps them afterwards. draw
            // paints within the bounds, so they must cover the bitmap first.
            drawable.setBounds(0, 0, width, height)
            drawable.draw(canvas)
            // The bitmap is drawn once, so later changes to the drawable do not reach this
            // painter.
            BitmapPainter(bitmap.asImageBitmap())
        }
    }

    /** An empty (or absent) text passes; any other text must pass [rule]. */
    @JvmStatic
    fun isValidOrEmpty(text: String?, rule: (String) -> Boolean): Boolean = text.isNullOrEmpty() || rule(text)

    /**
     * The zenlerix routes (RouteComposable 6, 12): zenlerix/ZenlerixScreen.kt through its compiled-form
     * hand-on zenlerix.ZenlerixScreenCalls (name, redirect, back, search, scan, product, modifier,
     * view model, sort order).
     */
    @JvmStatic
    fun ZenlerixScreen(
        zenlerixName: String?, onRedirect: Function1<*, *>, onBack: Function0<*>, onSearch: Function0<*>, onScan: Function0<*>,
        onProductClick: Function1<*, *>, modifier: Modifier?, viewModel: ZenlerixScreenViewModel?, sortBy: CatalogSortOrder?,
        composer: Composer, changed: Int, defaults: Int,
    ) = ZenlerixScreenCalls.ZenlerixScreen(
        zenlerixName, onRedirect, onBack, onSearch, onScan, onProductClick, modifier, viewModel, sortBy, composer, changed, defaults,
    )

    /** ProductReviewsScreen's header (back, review search, sort): app/ui/common2/ProductReviewsParts.kt through its hand-on. */
    @JvmStatic
    fun ReviewsSearchHeader(
        sort: app.model.ReviewSort, searchTerm: String, showClear: Boolean, onSearchTermChange: Function1<*, *>,
        onSearch: Function0<*>, onChangeSort: Function1<*, *>, onBackClick: Function0<*>, modifier: Modifier?,
        composer: Composer, changed: Int, defaults: Int,
    ) = app.ui.common2.ProductReviewsCalls.ReviewsSearchHeader(
        sort, searchTerm, showClear, onSearchTermChange, onSearch, onChangeSort, onBackClick, modifier, composer, changed, defaults,
    )
}
