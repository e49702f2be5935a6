/*
 * Maps the app's text roles onto the Material 3 type scale of GetCustomerBasketRequest.typography.
 * Every role is a getter, so it always reads that one scale rather than holding its own copy.
 */
package app.theme

import androidx.compose.ui.text.TextStyle

/**
 * The app's text styles by role (AppTheme.typography; the text composables of app/text/TextComposablesKt.kt and the
 * buttons read them). Not in the code: each role takes the nearest style of the theme's material3 type scale
 * (GetCustomerBasketRequest.typography).
 */
object AppTypography {
    private val scale get() = GetCustomerBasketRequest.typography

    /**
     * Body, secondary and spanned all read bodyMedium, so changing that one scale entry restyles
     * all three roles at once.
     */
    val body: TextStyle get() = scale.bodyMedium
    val caption: TextStyle get() = scale.bodySmall
    val label: TextStyle get() = scale.labelLarge
    val secondary: TextStyle get() = scale.bodyMedium
    val small: TextStyle get() = scale.bodySmall
    val spanned: TextStyle get() = scale.bodyMedium
    val trailing: TextStyle get() = scale.bodySmall
    val uppercase: TextStyle get() = scale.labelMedium
    val uppercaseIcon: TextStyle get() = scale.labelSmall
    val button: TextStyle get() = scale.labelLarge

    /** The styles themselves, as app/home/TitleBlockContent.kt reads them (AppTypography.styles.caption). */
    val styles: AppTypography get() = this
}
