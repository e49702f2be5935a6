/*
 * Describes a spring with damping 1.0 and stiffness 1500 by default and builds a TypedDelegate
 * from them.
 */
package app.motion

import app.core.ProtoHelpers
import app.delegate.TypedDelegate

class SpringSpec(
    val dampingRatio: Float = 1.0f,
    val stiffness: Float = 1500.0f,
    val visibilityThreshold: Any? = null
) : AnimationSpecFactory {

    override fun createAnimation(store: ValueConverter): MotionTransform {
        // A visibility threshold is converted through the store into a MotionVector; without one
        // the delegate gets a null envelope.
        val envelope = visibilityThreshold?.let { t -> store.convert.invoke(t) as MotionVector }
        return TypedDelegate(dampingRatio, stiffness, envelope)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is SpringSpec) return false
        return other.dampingRatio == dampingRatio &&
                other.stiffness == stiffness &&
                other.visibilityThreshold == visibilityThreshold
    }

    override fun hashCode(): Int {
        // The hash starts as the threshold's hash times 31 (0 for null), mixes in damping through
        // hashFloat, then adds the stiffness hash.
        var result = (visibilityThreshold?.hashCode() ?: 0) * 31
        result = ProtoHelpers.hashFloat(dampingRatio, result, 31)
        result = stiffness.hashCode() + result
        return result
    }
}
