package app.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.StateFlow

/**
 * A holder the shrinker merged (compiled-form callers: app/compose2/ContentHelper.kt): the app's
 * layout helpers, and library calls made with an explicit composer.
 */
object Layouts {
    /** StateFlow.collectAsState() (through the compiled-form stand-in o0.r_2.x). */
    @JvmStatic
    fun collectAsState(flow: StateFlow<*>, composer: Composer): State<*> = o0.r_2.x(flow, composer)
}
