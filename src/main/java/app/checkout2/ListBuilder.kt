/*
 * A one-argument function object with three roles, fixed by the constructor that built it and
 * recorded in kind. The fields items, data, content and showLoading hold different things in each
 * role and are cast back in invoke. Kind 0 adds a start row, one ListItemContent row per shipping
 * method and an end row to a list scope. Kind 1 draws a path with a brush, only while a predicate
 * holds, mirrored when showLoading is set. Kind 2 adds an optional statistics item, the review
 * items and an optional loading item.
 */
package app.checkout2

import app.zenlerix.ui.ListItemLookup
import app.core.ComposeLambda2
import app.model.Reviews
import app.model.ShippingMethod
import product.ListItemRenderer
import product.ReviewLambdaCache
import kotlin.jvm.internal.Lambda

class ListBuilder : Lambda<Unit>,
    Function1<Any?, Unit> {

    /**
     * Selects the branch in invoke. Each constructor sets it, and that branch's casts assume the
     * matching field layout; a mismatch throws ClassCastException.
     */
    val kind: Int
    val showLoading: Boolean
    val items : Any
    val data : Any
    val content : Any

    /**
     * Shipping role: items holds the methods, data the selected id string, and content the
     * selection callback.
     */
    constructor(
        products: List<Any>,
        emptyContentDescription: String,
        content: Function1<Any, Unit>,
        showLoading: Boolean,
    ) : super(1) {
        kind = 0
        items = products
        data = emptyContentDescription
        this.content = content
        this.showLoading = showLoading
    }

    /**
     * Drawing role: items is the visibility predicate, data the path, content the brush, and
     * showLoading the mirror switch.
     */
    constructor(
        isLoadingMore: Function0<Boolean>,
        showLoading: Boolean,
        products: H0.e_2,
        selectedIds: H0.l_2,
    ) : super(1) {
        kind = 1
        items = isLoadingMore
        this.showLoading = showLoading
        data = products
        content = selectedIds
    }

    /**
     * Reviews role: data holds the Reviews, items the entries to render, and content the per-item
     * callback.
     */
    constructor(data : Reviews, items : List<Any>, showLoading: Boolean, content: Function2<Any, Any, Unit>) : super(1) {
        kind = 2
        this.items = items
        this.data = data
        this.content = content
        this.showLoading = showLoading
    }

    override fun invoke(interiorScope: Any?) {
        // kind 0 builds the shipping row, kind 1 draws content, kind 2 builds the reviews list
        when (this.kind) {

        0 -> {
            val listScope = interiorScope as b0.g_2
            b0.g_2.W(listScope, null, CheckoutLambdas.rowStart, 3)
            val list = items as List<ShippingMethod>
            val size = list.size
            val n = ListItemLookup(5, list)
            val n1 = ListItemLookup(6, list)

            val z = showLoading
            val s = data as String
            val function = content as (ShippingMethod) -> Unit

            // Each row receives the whole list, the selected id and the callback, and picks its
            // own method by index.
            val l1 = ListItemContent(list, s, function, z)
            listScope.X(size, n, n1, w0.a_2(-632812321, true, l1))
            b0.g_2.W(listScope, null, CheckoutLambdas.rowEnd, 3)
        }

        1 -> {
            val drawScope = interiorScope as W0.H_2
            drawScope.a()
            // The predicate is evaluated on every invoke, so drawing can start or stop without
            // rebuilding this object.
            if ((items as () -> Boolean).invoke()) {
                val mirrored = showLoading
                val path = data as H0.e_2
                val brush = content as H0.l_2
                if (mirrored) {
                    // Flip horizontally around the pivot while drawing, then restore
                    val canvasScope = drawScope.H
                    val pivot = canvasScope.m0()
                    val drawContext = canvasScope.L
                    val saved = drawContext.k()
                    drawContext.i().d()
                    (drawContext.L as A6.d_2).x(-1.0f, 1.0f, pivot)
                    // The steps after drawing undo the setup in reverse order: i().s() pairs with
                    // i().d(), and o(saved) returns the value taken by k().
                    J0.d_2.o(drawScope, path, brush)
                    drawContext.i().s()
                    drawContext.o(saved)
                } else {
                    J0.d_2.o(drawScope, path, brush)
                }
            }
        }

        else -> {
            val listScope = interiorScope as b0.g_2
            val reviews = data as Reviews
            // The statistics item, keyed "statistics", is added only when reviews.reviews is not
            // null; the entries below are added either way.
            if (reviews.reviews != null) {
                val statistics = ComposeLambda2(reviews, 15)
                b0.g_2.W(listScope, "statistics", w0.a_2(-1582781018, true, statistics), 2)
            }

            val list = items as List<*>
            val size = list.size
            val n = ListItemLookup(17, list)

            val function = content as Function2<Any, Any, Unit>
            val renderer = ListItemRenderer(0, list, function)
            b0.g_2.Y(listScope, size, n, w0.a_2(-1079212936, true, renderer))
            // The loading item, keyed "pageLoading", is added after all entries, so it comes last.
            if (showLoading) {
                b0.g_2.W(listScope, "pageLoading", ReviewLambdaCache.loadingItem, 2)
            }
        }
    }}
}
