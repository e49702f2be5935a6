package packer

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import spec.ItemSpec

/**
 * Holder of composables the shrinker merged (bodies lost). Shared: add members at the end.
 */
object LongPacker {
    /**
     * A state layout's loading content of a given size (app/account/ui/ComposableContentLambda.java kind 3, held by
     * ComposableLambdaCacheE, which HelpCenterScrollLambda.kt hands to stateLayout as its loading slot; the same compiled
     * shape as app/compose2/ContentHelper.kt's LoadingIndicator.show(null, Dp(60f))): a progress circle of [size], centred
     * across the width.
     */
    @JvmStatic
    @Composable
    fun SizedContent(modifier: Modifier? = null, size: ItemSpec) {
        Box((modifier ?: Modifier).fillMaxWidth(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(Modifier.size(size.value.dp))
        }
    }
}
