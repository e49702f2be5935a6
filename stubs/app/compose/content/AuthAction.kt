// Stand-in for the impression library's compiled default factory of its composition local
// (ImpressionModifiers.impressionKey), read under the name AuthAction.Default: by default no impression state is
// provided, so the impression modifier remembers one of the local lifecycle.
package app.compose.content

object AuthAction {
    @JvmField
    val Default: () -> K9.g_2? = { null }
}
