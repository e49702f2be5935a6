package consentdata

/** The name this package's callers use for privacy.PrivacyConsentRepository (one object in the graph). */
typealias PrivacyConsentRepository = privacy.PrivacyConsentRepository
