/*
 * Builds click handlers for content-slot images and brands; each reports an analytics event tagged
 * with the slot's type before passing the click on.
 */
package app.home

import analytics.AnalyticsEvent
import android.support.v4.media.session.a_2
import app.model.Brand
import app.model.ContentSlot
import app.model.Redirect
import app.model.SlotImage

internal fun slotImageClickAction(
    onEvent: (AnalyticsEvent) -> Unit,
    item: ContentSlot,
    onAction: (Redirect) -> Unit
): (SlotImage) -> Unit = { slotImage ->
    val label = slotImage.label
    onEvent(a_2.U(item.type, label ?: ""))
    // Images without a redirect are only tracked
    slotImage.redirect?.let { onAction(it) }
}

/**
 * The brand name goes into the event, and the whole brand object, not a redirect, is passed to
 * onAction.
 */
internal fun brandClickAction(
    onEvent: (AnalyticsEvent) -> Unit,
    item: ContentSlot,
    onAction: (Brand) -> Unit
): (Brand) -> Unit = { brand ->
    onEvent(a_2.U(item.type, brand.name))
    onAction(brand)
}
