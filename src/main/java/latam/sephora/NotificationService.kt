package latam.sephora

import com.appsflyer.AppsFlyerLib
import com.google.firebase.messaging.FirebaseMessagingService

/**
 * Notification service forward push tokens to AppsFlyer to enable uninstall tracking.
 */
public class NotificationService : FirebaseMessagingService() {
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Runs each time Firebase issues a new token. Every refresh is forwarded so AppsFlyer
        // always holds the latest token for uninstall tracking.
        AppsFlyerLib
            .getInstance()
            .updateServerUninstallToken(applicationContext, token)
    }
}
