/*
 * Holds one default Material 3 Typography instance, created once and shared by every reader.
 */
package app.theme

import androidx.compose.material3.Typography

/** The type scale that the app's theme provides to its content. */
object GetCustomerBasketRequest {
    val typography = Typography()
}
