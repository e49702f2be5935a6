/*
 * Exposes each button variant singleton as a ScreenUtils-typed value, so callers choose a variant
 * without naming its class. Each getter returns the one shared INSTANCE.
 */
package app.ui.buttons

import app.auth.actions2.ScreenUtils

/** The button variants by role (ButtonVariants.kt): the singleton variant classes of this package. */
val PrimaryVariant: ScreenUtils get() = PrimaryMethod.INSTANCE
val SecondaryVariant: ScreenUtils get() = SecondaryMethod.INSTANCE
val TertiaryVariant: ScreenUtils get() = TertiaryMethod.INSTANCE
val LinkVariant: ScreenUtils get() = LinkMethod.INSTANCE
val OutlinedVariant: ScreenUtils get() = OutlinedMethod.INSTANCE
val GhostVariant: ScreenUtils get() = GhostMethod.INSTANCE
