/*
 * Draws a horizontal row of step items, marking each one as past, current or future relative to
 * currentStep.
 */
package app.steps

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.layout.InputComposables

/**
 * Default labels for four steps; StepIndicator's own steps parameter shadows this list inside the
 * function.
 */
val steps = listOf("Step 1", "Step 2", "Step 3", "Step 4")

/** Visual step indicator */
@Composable
fun StepIndicator(currentStep: Int, steps: List<String>, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        steps.forEachIndexed { index, step ->
            val period = when {
                // Example: currentStep 2 with four steps gives PAST, PAST, CURRENT, FUTURE; a
                // currentStep outside 0..lastIndex leaves no step CURRENT.
                index == currentStep -> Period.CURRENT
                index < currentStep -> Period.PAST
                else -> Period.FUTURE
            }
            InputComposables.StepItem(
                step = step,
                period = period,
                modifier = Modifier.weight(1f),
                isFirst = index == 0,
                isLast = index == steps.lastIndex
            )
        }
    }
}
