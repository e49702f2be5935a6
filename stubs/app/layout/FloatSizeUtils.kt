// Maps the invented name app.layout.FloatSizeUtils (app/text/selection/ViewportTracker.kt: FloatSizeUtils(packed)) to
// the real library class androidx.compose.ui.geometry.Offset made from its packed Long value.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.layout

import androidx.compose.ui.geometry.Offset

fun FloatSizeUtils(packed: Long): Offset = Offset(packed)
