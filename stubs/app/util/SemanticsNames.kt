// Maps the invented names app.util.UiStateHelper and app.util.PropertyKey to the real library classes
// androidx.compose.ui.semantics.SemanticsConfiguration and SemanticsPropertyKey; `props` (the configuration's
// private map of property values) is read through its public iteration.
package app.util

import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey

typealias UiStateHelper = SemanticsConfiguration
typealias PropertyKey = SemanticsPropertyKey<*>

/** The configuration's property values by key. */
val SemanticsConfiguration.props: Map<SemanticsPropertyKey<*>, Any?>
    get() = associate { it.key to it.value }
