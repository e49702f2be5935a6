package privacy

/**
 * The privacy consent's local source in the service graph (id 14). Its callers only build it: the
 * consent itself is kept by the consent SDK ([PrivacyConsentRepository]).
 */
class PrivacyConsentLocalDataSource
