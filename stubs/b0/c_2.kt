// Stand-in for the obfuscated name b0.c_2: the lazy layouts' semantic state of the compose foundation the
// compiled app was built with (a lazy list's state seen by its semantics; its scrollBy action animates the
// list by one axis's delta). The served foundation 1.7.6 keeps LazyLayoutSemanticState internal and without
// animateScrollBy, so the one member the app's code calls (app/ui/screens2/ScreenLambda.java id 2, through
// compat.I_2) is declared here.
package b0

interface c_2 {
    suspend fun animateScrollBy(delta: Float)
}
