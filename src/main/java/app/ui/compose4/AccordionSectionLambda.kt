/*
 * Defines the title and body lambdas that sampleItems pairs by number, first title with first
 * content and so on. Each title shows a header label in the card's RowScope. Each body shows
 * padded, centered text through AccordionContentText in the card's ColumnScope.
 */
package app.ui.compose4

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import app.text.HeaderTitle as TitleText

// Precostruiti (niente allocazioni per ricomposizione)
val firstTitle: @Composable RowScope.() -> Unit = {
    TitleText("First")
}
val firstContent: @Composable ColumnScope.() -> Unit = {
    AccordionContentText("First content")
}
val secondTitle: @Composable RowScope.() -> Unit = {
    TitleText("Second")
}
val secondContent: @Composable ColumnScope.() -> Unit = {
    AccordionContentText("Second content")
}
val thirdTitle: @Composable RowScope.() -> Unit = {
    TitleText("Third")
}
val thirdContent: @Composable ColumnScope.() -> Unit = {
    AccordionContentText("Third content")
}
val fourthTitle: @Composable RowScope.() -> Unit = {
    TitleText("Fourth")
}
val fourthContent: @Composable ColumnScope.() -> Unit = {
    AccordionContentText("Fourth content")
}
