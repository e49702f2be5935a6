// Maps app.ui.score.LoyaltyScoreCard(score, levels) (db/LoyaltyScreenContent.kt: the loyalty page's "your score"
// section) to the tree's levels list, app/screens/LoyaltyScreen.kt LoyaltyLevels (as the built page draws that section).
package app.ui.score

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.model.LoyaltyLevel
import app.model.LoyaltyScore
import app.screens.LoyaltyLevels

@Composable
fun LoyaltyScoreCard(score: LoyaltyScore?, levels: List<*>, modifier: Modifier = Modifier) =
    LoyaltyLevels(score, levels.filterIsInstance<LoyaltyLevel>(), modifier)
