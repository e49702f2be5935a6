/*
 * A no-argument callback object; each invocation calls the home view model's onResume.
 */
package home

import latam.sephora.modules.home.HomeScreenViewModel

/** The home screen's lifecycle callback, picked by [kind]; kind 0 (ON_RESUME): the view model's onResume. */
class HomeLifecycleHandler(private val viewModel: HomeScreenViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        viewModel.onResume()
    }
}
