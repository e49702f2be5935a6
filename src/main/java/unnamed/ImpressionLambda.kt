/*
 * A three-argument function holding a key and a callback. For caseIndex 1 it reads a K9.g_2
 * through its second argument; when that read gives null, it uses one built from the
 * LifecycleOwner's lifecycle and remembered. It then returns B0.a_2.b applied to the first
 * argument and two values built from the key, that state and the callback. Any other caseIndex
 * throws.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed

import B0.p_2
import X0.U_2
import X0.getLifecycle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.LifecycleOwner
import o0.*
import kotlin.jvm.functions.Function3 as c_2
import kotlin.jvm.internal.Lambda as j

/**
 * Kind 1 of [ComposeLambda], moved here unchanged: the composed factory of
 * app.compose.content.ImpressionModifiers.withImpression (firstArg the key, secondArg the callback).
 */
@Suppress("UNCHECKED_CAST")
class ImpressionLambda(
    @JvmField val caseIndex: Int,
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
) : j<Any?>(3), c_2<Any?, Any?, Any?, Any?> {

    /**
     * third is never read; first must be a p_2 and second a q_2, or the casts throw.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val emptySlot = m_2.a
        val composeFn: Any? = firstArg
        val composeFn2: Any? = secondArg
        when (caseIndex) {

            1 -> {
                val modifier = first as p_2
                val q = second as q_2
                // Each q.U in this branch is closed by a later q.t(false) in nested order, this
                // one by the call just before return; keep them paired when adding steps.
                q.U(1109229081)
                // A provided impression state is preferred; one tied to the local lifecycle owner
                // is remembered only when none is provided.
                var impressionState = q.m(K9.l_2.a) as K9.g_2?
                if (impressionState == null) {
                    q.U(-767697028)
                    val owner = q.m(U_2.d) as LifecycleOwner
                    q.U(-492369756)
                    var remembered = q.K()
                    // Created once per composition slot, so the lifecycle is read from the owner
                    // present at first composition only.
                    if (remembered === emptySlot) {
                        val lifecycle = owner.getLifecycle()
                        remembered = K9.g_2(lifecycle)
                        q.g0(remembered)
                    }
                    q.t(false)
                    impressionState = remembered as K9.g_2
                    q.t(false)
                }
                // The cast checks only that secondArg is a one-argument function; wrong parameter
                // types show up only when it is called.
                val onImpression = composeFn2 as (Any?) -> Unit
                val result = B0.a_2.b(modifier, K9.h_2(composeFn, 0), K9.k_2(composeFn, impressionState, onImpression, 0))
                q.t(false)
                return result
            }
        }
        // A caseIndex of 2, for example, gives a message ending "not 2".
        throw IllegalArgumentException("ImpressionLambda holds kind 1 only, not $caseIndex")
    }
}

/** [ImpressionLambda] as the factory type that Modifier.composed takes (ImpressionModifiers names it ComposeLambda). */
@Suppress("UNCHECKED_CAST")
fun impressionFactory(caseIndex: Int, key: Any?, onImpression: Any?): @Composable Modifier.() -> Modifier =
    ImpressionLambda(caseIndex, key, onImpression) as @Composable Modifier.() -> Modifier
