// Maps the obfuscated name m0.D0_2 to material3's MenuKt, the holder of calculateTransformOrigin(anchorBounds, menuBounds),
// whose body the shrinker inlined into app/ui/theme/SelectionUpdateAction.kt (kind 1), leaving a read of one of MenuKt's
// statics (D0_2.a) that only runs its class initialiser; the value is not used. Which static `a` names is not known:
// ExpandedScaleTarget here (GUESS, without effect).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package m0

object D0_2 {
    @JvmStatic val a: Float get() = androidx.compose.material3.ExpandedScaleTarget
}
