// Maps app.ui.text.SectionTitle(title) (db/LoyaltyScreenContent.kt) to the tree's section title, headers.SectionTitle.
package app.ui.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun SectionTitle(title: String, modifier: Modifier = Modifier) = headers.SectionTitle(title, modifier)
