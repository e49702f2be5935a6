/*
 * Packs a deferred callback into one Function0 whose behaviour is selected by kind, casting target
 * and payload to whatever that branch expects. Kinds 0–3 apply a window, store or state change and
 * return Unit; any other kind handles keyboard display and returns true.
 */
package app.theme

import graphics.PathBuilder
import app.core2.ConfigRepository
import platform.ViewHostImpl
import store.StateStore
import app.ui.compose4.AccordionItem
import focus.ActionRunner
import editing.BoundsProvider
import input.KeyboardAction
import material.ColorScheme
import androidx.compose.runtime.MutableState
import android.app.Activity
import android.view.View

/**
 * A mismatched kind and argument type is not caught here; it fails with a ClassCastException only
 * when invoke runs.
 */
class DeferredAction(private val target: Any?, private val payload: Any?, private val enabled: Boolean, private val kind: Int) : Function0<Any?> {

    constructor(enabled: Boolean, target: Any?, payload: Any?, kind: Int) : this(target, payload, enabled, kind)

    public override fun invoke(): Any? = when (kind) {
        0    -> {
            val view = target as View
            val window = (view.context as Activity).window
            val scheme = payload as ColorScheme
            window.statusBarColor = PathBuilder.toArgb(scheme.primary)
            (ConfigRepository(window, view).controller as android.support.v4.media.session.a_2).S(enabled)
            Unit
        }

        1 -> {
            if (enabled) {
                (target as StateStore).backing.removeKey(payload as String)
            }
            Unit
        }

        2 -> {
            @Suppress("UNCHECKED_CAST") val mutable = payload as MutableState<String?>
            // When enabled is true the selection is cleared to null; otherwise it becomes the
            // item's id.
            mutable.value = if (enabled) null else (target as AccordionItem).id
            Unit
        }

        3 -> {
            if (enabled) {
                (target as Function0<*>)()
            } else {
                @Suppress("UNCHECKED_CAST") val mutable = payload as MutableState<Boolean>
                mutable.value = !mutable.value
            }
            Unit
        }

        else -> {
            val show = !enabled
            val provider = target as BoundsProvider
            // If the provider is not ready, the runner runs instead. Otherwise the keyboard is
            // shown only when enabled is false and the host has an active input session.
            if (!provider.isReady()) {
                (payload as ActionRunner).run()
            } else if (show) {
                val host = provider.viewHost
                if (host != null && (host as ViewHostImpl).input.session.get() != null) {
                    host.input.keyboard.perform(KeyboardAction.ShowKeyboard)
                }
            }
            true
        }
    }
}
