package consent

/** The name this package's callers use for app.consent.PrivacyConsentService. */
typealias PrivacyConsentService = app.consent.PrivacyConsentService
