/*
 * Checks that the home view model comes from the app's own Hilt graph. First it is taken through
 * the activity's default factory, where it must hold the component's analytics singleton and be
 * the same instance on a second lookup. Then it is built through a fresh Hilt factory in a new
 * store, which gives a different view model sharing that singleton.
 */
package latam.sephora

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.core.ApplicationComponent
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import latam.sephora.modules.home.HomeScreenViewModel
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * From the app's start, the home screen's view model is built by the app's own graph
 * (MainApplication's ApplicationComponent -> MainActivity's view model component) through Hilt's
 * factory, and holds the singletons that graph built.
 */
@RunWith(RobolectricTestRunner::class)
class ViewModelGraphTest {
    val composeRule = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(StandInBackend()).around(DeviceProviders()).around(composeRule)

    @Test
    fun homeViewModelComesFromTheAppGraph() {
        composeRule.waitForIdle()
        val activity = composeRule.activity
        // The component is taken from MainApplication so its providers can be compared with what
        // the view model holds.
        val component = (activity.application as MainApplication).generatedComponent() as ApplicationComponent

        // The activity's default factory (what hiltViewModel() uses with the activity as owner).
        val viewModel = ViewModelProvider(activity)[HomeScreenViewModel::class.java]
        // The provider's instance and the view model's must be the same object, so the service is
        // a singleton of that component.
        assertSame(component.analyticsServiceProvider.get(), viewModel.analyticsService)
        // A second lookup on the same owner returns the stored instance rather than building one.
        assertSame(viewModel, ViewModelProvider(activity)[HomeScreenViewModel::class.java])

        // The factory hiltViewModel() makes for a navigation entry: a new view model, same singletons.
        val factory = HiltViewModelFactory.createInternal(activity, ViewModelProvider.NewInstanceFactory())
        // The activity's default extras are copied so the factory gets what it needs from the
        // activity to build the view model.
        val extras = MutableCreationExtras(activity.defaultViewModelCreationExtras)
        // A new ViewModelStore holds no instance yet, so the factory must build one.
        val entryViewModel = ViewModelProvider.create(ViewModelStore(), factory, extras)[HomeScreenViewModel::class.java]
        // The second instance is distinct from the first, yet its analytics service below is the
        // same object, so only the graph's singletons are shared.
        assertNotSame(viewModel, entryViewModel)
        assertSame(viewModel.analyticsService, entryViewModel.analyticsService)
    }
}
