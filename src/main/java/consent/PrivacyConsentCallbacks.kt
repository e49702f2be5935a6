package consent

/**
 * The consent callbacks of one SDK, picked by [kind] (the graph hands the home view model kind 9,
 * AppsFlyer's); the view model takes them at construction and keeps none.
 */
class PrivacyConsentCallbacks(val kind: Int)
