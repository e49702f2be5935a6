/*
 * Stacks a section title over the loyalty score card; score may be null and levels is passed
 * through untyped to the card.
 */
package app.slot.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import app.model.LoyaltyScore
import app.ui.score.LoyaltyScoreCard
import app.ui.text.SectionTitle

/**
 * A titled loyalty block (content.ContentHelper.contentBlock, restarted by ListComposable.java): [title] over the
 * score card with the program's [levels], as db/LoyaltyScreenContent.kt draws its "your score" section. What the
 * compiled caller's [enabled] flag did is not told; it changes nothing here.
 */
@Composable
fun LoyaltyContentBlock(title: String, score: LoyaltyScore?, levels: List<*>, @Suppress("UNUSED_PARAMETER") enabled: Boolean) {
    // Column adds no spacing of its own, so any gap between title and card comes from the two
    // children.
    Column {
        SectionTitle(title)
        LoyaltyScoreCard(score, levels)
    }
}
