package latam.sephora

import analytics.AppsFlyerTracker
import analytics.init
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Window
import androidx.activity.compose.setContent
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.WindowCompat
import androidx.fragment.app.FragmentActivity
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.zentatix.lib.consent.TCConsent
import app.core.SplashExitAnimator
import dagger.hilt.android.AndroidEntryPoint
import sdk.Services

@AndroidEntryPoint
public class MainActivity : Hilt_MainActivity() {
    
    
    private companion object {
        private const val APPS_FLYER_KEY = "YOUR_APPSFLYER_DEV_KEY"
    }

    init {
        // Creates the ZentaTix consent instance before the tracker is set up.
        TCConsent.getInstance()
    }

    
    private val deepLinkTracker = AppsFlyerTracker()

    
    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, as the splash screen library requires, and so before
        // setContent: the splash screen is in place before the first Compose frame is drawn.
        installSplashScreen()
        super.onCreate(savedInstanceState)
        // The consent centre keeps and reads the saved choice with the application context.
        TCConsent.getInstance().setAppContext(applicationContext)

        // The platform splashScreen exit listener exists only from API 31 (S). Older devices skip
        // the custom exit animation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            splashScreen.setOnExitAnimationListener(SplashExitAnimator())
        }

        val window: Window = window
        // Passing false lets content draw behind the system bars, so the Compose tree has to
        // handle insets itself.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        Firebase.analytics.logEvent("app_open", null)
        AppEventsLogger.newLogger(this).logEvent("fb_mobile_activate_app")

        // Turns off the SDK's automatic event logging. The activate event above is logged by hand
        // instead.
        FacebookSdk.setAutoLogAppEventsEnabled(false)
        
        Services.initialize(application)
        
        // Subscribes before init, so the deep link listener is registered before the tracker
        // starts.
        deepLinkTracker.subscribeForDeepLink()
        deepLinkTracker.init(devKey = APPS_FLYER_KEY, context = this)
        setContent { SephoraApp() }
    }

    
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the activity intent so later getIntent calls see the newest one, such as a deep
        // link that arrives while the activity is running.
        setIntent(intent)
    }

}
