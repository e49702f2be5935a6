/*
 * Builds a scanner UI in composer form from a callback and three optional arguments, with a bit
 * field that records which arguments were left at their defaults. It packs change flags for each
 * argument into dirty and skips all work when those flags and the composer allow it. Otherwise it
 * fills in defaults and keeps one coroutine scope across passes. It also reads the lifecycle owner
 * and hands a CameraPreview built from these values to t1.j.b. At the end it registers a
 * RestartLambda that holds the resolved values and the original flags. fillParams is shared with
 * CameraLambda variant 0 for the preview view.
 */
package app.camera.scan

import B0.m_2
import B0.p_2
import O.l_2
import X0.U_2
import android.view.ViewGroup
import kotlin.coroutines.EmptyCoroutineContext as j
import coroutines.H
import o0.l0_2
import o0.q_2
import o0.r_2
import o0.y_2
import restart.RestartLambda
import kotlinx.coroutines.CoroutineScope as B_2
import o0.*
import androidx.lifecycle.LifecycleOwner

val fillParams = ViewGroup.LayoutParams(
    ViewGroup.LayoutParams.MATCH_PARENT,
    ViewGroup.LayoutParams.MATCH_PARENT
)

// Composer form: bit 1 of defaults uses the default modifier, bit 2 the default scale type,
// bit 3 the default back camera; changed carries the argument change flags.
fun QrScanner(
    onScanCompleted: (result: String) -> Unit,
    modifier: p_2?,
    scaleType: l_2?,
    cameraSelector: B.p_2?,
    composer: q_2,
    changed: Int,
    defaults: Int,
) {
    composer.V(1311735149)
    var dirty: Int
    // Each argument has a three-bit slot in dirty: the callback at 0xe, the modifier at 0x70, the
    // scale type at 0x380 and the selector at 0x1c00. A default fills its slot's bits, and
    // otherwise an unset slot is filled from the composer's check.
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (composer.i(onScanCompleted)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val modifierDefault = defaults and 2
    var resolvedModifier: p_2?
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
        resolvedModifier = modifier
    } else if ((changed and 0x70) == 0) {
        resolvedModifier = modifier
        dirty = dirty or (if (composer.g(modifier)) 32 else 16)
    } else {
        resolvedModifier = modifier
    }
    val scaleTypeDefault = defaults and 4
    var resolvedScaleType: l_2?
    if (scaleTypeDefault != 0) {
        dirty = dirty or 0x180
        resolvedScaleType = scaleType
    } else if ((changed and 0x380) == 0) {
        resolvedScaleType = scaleType
        dirty = dirty or (if (composer.g(scaleType)) 256 else 128)
    } else {
        resolvedScaleType = scaleType
    }
    val selectorDefault = defaults and 8
    if (selectorDefault != 0) {
        dirty = dirty or 0x400
    }
    val resolvedSelector: B.p_2?
    if (selectorDefault == 8 && (dirty and 0x16db) == 1170 && composer.B()) {
        composer.P()
        resolvedSelector = cameraSelector
    } else {
        composer.R()
        // On this path the passed values are kept as they are, and a defaulted selector has its
        // slot cleared.
        if ((changed and 1) != 0 && !composer.A()) {
            composer.P()
            resolvedSelector = cameraSelector
            dirty = if (selectorDefault != 0) dirty and 0x1c00.inv() else dirty
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = m_2.H
            }
            if (scaleTypeDefault != 0) {
                resolvedScaleType = l_2.FILL_CENTER
            }
            if (selectorDefault != 0) {
                resolvedSelector = androidx.camera.core.CameraSelector.DEFAULT_BACK_CAMERA
                dirty = dirty and 0x1c00.inv()
            } else {
                resolvedSelector = cameraSelector
            }
        }
        composer.u()
        composer.U(773894976)
        composer.U(-492369756)
        var remembered = composer.K()
        // On the first pass K returns o0.m_2.a, so a holder for a new scope is built and given to
        // g0. Later passes reuse that holder's scope.
        if (remembered == o0.m_2.a) {
            val compositionScope = r_2.B(j.H, composer)
            val scopeHolder = y_2(compositionScope)
            composer.g0(scopeHolder)
            remembered = scopeHolder
        }
        // These two t(false) calls close the two groups opened by U above, in reverse order.
        composer.t(false)
        val scope: B_2 = (remembered as y_2).H
        composer.t(false)
        val lifecycleOwner = composer.m(U_2.d) as LifecycleOwner
        // Only the modifier's slot bits are forwarded.
        t1.j.b(
            CameraPreview(scope, resolvedScaleType, onScanCompleted, lifecycleOwner, resolvedSelector),
            resolvedModifier,
            null,
            composer,
            dirty and 0x70,
            4
        )
    }
    // When v returns null no restart is registered. Otherwise the lambda replays this call with
    // the resolved arguments but the original changed and defaults.
    val scopeUpdate: l0_2? = composer.v()
    if (scopeUpdate != null) {
        scopeUpdate.updateScope(RestartLambda(onScanCompleted, resolvedModifier, resolvedScaleType, resolvedSelector, changed, defaults, 1))
    }
}
