/*
 * Draws the name as plain Text with 8dp padding on every side; callers pass no modifier, so the
 * size comes from the text alone.
 */
package app.lambdas

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.Category

/** A category's name inside its card (app/lambdas/ItemContent.java). */
@Composable
fun CategoryName(category: Category) {
    Text(category.name, Modifier.padding(8.dp))
}
