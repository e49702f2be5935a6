package app.ui.compose4

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

//--- Supporting Functions ---

// Turns the arrow upside down while the item is expanded.
fun toggleRotation(
    rotation: Animatable<Float, AnimationVector1D>,
    isExpanded: Boolean
): suspend CoroutineScope.() -> Unit = {
    rotation.animateTo(
        if (isExpanded) 180f else 0f
    )
}
