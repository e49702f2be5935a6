/*
 * Holds one default Material 3 Shapes instance, created once and shared by every reader.
 */
package app.theme

import androidx.compose.material3.Shapes

/** The shapes that the app's theme provides to its content. */
object PhoneRules {
    val shapes = Shapes()
}
