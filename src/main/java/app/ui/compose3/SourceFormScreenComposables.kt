package app.ui.compose3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * FormScreenComposables as the source-level Kotlin callers name it (app/auth/handlers/LoginFooterContent.kt
 * imports it under that name): Footer(content = ...) with a named argument, which the Java class
 * FormScreenComposables (the compiled callers' hand-on) cannot take.
 */
object SourceFormScreenComposables {
    /** A form screen's footer: its content (the form's buttons) in a full-width column. */
    @Composable
    fun Footer(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
        Column(modifier.fillMaxWidth(), content = content)
    }
}
