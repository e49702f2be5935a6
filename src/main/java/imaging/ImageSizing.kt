package imaging

import androidx.compose.ui.unit.Dp

/** The size an image is drawn at. */
data class ImageSizing(val size: Dp)
