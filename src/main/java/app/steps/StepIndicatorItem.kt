/*
 * Draws one step of a horizontal step indicator: the label, then a line made of a left connector,
 * a dot and a right connector, so the connectors of neighbouring items meet into one track. The
 * period decides every colour, and isFirst or isLast hides the outer end of the track.
 * StepProgress only renames the call to StepIndicator.
 */
package app.steps

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.components.VerticalSpacer
import app.text.renderText
import app.theme.BrandColors

/**
 * One step of the step indicator (StepIndicatorKt.kt's InputComposables.StepItem), written from its compiled form
 * (app/layout/InputComposables.kt StepIndicator, out): the label over a row of connector, dot and connector. The
 * first step hides its left connector and the last its right one; a connector is filled up to the current step.
 * The dot's body is lost (B.d_2.k): a filled circle for past and current steps, a track-coloured one after
 * (CHOSEN); the connector colours O9.c_2.c / O9.g_2.d are read as the brand and track colours (CHOSEN).
 */
@Composable
fun StepIndicatorItem(step: String, period: Period, modifier: Modifier, isFirst: Boolean, isLast: Boolean) {
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        VerticalSpacer(large = true)
        // maxLines 1 keeps every label one line tall, so the dots of all steps line up on the same
        // height.
        renderText(step, maxLines = 1, softWrap = true)
        VerticalSpacer(large = true)
        // The two connectors split the width left over after the dot equally, which centres the
        // dot under the label.
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // The left connector is filled for the current and past steps because it leads into a
            // step already reached; for example, the current step has a filled left half and a
            // track-coloured right half.
            Box(Modifier.weight(1f).height(2.dp).background(connectorColor(isFirst, period != Period.FUTURE)))
            // The dot is track-coloured only for future steps; past and current dots use the brand
            // colour.
            Box(Modifier.size(12.dp).background(if (period == Period.FUTURE) BrandColors.track else BrandColors.brand, CircleShape))
            // The right connector is filled only for past steps, so the brand-coloured line stops
            // exactly at the current dot.
            Box(Modifier.weight(1f).height(2.dp).background(connectorColor(isLast, period == Period.PAST)))
        }
        VerticalSpacer(large = true)
    }
}

/** The compiled form's stepConnectorModifier colours: hidden at the ends, filled or track otherwise. */
private fun connectorColor(hidden: Boolean, filled: Boolean): Color =
    if (hidden) Color.Transparent else if (filled) BrandColors.brand else BrandColors.track

/** The step indicator under the name app/checkout2/CheckoutSteps.kt calls: [StepIndicator]. */
@Composable
fun StepProgress(currentStepIndex: Int, steps: List<String>, modifier: Modifier = Modifier) =
    StepIndicator(currentStepIndex, steps, modifier)
