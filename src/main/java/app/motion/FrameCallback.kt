/*
 * Turns a per-frame callback that receives the frame time as a Number into a FrameUpdater.update
 * call.
 */
package app.motion

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref.ObjectRef

class FrameCallback(
    val holder: ObjectRef<Any?>,
    val threshold: Float,
    val animationSpec: AnimationSpec,
    val animationState: AnimationState,
    val onFrame: Function1<Any?, Unit>,
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        val frameTime = (p1 as Number).toLong()
        // The request is read from the holder on every frame, so replacing holder.element changes
        // what later frames update.
        val request = holder.element as FrameRequest
        FrameUpdater.update(request, frameTime, threshold, animationSpec, animationState, onFrame)
    }
}
