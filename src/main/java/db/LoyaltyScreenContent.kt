/*
 * Lays out the loyalty screen as a column: header, score summary, optional sign-up button, banner,
 * activity, score card and menu buttons, in that order. Each optional section is gated on its own
 * inputs, so a null value or an empty list simply drops that section.
 */
package db

import app.model.Banner
import app.model.LoyaltyMenuItem
import app.model.LoyaltyScore
import app.ui.activity.ActivityList
import app.ui.buttons.IconActionButton
import app.ui.buttons.textResource
import app.ui.components.SectionSpacer
import app.ui.compose3.SourceFormScreenComposables as FormScreenComposables
import app.ui.layout.ContentHelper
import app.ui.loyalty.HeaderAction
import app.ui.score.LoyaltyScoreCard
import app.ui.text.SectionTitle
import app.auth.state.UIState
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import o0.*

internal class LoyaltyScreenContent(
    private val title: String?,
    private val uiState: UIState<*>,
    private val categories: List<Any>,
    private val onBackClick: () -> Unit,
    private val onRefresh: () -> Unit,
    private val onSignUpClick: () -> Unit,
    private val banner: Banner?,
    private val onBannerClick: (Banner) -> Unit,
    private val onMenuItemClick: (Banner) -> Unit,
    private val activities: List<Any>?,
    private val menuItems: List<LoyaltyMenuItem>?,
    private val onHelpClick: () -> Unit,
    private val scrollState: o0.V_2,
    private val onItemClick: (LoyaltyMenuItem) -> Unit,
) {
    @Composable
    operator fun androidx.compose.foundation.layout.ColumnScope.invoke() {
        Column(ContentHelper.contentModifier(Modifier, false)) {
            SectionSpacer()
            ContentHelper.LoyaltyHeader(
                title,
                uiState,
                categories,
                HeaderAction(onHelpClick, scrollState, 2),
                onBackClick,
                onRefresh,
            )
            SectionSpacer()
            // The data is cast once and shared by the summary, the sign-up check and the score
            // card; the summary and the card are called even when it is null.
            val data = uiState.data as LoyaltyScore?
            FormScreenComposables.ScoreSummary(data, categories)
            // The sign-up button appears only when both a title and score data exist; if either is
            // null, the button is hidden.
            if (title != null && data != null) {
                IconActionButton(textResource(2131755355), onSignUpClick)
                SectionSpacer()
            }
            banner?.let {
                // A banner without a redirect gets a null click handler, while onMenuItemClick is
                // passed to BannerCard in either case.
                val onClick = if (it.redirect != null) {
                    { onBannerClick(it) }
                } else {
                    null
                }
                FormScreenComposables.BannerCard(it, onClick, { onMenuItemClick(it) })
            }
            // The activity section needs a title as well as a non-empty activity list.
            if (title != null && !activities.isNullOrEmpty()) {
                SectionTitle(textResource(2131755357))
                ActivityList(activities)
                SectionSpacer()
            }
            // This section has no guard and is always shown.
            SectionTitle(textResource(2131755353))
            LoyaltyScoreCard(data, categories)
            SectionSpacer()
            if (!menuItems.isNullOrEmpty()) {
                SectionTitle(textResource(2131755356))
                for (item in menuItems) {
                    IconActionButton(item.title) { onItemClick(item) }
                    SectionSpacer(small = true)
                }
                // With three items, this leaves two small spacers after the last button: the one
                // added in the loop and this closing one.
                SectionSpacer(small = true)
            }
        }
    }
}
