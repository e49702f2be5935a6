/*
 * A zero-argument callback whose kind picks one of five actions on the untyped slots p0 to p3,
 * each cast to the type its branch expects. Kind 0 pushes a new value pair into a StateHolder and
 * schedules a KeyedTransformJob. Kinds 1 and 2 report a slot event and follow the slot's redirect,
 * kind 3 opens product navigation, and any other kind runs a search.
 */
package app.motion

import app.analytics.EventBuilders
import app.banner.BannerFormat
import app.functions.TripleCallback
import app.model.ContentSlot
import app.model.ProductDetailsWithVariant
import app.model.ProductInfo
import app.model.Reviews
import app.model.SlotButton
import app.model.SmallBannerSlot
import app.model.TextSlot
import product.ProductNavParams
import app.query.QueryTarget
import app.search.SearchCoordinator
import app.search.SearchRequest
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class DispatchLambda(
    val p0: Any?,
    val p1: Any?,
    val p2: Any?,
    val p3: Any?,
    val kind: Int,
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Reorders its arguments: number2 goes into p1 and the holder into p2, matching the casts in
     * kind 0.
     */
    constructor(wrapper: Number, original: StateHolder, number2: Number, transform: KeyedTransform) : this(
        wrapper, number2, original, transform, 0
    )

    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val wrapper = p2 as StateHolder
                val orig = wrapper.value
                // Only an unchanged pair is a no-op: with stored values 5 and 2, p0 5 and p1 3
                // still rebuilds the job.
                if (p0 == orig && p1 == wrapper.other) {
                    return Unit
                }
                val newValue = p0
                wrapper.value = newValue
                val newStore = p1
                wrapper.other = newStore
                val transform = p3 as KeyedTransform
                val scope = wrapper.storedWrapper
                wrapper.job = KeyedTransformJob(transform, scope, newValue, newStore, null)
                wrapper.flag.state.setValue(true)
                wrapper.ready = false
                wrapper.done = true
                return Unit
            }
            1 -> {
                val slot = p1 as ContentSlot
                val type = slot.type
                val title = (slot as TextSlot).value
                // A null title is logged as an empty string; the event goes through p0 before p2
                // receives the button's redirect.
                val event = EventBuilders.slotEvent(type, title ?: "")
                (p0 as Function1<Any?, Unit>).invoke(event)
                val redirect = (p3 as SlotButton).redirect
                (p2 as Function1<Any?, Unit>).invoke(redirect)
                return Unit
            }
            2 -> {
                val slot = p1 as ContentSlot
                val type = slot.type
                val value = (slot as SmallBannerSlot).banner
                // The banner is reported in order: the slot event labelled from its image URL,
                // then the TripleCallback with the SMALL_BANNER format, then p3 with its redirect.
                val event = EventBuilders.slotEvent(type, EventBuilders.labelOf(value.imageUrl))
                (p0 as Function1<Any?, Unit>).invoke(event)
                (p2 as TripleCallback).call(value, BannerFormat.SMALL_BANNER, null)
                val redirect = value.redirect
                (p3 as Function1<Any?, Unit>).invoke(redirect)
                return Unit
            }
            3 -> {
                val product = p0 as ProductInfo
                // Variant products navigate by masterId and others by id; the first category's url
                // is read, so categories must not be empty.
                val productId = if (product is ProductDetailsWithVariant) product.masterId else product.id
                val brand = product.productBrand
                val name = product.productName
                val url = product.categories[0].url
                val tuple = ProductNavParams(productId, brand, name, url)
                val reviews = p1 as Reviews?
                val list = reviews?.reviews
                // A missing Reviews object, a null list and an empty list all go to p3; only a
                // non-empty review list goes to p2.
                if (reviews == null || list == null || list.isEmpty()) {
                    (p3 as Function1<Any?, Unit>).invoke(tuple)
                } else {
                    (p2 as Function1<Any?, Unit>).invoke(tuple)
                }
                return Unit
            }
            else -> {
                (p0 as SearchCoordinator).run(p1 as Function0<Unit>, p2 as SearchRequest, p3 as QueryTarget)
                return Unit
            }
        }
    }
}
