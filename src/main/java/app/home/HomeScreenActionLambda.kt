/*
 * Reads userState.value inside invoke, which is the read the enclosing derivedStateOf tracks; the
 * result is true for any non-null user.
 */
package app.home

import latam.sephora.modules.home.HomeScreenViewModel

/**
 * A value the home view model derives from its own Compose state, read inside derivedStateOf so
 * readers recompose only when it changes. Kind 1 (the one the view model uses): whether someone is
 * signed in.
 */
class HomeScreenActionLambda(private val viewModel: HomeScreenViewModel, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = viewModel.userState.value != null
}
