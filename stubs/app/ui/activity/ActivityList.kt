// Maps app.ui.activity.ActivityList(activities) (db/LoyaltyScreenContent.kt: the loyalty page's "recent activities",
// the customer's prizes) to the tree's prize grid, app/ui/utils/LongPacker.kt PrizeGrid (as app/screens/LoyaltyScreen.kt
// draws that section).
package app.ui.activity

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.utils.PrizeGrid

@Composable
fun ActivityList(activities: List<*>, modifier: Modifier = Modifier) = PrizeGrid(activities, modifier)
