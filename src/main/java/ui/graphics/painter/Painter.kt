package ui.graphics.painter

import graphics.DrawPaint
import graphics.TintFilter
import drawing.*
import geometry.SizeUtils
import transform.*
import unit.LayoutDirectionHolder

abstract class Painter {
    var alphaCache: Float = 1.0f
    var layoutDirection: LayoutDirectionHolder = LayoutDirectionHolder.Ltr
    /** Paints into the provided [drawTarget] with the specified [size] */
    fun draw(
        drawTarget: DrawTarget,
        size: Long,
        alpha: Float,
        colorFilter: TintFilter?,
    ) {
        // The callbacks fire only when a value differs from the last draw. The caches start at
        // alpha 1.0, a null filter and Ltr, so a first draw with those values triggers no
        // callback.
        if (alphaCache != alpha) {
            applyAlpha(alpha)
            alphaCache = alpha
        }
        if (colorFilterCache != colorFilter) {
            applyColorFilter(colorFilter)
            colorFilterCache = colorFilter
        }
        val layoutDirection = drawTarget.layoutDirection
        if (this.layoutDirection != layoutDirection) {
            onLayoutDirectionChanged(layoutDirection)
            this.layoutDirection = layoutDirection
        }

        // The shift is the target size minus the requested size. For example, a 200×100 target
        // with a 150×80 size gives 50 and 20.
        val translateX = SizeUtils.width(drawTarget.size()) - SizeUtils.width(size)
        val translateY = SizeUtils.height(drawTarget.size()) - SizeUtils.height(size)
        (drawTarget.drawContext().transform as CanvasTransform).translate(
            0f,
            0f,
            translateX,
            translateY,
        )

        // onDraw is skipped for zero alpha or an empty size. The translation is still undone
        // afterwards in either case.
        if (alpha > 0.0f && SizeUtils.width(size) > 0.0f && SizeUtils.height(size) > 0.0f) {
            onDraw(drawTarget)
        }

        (drawTarget.drawContext().transform as CanvasTransform).translate(
            -0f,
            -0f,
            -translateX,
            -translateY,
        )
    }

    var shaderCache: DrawPaint? = null
    var colorFilterCache: TintFilter? = null

    /** Returns the intrinsic size of the painter. */
    abstract val intrinsicSize: Long

    /** Draws the current painter into the provided [DrawTarget]. */
    abstract fun onDraw(drawTarget: DrawTarget)

    /** Callback invoked when the alpha parameter for the painter changes. */
    abstract fun applyAlpha(alpha: Float)

    /** Callback invoked whenever the color filter parameter for the painter changes. */
    abstract fun applyColorFilter(colorFilter: TintFilter?)

    /** Callback invoked whenever the layout direction of the drawing destination changes. */
    open fun onLayoutDirectionChanged(layoutDirection: LayoutDirectionHolder) {}
}
