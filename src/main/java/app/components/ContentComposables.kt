/*
 * Draws an image from a drawable resource or from a URL, for callers that hand over their composer
 * and a defaults bitmask instead of using default arguments. Both overloads share two helpers:
 * sized picks the modifier and applies the ImageSize width and height, and scale picks the content
 * scale. call then runs the body with the caller's composer. The URL overload hosts a platform
 * ImageView in the layout and lets Glide fill it.
 */
package app.components

import android.widget.ImageView
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.viewinterop.AndroidView
import app.images.ImageSize
import com.bumptech.glide.Glide

/**
 * A holder the shrinker merged (compiled-form callers: app/account/ui/ListCellLambda.kt). image: the app's image of a
 * drawable resource or of a URL (source, contentDescription, modifier, size, contentScale, two values no caller gives),
 * compiled form: default bit i set = parameter i takes its default; called with the caller's composer through a
 * composable lambda (Kotlin source cannot pass the composer itself).
 */
object ContentComposables {
    @JvmStatic
    fun image(
        source: Int, contentDescription: String?, modifier: Modifier?, size: ImageSize?, contentScale: ContentScale?,
        extra1: Any?, extra2: Any?, composer: Composer, changed: Int, defaults: Int
    ) = call(composer) {
        Image(painterResource(source), contentDescription, sized(modifier, size, defaults), contentScale = scale(contentScale, defaults))
    }

    /** The same for an image from the network, loaded by Glide (as home.RemoteImage) with the given scale. */
    @JvmStatic
    fun image(
        source: String, contentDescription: String?, modifier: Modifier?, size: ImageSize?, contentScale: ContentScale?,
        extra1: Any?, extra2: Any?, composer: Composer, changed: Int, defaults: Int
    ) = call(composer) {
        // Only Crop maps to center-crop. Every other scale, including the defaulted Fit, becomes
        // fit-center.
        val scaleType = if (scale(contentScale, defaults) == ContentScale.Crop) ImageView.ScaleType.CENTER_CROP else ImageView.ScaleType.FIT_CENTER
        // The description is set in semantics only when one is given. Each update call starts a
        // Glide load of source into the same view.
        AndroidView(
            factory = { ImageView(it).apply { this.scaleType = scaleType } },
            modifier = sized(modifier, size, defaults).semantics { if (contentDescription != null) this.contentDescription = contentDescription },
            update = { view -> Glide.with(view).load(source).into(view) },
        )
    }

    private fun sized(modifier: Modifier?, size: ImageSize?, defaults: Int): Modifier {
        // Bit 4 (the third parameter) chooses the empty Modifier; with it clear, a null modifier
        // throws.
        var sized = if ((defaults and 4) == 0) modifier!! else Modifier
        // Bit 8 (the fourth parameter) ignores size entirely. A null size, width or height leaves
        // that dimension to the content; for example, defaults 8 with a sized ImageSize applies no
        // size at all.
        val dimensions = if ((defaults and 8) == 0) size?.dimensions else null
        dimensions?.width?.let { sized = sized.width(it) }
        dimensions?.height?.let { sized = sized.height(it) }
        return sized
    }

    /**
     * Bit 16 (the fifth parameter) falls back to Fit; with it clear, a null contentScale throws.
     */
    private fun scale(contentScale: ContentScale?, defaults: Int) = if ((defaults and 16) == 0) contentScale!! else ContentScale.Fit

    @Suppress("UNCHECKED_CAST")
    private fun call(composer: Composer, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(composer, 0)
}
