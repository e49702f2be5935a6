// Stand-in for K9, an outside Compose impression library (obfuscated, served by no registry that the
// build reaches) whose pieces the compiled impression modifier calls (app/compose/content/ImpressionModifiers.kt,
// unnamed/ImpressionLambda.kt): l_2 is ImpressionModifiers itself (its local `a` and its modifier `a`),
// g_2 the impression state of a lifecycle, h_2 the inspector of the impression modifier, k_2 its factory.
package K9

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.InspectorInfo
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.compose.content.ImpressionModifiers
import app.compose.content.ImpressionModifiers.withImpression

/** The holder the compiled code names K9.l_2: ImpressionModifiers (field a = its local, a(...) = withImpression). */
object l_2 {
    @JvmStatic
    val a get() = ImpressionModifiers.impressionKey

    @JvmStatic
    fun a(modifier: Modifier, key: Any, onImpression: (Any) -> Unit): Modifier = modifier.withImpression(key, onImpression)
}

/**
 * Impression state of one lifecycle: a key makes its impression once, the first time its node is laid out with
 * a visible part in the window while the lifecycle is resumed; a key seen before the lifecycle resumes makes it
 * when the lifecycle resumes.
 */
class g_2(private val lifecycle: Lifecycle) {
    private val reported = HashSet<Any?>()
    private val waiting = LinkedHashMap<Any?, (Any?) -> Unit>()

    init {
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                val seen = waiting.toList()
                waiting.clear()
                seen.forEach { (key, onImpression) -> report(key, onImpression) }
            }
        })
    }

    fun onPositioned(key: Any?, bounds: Rect, onImpression: (Any?) -> Unit) {
        if (key in reported) return
        if (bounds.isEmpty) {
            waiting.remove(key)
        } else if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            waiting.remove(key)
            report(key, onImpression)
        } else {
            waiting[key] = onImpression
        }
    }

    private fun report(key: Any?, onImpression: (Any?) -> Unit) {
        if (reported.add(key)) onImpression(key)
    }
}

/** The impression modifier's inspector: it shows the key (kind 0, the only one called). */
@Suppress("UNUSED_PARAMETER")
fun h_2(key: Any?, kind: Int): (InspectorInfo) -> Unit = { it.properties["key"] = key }

/** The impression modifier's factory (kind 0, the only one called): reports the node's visible bounds to the state. */
@Suppress("UNUSED_PARAMETER")
fun k_2(key: Any?, state: g_2, onImpression: (Any?) -> Unit, kind: Int): @Composable Modifier.() -> Modifier = {
    onGloballyPositioned { coordinates -> state.onPositioned(key, coordinates.boundsInWindow(), onImpression) }
}
