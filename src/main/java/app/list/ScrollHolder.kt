package app.list

import androidx.compose.foundation.ScrollState

/** Holds the remembered scroll state of a scrolling list (CheckoutComposables.rememberScrollHolder). */
class ScrollHolder(val scrollState: ScrollState)
