package analytics

/**
 * The dependency graph's name for the app's AppsFlyer tracker (provider 53, next to the privacy
 * consent service; the home screen's view model takes it as its AppsFlyerTracker).
 */
typealias AnalyticsTracker = AppsFlyerTracker
