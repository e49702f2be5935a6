/*
 * Draws one loyalty benefit as a row: BenefitRow places BenefitIcon, a text column and, for
 * benefits coming soon, a badge, with a large vertical spacer above and below; BenefitIcon draws
 * one shared drawable whose tint alone reflects checked.
 */
package shared

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.components.HorizontalSpacer
import app.components.VerticalSpacer
import app.model.LoyaltyBenefit
import app.theme.BrandColors
import app.theme.NeutralColors
import badge.StatusBadge
import badgestyle.HighlightBadge
import latam.sephora.R
import text.CaptionText

/**
 * A loyalty benefit's line (compiled form benefitRow in shared/SharedUiHelpers.kt, restarted by
 * app/slot/ui/ComposableCallback kind 1): its icon, the title with the description under it, and
 * the "new" tag on a benefit so flagged.
 */
@Composable
fun BenefitRow(benefit: LoyaltyBenefit, checked: Boolean, modifier: Modifier = Modifier) {
    Column(modifier) {
        VerticalSpacer(large = true)
        Row(verticalAlignment = Alignment.CenterVertically) {
            BenefitIcon(benefit, checked)
            HorizontalSpacer()
            // weight(1f) gives the text column all width left after the icon and any badge, so a
            // long title wraps rather than pushing the badge off the row.
            Column(Modifier.weight(1f)) {
                Text(benefit.title, style = MaterialTheme.typography.bodyMedium)
                // A null description adds nothing, leaving the title alone in the column.
                benefit.description?.let { CaptionText(it) }
            }
            // The large spacer and the badge appear together, only when isSoonComing is true, so
            // an ordinary benefit's row ends with its text.
            if (benefit.isSoonComing) {
                HorizontalSpacer(large = true)
                StatusBadge(stringResource(R.string.loyalty_benefit_new), style = HighlightBadge.style)
            }
        }
        VerticalSpacer(large = true)
    }
}

/**
 * A benefit's icon (compiled-form names UnityBridgeUtils.BenefitIcon, common.UiExtensions.benefitIcon): the
 * benefit drawable, in the brand colour when [checked], muted otherwise.
 */
@Composable
fun BenefitIcon(benefit: LoyaltyBenefit, checked: Boolean, modifier: Modifier = Modifier) {
    // With a null contentDescription screen readers skip the icon, so checked shows only through
    // the tint.
    Icon(
        painterResource(R.drawable.ic_benefit),
        contentDescription = null,
        modifier = modifier,
        tint = if (checked) BrandColors.brand else NeutralColors.muted,
    )
}
