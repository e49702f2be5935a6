/*
 * Runs one of seven bodies chosen by variant and reads the five constructor values through
 * different casts in each body. Variant 0 builds a preview view from a Context and attaches a
 * BarcodeAnalyzer to an image analysis use case. It then starts BindCamera in the captured scope
 * and returns the view straight away. Variant 1 adds a leading item, one keyed CarouselItem per
 * list element and a trailing item. The other variants draw a cursor, pass back stack entries to a
 * NavController, compute a transition with a z index, or add a popup window.
 */
package app.camera.scan

import B.C_2
import B.F_2
import B.I_2
import B.L_2
import B.g0_2
import B.p_2
import O.l_2
import O.n_2
import U.J_2
import U.m_2
import X0.S_2
import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import androidx.camera.core.impl.H_2
import androidx.camera.core.impl.K_2
import androidx.camera.core.impl.U_2
import androidx.camera.core.impl.V_2
import androidx.lifecycle.LifecycleOwner as y_2
import b0.g_2
import carousel.CarouselItem
import carousel.CarouselSingletons
import f.h_2
import textfield.A0_2
import textfield.k0
import textfield.z0_2
import app.coroutines.internal.j
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import k1.o_2
import k1.D
import k1.u_2
import keys.ItemKeys
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.ranges.f_2
import o0.P0_2
import app.ui.helpers.q_2
import kotlinx.coroutines.CoroutineScope as B_2
import screen.ScreenState
import t2.i_2
import u1.s_2
import androidx.navigation.NavController
import androidx.navigation.NavBackStackEntry
import o0.*

// The variant selects which of the captured bodies runs; the captured values differ per variant.
class CameraLambda(
    val scope: Any?,
    val scaleType: Any?,
    val onScanCompleted: Any?,
    val lifecycleOwner: Any?,
    val cameraSelector: Any?,
    val variant: Int,
) : j(1), Function1<Any?, Any?> {

    // Arguments land in the primary slots in the order that variant 1 casts them back: list into
    // scaleType, function into onScanCompleted, screenState into lifecycleOwner and listState into
    // cameraSelector.
    constructor(
        list: List<*>,
        screenState: ScreenState,
        scope: B_2,
        function: Function1<*, *>,
        listState: b0.y_2,
    ) : this(scope, list, function, screenState, listState, 1)

    // The input's type depends on the variant: a Context, a list scope, a draw scope, a back stack
    // entry or a transition scope. An input of the wrong type throws ClassCastException at the
    // first cast.
    override fun invoke(input: Any?): Any? {
        when (variant) {
            0 -> {
                val context = input as Context
                val previewView = n_2(context)
                previewView.scaleType = scaleType as l_2
                // fillParams makes the preview view match its parent in both width and height.
                previewView.layoutParams = fillParams

                val previewBuilder = F_2(1)
                val previewConfig = V_2(U_2.a(previewBuilder.b))
                K_2.y(previewConfig)
                val preview = g0_2(previewConfig)
                preview.n = g0_2.t
                preview.D(previewView.surfaceProvider)

                val analysisBuilder = F_2(0)
                analysisBuilder.b.l(H_2.L, 0)
                val analysisConfig = H_2(U_2.a(analysisBuilder.b))
                K_2.y(analysisConfig)
                val imageAnalyzer = I_2(analysisConfig)
                // Each run of variant 0 creates its own single-thread executor, so frames for this
                // analyzer are handled one after another on one thread.
                val executor: ExecutorService = Executors.newSingleThreadExecutor()
                val analyzer = BarcodeAnalyzer(0, onScanCompleted as Function1<*, *>)
                // The locks nest with imageAnalyzer.n outside and abstractAnalyzer.h0 inside, and
                // the wrapper and executor are written together under the inner lock so they
                // change as a pair.
                synchronized(imageAnalyzer.n) {
                    val abstractAnalyzer: L_2 = imageAnalyzer.m
                    val analyzerWrapper = C_2(analyzer, 0)
                    synchronized(abstractAnalyzer.h0) {
                        abstractAnalyzer.H = analyzerWrapper
                        abstractAnalyzer.W = executor
                    }
                    // m() is called only when o was null before this assignment, that is, the
                    // first time an analyzer is set.
                    if (imageAnalyzer.o == null) {
                        imageAnalyzer.m()
                    }
                    imageAnalyzer.o = analyzer
                }

                // Binding is launched in the captured coroutine scope, so the view returned below
                // may exist before the camera is bound.
                s8.F_2.o(
                    scope as B_2,
                    null,
                    null,
                    BindCamera(context, lifecycleOwner as y_2, cameraSelector as p_2, preview, imageAnalyzer, null),
                    3
                )
                return previewView
            }
            1 -> {
                val listScope = input as g_2
                g_2.W(listScope, null, CarouselSingletons.leadingItem, 3)
                // The count and the keys both come from the same list, so each of the size items
                // has a key.
                val size = (scaleType as List<*>).size
                val items = scaleType as List<*>
                val itemKeys = ItemKeys(4, items)
                val callback = onScanCompleted as Function1<*, *>
                val listState = cameraSelector as b0.y_2
                val screenState = lifecycleOwner as ScreenState
                val coroutineScope = scope as B_2
                val itemContent = CarouselItem(items, screenState, coroutineScope, callback, listState, 0)
                g_2.Y(listScope, size, itemKeys, w0.a_2(-832605796, true, itemContent))
                g_2.W(listScope, null, CarouselSingletons.trailingItem, 3)
                return Unit
            }
            2 -> {
                val resultCallback = com.google.firebase.inappmessaging.internal.p_2(cameraSelector as P0_2, 9)
                val contract = lifecycleOwner as g.a_2
                val launcher = (scaleType as h_2).d(onScanCompleted as String, contract, resultCallback)
                val launcherHolder = scope as d.a_2
                launcherHolder.a = launcher
                return S_2(launcherHolder, 4)
            }
            3 -> {
                val drawScope = input as W0.H_2
                drawScope.a()
                // The value from scope.d() is clamped to 0..1, so 1.3 gives 1.0 and -0.2 gives
                // 0.0. At zero the cursor is not drawn at all.
                val alpha = f_2.e(((scope as V.d_2).d() as Number).toFloat(), 0.0F, 1.0F)
                if (alpha != 0.0F) {
                    // Draws the cursor line at the selection start.
                    val selection = (onScanCompleted as u_2).b
                    // Shifting right by 32 keeps the high half of the packed Long: for b = (5L shl
                    // 32) or 9 the shift gives 5. D then maps that value to the offset used for
                    // layout.
                    val offset = (scaleType as o_2).D((selection shr 32).toInt())
                    val layoutResult: A0_2? = (lifecycleOwner as z0_2).d()
                    val textLayout = layoutResult?.a
                    // With no text layout, a zero rect at the origin is used, so the line is still
                    // drawn at the left edge.
                    val cursorRect = if (textLayout != null) {
                        textLayout.c(offset)
                    } else {
                        G0.d_2(0.0F, 0.0F, 0.0F, 0.0F)
                    }
                    val cursorWidth = drawScope.c0(k0.b)
                    val halfWidth = cursorWidth / 2
                    // The candidate x is the rect's a edge plus half the stroke width, so a = 10
                    // with width 2 gives 11. It is then combined with the drawing width minus half
                    // and with half the width, so a stroke centred on x lines up with those edges.
                    val x = f_2.a(f_2.c(cursorRect.a + halfWidth, G0.f_2.d(drawScope.H.f()) - halfWidth), halfWidth)
                    val start = q_2.j(x, cursorRect.b)
                    val end = q_2.j(x, cursorRect.d)
                    drawScope.d(cameraSelector as H0.o_2, start, end, cursorWidth, 0, null, alpha, null, 3)
                }
                return Unit
            }
            4 -> {
                val entry = input as NavBackStackEntry
                (scope as i8.u_2).H = true
                val entries = scaleType as List<*>
                // Only entries that are present in the list advance the counter. An unknown entry
                // is passed on with U7.K_2.H in place of a slice.
                val index = entries.indexOf(entry)
                val handledEntries: List<*>
                if (index != -1) {
                    val counter = onScanCompleted as i8.w_2
                    val from = counter.H
                    val to = index + 1
                    // The slice runs from the counter's last end up to and including this entry.
                    // With H = 1 and index 3 it holds entries 1 to 3, and H becomes 4, so the next
                    // call starts after them. If H is greater than index + 1, subList throws.
                    handledEntries = entries.subList(from, to)
                    counter.H = to
                } else {
                    handledEntries = U7.K_2.H
                }
                val destination = entry.L
                (lifecycleOwner as NavController).a(destination, cameraSelector as Bundle?, entry, handledEntries)
                return Unit
            }
            5 -> {
                val transitionScope = input as m_2
                val transform: U.v_2
                // Entries absent from the value list get a fixed transform with z index 0 and do
                // not touch the map.
                if (((cameraSelector as P0_2).getValue() as List<*>).contains(transitionScope.a())) {
                    var zIndex = 0.0F
                    val targetId = (transitionScope.a() as NavBackStackEntry).V
                    @Suppress("UNCHECKED_CAST")
                    val zIndices = scope as MutableMap<Any?, Any?>
                    // z indices are kept per entry id V. An id seen for the first time reads as 0
                    // and is stored as 0.
                    val stored = zIndices[targetId] as Float?
                    if (stored != null) {
                        zIndex = stored
                    } else {
                        zIndices[(transitionScope.a() as NavBackStackEntry).V] = 0.0F
                    }
                    // Only when source and target ids differ is the stored value shifted by one,
                    // down when the flag is true. A stored 2 with the flag true gives 1, and that
                    // value is saved under the target id.
                    if ((transitionScope.c() as NavBackStackEntry).V != (transitionScope.a() as NavBackStackEntry).V) {
                        if ((scaleType as i_2).c.getValue() as Boolean) {
                            zIndex -= 1.0F
                        } else {
                            zIndex += 1.0F
                        }
                    }
                    zIndices[(transitionScope.c() as NavBackStackEntry).V] = zIndex
                    @Suppress("UNCHECKED_CAST")
                    val enter = (onScanCompleted as Function1<Any?, Any?>).invoke(transitionScope) as U.I_2
                    @Suppress("UNCHECKED_CAST")
                    val exit = (lifecycleOwner as Function1<Any?, Any?>).invoke(transitionScope) as J_2
                    transform = U.v_2(enter, exit, zIndex, 8)
                } else {
                    transform = U.v_2(U.I_2.b, J_2.b, 0.0F, 12)
                }
                return transform
            }
            else -> {
                val popup = scope as s_2
                val params: WindowManager.LayoutParams = popup.h0
                // The popup is added to g0 before j receives its callback, properties, tag and
                // positioning argument.
                popup.g0.addView(popup, params)
                @Suppress("UNCHECKED_CAST")
                popup.j(scaleType as Function0<Unit>, onScanCompleted as u1.w_2, lifecycleOwner as String?, cameraSelector as q1.l_2)
                return S_2(popup, 10)
            }
        }
    }
}
