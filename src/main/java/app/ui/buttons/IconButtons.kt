/*
 * Provides an icon-only button built on BaseButton with IconVariant, and a shimmering skeleton
 * layout for loading screens. The icon button shows one fixed icon in a weighted column and, while
 * loading, adds a gap and a progress spinner after it. The placeholder stacks an optional tall
 * banner over three rows of two equal-width cards, with section spacers between them.
 */
package app.ui.buttons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ui2.Dimensions
import app.ui.banner.BannerPlaceholder
import app.ui.cards.CardPlaceholder
import app.ui.common.AppIcon
import app.ui.common.Gap
import app.ui.common.SectionSpacer
import app.ui.icons.Sizes
import app.ui.modifier.shimmer
@Composable
fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    loading: Boolean = false,
    showDivider: Boolean = false
) {
    BaseButton(

        onClick = onClick,

        modifier = modifier,

        loading = loading,

        variant = IconVariant,

        showDivider = showDivider

    ) {

        // weight(1f) gives the icon column the space that the optional spinner does not take.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            AppIcon(2131165447, stringResource(2131755581), sizes = IconButtons.sizes)
        }
        // The spinner appears only while loading; the same flag is also passed to BaseButton.
        if (loading) {
            Gap(horizontal = true)
            CircularProgressIndicator(modifier = Modifier.size(Dimensions.progressIndicatorSize))
        }
    }
}

@Composable
fun ColumnScope.LoadingPlaceholder(showBanner: Boolean) {
    SectionSpacer()
    // The spacers around the banner are drawn either way, so two spacers sit next to each other
    // when showBanner is false.
    if (showBanner) {
        BannerPlaceholder(Modifier.fillMaxWidth().shimmer(false).height(450.dp))
    }
    SectionSpacer()
    // This always draws three rows, because the index values are ignored; each row holds two cards
    // with equal weight.
    List(3) { it }.forEach { _ ->
        Row(modifier = Modifier.shimmer(false)) {
            CardPlaceholder(Modifier.weight(1f))
            CardPlaceholder(Modifier.weight(1f))
        }
        SectionSpacer()
    }
}
