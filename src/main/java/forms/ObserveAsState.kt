package forms

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

/** A state flow as composable state (the basket screen observes the session with it). */
@Composable
fun <T> observeAsState(flow: StateFlow<T>): State<T> = flow.collectAsState()
