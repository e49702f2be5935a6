/*
 * Lets a spec build its vectorized transform for whatever converter it is handed.
 */
package app.motion

/**
 * The spec interface app/motion/KeyedTransform.kt implements: transform builds the vectorized spec for one converter
 * (animation-core's generic AnimationSpec.vectorize, in the non-generic form the compiled copy calls).
 */
interface TransformFactory {
    fun transform(store: ValueConverter): MotionTransform
}
