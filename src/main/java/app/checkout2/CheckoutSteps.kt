/*
 * Maps a CheckoutStep to its position and localized label in a fixed four-step order, and hands
 * both to the shared step progress bar.
 */
package app.checkout2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import latam.sephora.R
import app.steps.StepProgress

/**
 * This order defines the index shown. Labels are built from the same list, so each index lines up
 * with its label.
 */
val steps = listOf(
    CheckoutStep.BASKET,
    CheckoutStep.SHIPPING,
    CheckoutStep.PAYMENT,
    CheckoutStep.DONE,
)

/**
 * Checkout step indicator showing the order journey stages.
 *
 * Delegates to the shared [StepProgress] composable.
 */
@Composable
fun StepIndicator(
    currentStep: CheckoutStep,
    modifier: Modifier = Modifier,
) {
    // The exhaustive when below means CheckoutStep has only these four values, so indexOf finds
    // every step; for example, PAYMENT gives 2.
    val currentIndex = steps.indexOf(currentStep)
    val stepLabels = steps.map { step ->
        stringResource(
            when (step) {
                CheckoutStep.BASKET -> R.string.checkout_steps_basket
                CheckoutStep.SHIPPING -> R.string.checkout_steps_shipping
                CheckoutStep.PAYMENT -> R.string.checkout_steps_payment
                CheckoutStep.DONE -> R.string.checkout_steps_done
            },
        )
    }

    StepProgress(
        currentStepIndex = currentIndex,
        steps = stepLabels,
        modifier = modifier,
    )
}
