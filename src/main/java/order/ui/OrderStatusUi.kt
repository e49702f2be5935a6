package order.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp
import app.ui.resources.LocalizedStrings as ScreenUtils
import app.colors.ActiveColors
import app.colors.ThemeColors
import app.date.DateFormatter
import app.model.OrderHistoryItem
import app.model.OrderStatus
import app.modifier.applyWhen
import app.screens.InfoBannerContent
import app.components.HorizontalSpacer
import app.components.VerticalSpacer
import app.text.DarkTheme.INSTANCE as DarkTheme
import app.text.SuccessDarkTheme.INSTANCE as SuccessDarkTheme
import app.text.renderSecondaryText
import app.text.renderText
import app.theme.Corners
import app.theme.Dimens
import app.theme.Spacing
import java.util.Date

/** Terminal statuses that represent an alternative order path. */
val terminalStatuses: List<OrderStatus> =
    listOf(OrderStatus.CANCELED, OrderStatus.ORDER_RETURNED)

/**
 * Order status timeline.
 *
 * When [orderHistory] contains a terminal status it is shown as it is; otherwise every
 * standard status is listed, taking its date from [orderHistory] or, for COMPLETED steps
 * missing from the history, from [deliveryDate].
 * - Active steps show the formatted date only.
 * - Pending steps show the formatted date inside a forecast text.
 */
@Composable
fun OrderStatusTimeline(
    orderHistory: List<OrderHistoryItem>,
    currentStatus: OrderStatus,
    deliveryDate: Date?,
    modifier: Modifier = Modifier,
) {
    val containerShape = RoundedCornerShape(Corners.cornerRadius)
    val timelineModifier = modifier
        .border(Dimens.borderWidth, SolidColor(ThemeColors.timelineBorder), containerShape)

    // When the order passed through a terminal status, show only the history as received.
    val hasTerminalStatus = orderHistory.any { it.status in terminalStatuses }
    // A terminal history keeps the received order and length. Otherwise there is exactly one row
    // per standard status, and history entries with other statuses are dropped.
    val timeline = if (hasTerminalStatus) orderHistory else {
        // Normal orders: build the timeline with all standard statuses, filling from the history.
        standardStatuses.map { status ->
            val apiItem = orderHistory.find { it.status == status }
            OrderHistoryItem(
                status = status,
                date = if (apiItem != null) {
                    apiItem.date
                } else {
                    // Only COMPLETED falls back to the delivery date. Any other status missing
                    // from the history gets a null date and so no subtitle.
                    deliveryDate?.takeIf { status == OrderStatus.COMPLETED }
                },
            )
        }
    }

    // -1 when the current status is not part of the timeline.
    val currentStepIndex = timeline.indexOfFirst { it.status == currentStatus }

    Column(
        modifier = timelineModifier
            .applyWhen(false)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        timeline.forEachIndexed { index, item ->
            val isActive = index <= currentStepIndex || item.status == OrderStatus.CREATED
            val date = item.date
            // A null date shows no subtitle. Active rows show the plain date, and pending rows
            // wrap the date in the forecast text.
            val subtitle = when {
                date == null -> null
                isActive -> DateFormatter.format(date)
                else -> ScreenUtils.getFormattedString(
                    2131755538,
                    DateFormatter.format(date),
                )
            }

            val isCurrentTerminal = item.status in terminalStatuses
            // False on the last row, where there is no next item.
            val isNextTerminal = timeline.getOrNull(index + 1)?.status?.let {
                it in terminalStatuses
            } ?: false

            OrderStatusStep(
                label = ScreenUtils.getOrderStatusLabel(item.status),
                isActive = isActive,
                isTerminal = isCurrentTerminal,
                nextIsTerminal = isNextTerminal,
                subtitle = subtitle,
                firstState = when {
                    // The first row has nothing above it, so its upper connector is hidden.
                    index == 0 -> ConnectorState.HIDDEN
                    isActive -> ConnectorState.FULFILLED
                    else -> ConnectorState.DEFAULT
                },
                secondState = when {
                    // The lower connector is filled when the next row is active by index. Example:
                    // current index 2 fills the lines below rows 0 and 1. CREATED being active
                    // does not count here.
                    index == timeline.lastIndex -> ConnectorState.HIDDEN
                    (index + 1) <= currentStepIndex -> ConnectorState.FULFILLED
                    else -> ConnectorState.DEFAULT
                },
            )
        }

        renderText(text = ScreenUtils.getString(2131755518))
        VerticalSpacer()
    }
}

/** A single step in the order-status timeline.
 *
 * @param label Localised step title.
 * @param isActive `true` when this step is current or already completed.
 * @param isTerminal `true` when this step is a terminal status (for coloring).
 * @param nextIsTerminal `true` when the **next** step is a terminal status (for connector coloring).
 * @param subtitle Optional date/forecast text shown below the title.
 * @param firstState Visual state of the connector above the icon.
 * @param secondState Visual state of the connector below the icon.
 */
@Composable
fun OrderStatusStep(
    label: String,
    isActive: Boolean,
    isTerminal: Boolean,
    nextIsTerminal: Boolean,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    firstState: ConnectorState = ConnectorState.DEFAULT,
    secondState: ConnectorState = ConnectorState.DEFAULT,
) {
    // Line above the icon: colored by this step.
    val firstColor = when (firstState) {
        ConnectorState.DEFAULT -> ThemeColors.disabled
        // The upper line belongs to this step, so it takes the success color when this step is
        // terminal.
        ConnectorState.FULFILLED -> if (isTerminal) ActiveColors.success else ActiveColors.brand
        else -> ThemeColors.disabled
    }

    // Line below the icon: colored by the next step.
    val secondColor = when (secondState) {
        ConnectorState.DEFAULT -> ThemeColors.disabled
        // The lower line leads into the next step, so its color follows nextIsTerminal, not this
        // step.
        ConnectorState.FULFILLED -> if (nextIsTerminal) ActiveColors.success else ActiveColors.brand
        else -> ThemeColors.disabled
    }

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Left column: indicator icon with connector lines above and below.
        val indicatorColor = when {
            // Inactive wins over terminal, so a pending terminal step is drawn as disabled.
            !isActive -> ThemeColors.disabled
            isTerminal -> ActiveColors.success
            else -> ActiveColors.brand
        }
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // A hidden connector keeps its height with zero width, so icons stay vertically
            // aligned across rows.
            Spacer(
                Modifier
                    .align(Alignment.CenterHorizontally)
                    .height(Spacing.connectorLength)
                    .width(if (firstState == ConnectorState.HIDDEN) 0.dp else Dimens.connectorWidth)
                    .background(firstColor, RectangleShape),
            )
            // Three icons are used: active terminal, active standard and inactive. Terminal is
            // only checked when the step is active.
            InfoBannerContent(
                iconRes = if (isActive) when {
                    isTerminal -> 2131165363
                    else -> 2131165362
                } else 2131165364,
                modifier = Modifier.padding(
                    horizontal = 0.dp,
                    vertical = Spacing.iconPadding,
                ),
                tint = indicatorColor,
            )
            Spacer(
                Modifier
                    .align(Alignment.CenterHorizontally)
                    .height(Spacing.connectorLength)
                    .width(if (secondState == ConnectorState.HIDDEN) 0.dp else Dimens.connectorWidth)
                    .background(secondColor, RectangleShape),
            )
        }

        HorizontalSpacer()

        // Right column: title and optional subtitle.
        val titleColor = if (isActive && !isTerminal) SuccessDarkTheme else DarkTheme
        // The title is centred against the whole indicator column, connectors included.
        Column(
            modifier = Modifier.align(Alignment.CenterVertically),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            renderSecondaryText(title = label, color = titleColor)
            // The subtitle line is omitted entirely when it is null, so rows without a date are
            // one line tall.
            if (subtitle != null) {
                renderText(text = subtitle)
            }
        }
    }
}
