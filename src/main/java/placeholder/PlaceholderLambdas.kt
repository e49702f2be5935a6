package placeholder

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.NeutralColors

/** The content of loading placeholders: a grey block filling its box. */
object PlaceholderLambdas {
    val content: @Composable () -> Unit = {
        Box(Modifier.fillMaxSize().background(NeutralColors.surfaceVariant))
    }
}
