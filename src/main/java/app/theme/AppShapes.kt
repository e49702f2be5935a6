package app.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** The app's shapes by role. Not in the code: chosen (material3's extra-small corner). */
object AppShapes {
    /** Text inputs (product/ReviewFormContent.kt's search field). */
    val textField = RoundedCornerShape(4.dp)
}
