// Maps the invented name basic.BasicTexts and its compiled-form member annotatedText(text, modifier, composer, changed,
// defaults) (app/ui/compose3/LevelBanner.kt; defaults bit 1 = modifier left out) to the tree's body text with spans,
// text.RichText, called with the caller's composer through a composable lambda (as stubs/app/material/TextCall.kt does).
package basic

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import text.RichText

object BasicTexts {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun annotatedText(text: AnnotatedString, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = {
            RichText(text, if ((defaults and 2) == 0 && modifier != null) modifier else Modifier)
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
