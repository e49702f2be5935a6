// Maps the obfuscated name u1.w_2 to the real library class androidx.compose.ui.window.PopupProperties;
// w_2(mask, clippingEnabled, excludeFromSystemGesture) is the shrinker's outline of its constructor with
// the first four parameters (focusable, dismissOnBackPress, dismissOnClickOutside, securePolicy) at their
// defaults (mask 15): the selection-handle popup's PopupProperties(excludeFromSystemGesture = true,
// clippingEnabled = false).
package u1

import androidx.compose.ui.window.PopupProperties

typealias w_2 = PopupProperties

/**
 * The mask is never read; the other four parameters keep their defaults.
 */
@Suppress("UNUSED_PARAMETER")
fun w_2(mask: Int, clippingEnabled: Boolean, excludeFromSystemGesture: Boolean): PopupProperties =
    PopupProperties(excludeFromSystemGesture = excludeFromSystemGesture, clippingEnabled = clippingEnabled)
