/*
 * Gives Kotlin callers composables that take default and named arguments. Footer lays its content
 * out in a full-width column. ScoreSummary passes its arguments to showLevelBanner with the
 * current composer and zero change masks. BannerCard draws a banner image and reports once per
 * banner that it was shown. ScoreSummary casts levels without checking, so a list holding other
 * types fails only when showLevelBanner reads an element as a LoyaltyLevel.
 */
package app.ui.compose3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import app.model.Banner
import app.model.LoyaltyLevel
import app.model.LoyaltyScore
import home.RemoteImage

/**
 * FormScreenComposables as the source-level Kotlin callers name it (app/auth/handlers/LoginFooterContent.kt
 * imports it under that name): Footer(content = ...) with a named argument, which the Java class
 * FormScreenComposables (the compiled callers' hand-on) cannot take.
 */
object SourceFormScreenComposables {
    /** A form screen's footer: its content (the form's buttons) in a full-width column. */
    @Composable
    fun Footer(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
        // fillMaxWidth is applied after the caller's modifier, and content runs in the column's
        // scope.
        Column(modifier.fillMaxWidth(), content = content)
    }

    /** The member's distance to the next level (db/LoyaltyScreenContent.kt): the compiled showLevelBanner (LevelBanner.kt). */
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun ScoreSummary(score: LoyaltyScore?, levels: List<*>, modifier: Modifier = Modifier) =
        showLevelBanner(score, levels as List<LoyaltyLevel>, modifier, currentComposer, 0, 0)

    /**
     * A banner's image (db/LoyaltyScreenContent.kt), clickable when [onClick] is given; [onShown] runs once it shows
     * (as app/screens/LoyaltyScreen.kt draws the loyalty page's banner).
     */
    @Composable
    fun BannerCard(banner: Banner, onClick: (() -> Unit)?, onShown: () -> Unit, modifier: Modifier = Modifier) {
        // This is keyed on banner: a new banner runs onShown again, while recompositions with the
        // same banner do not.
        LaunchedEffect(banner) { onShown() }
        // aspectRatio(4f) makes the height a quarter of the width. clickable is added only when
        // onClick is non-null, so a banner without an action takes no clicks.
        RemoteImage(
            banner.imageUrl, banner.alt,
            modifier.fillMaxWidth().aspectRatio(4f).then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier),
        )
    }
}
