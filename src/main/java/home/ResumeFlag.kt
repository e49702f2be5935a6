/*
 * Supplies a factory that creates a new MutableState, starting at false, on each call.
 */
package home

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The home screen's saved resume flag (false at first); its changes make the screen report its view again. */
object ResumeFlag {
    val factory: () -> MutableState<Boolean> = { mutableStateOf(false) }
}
