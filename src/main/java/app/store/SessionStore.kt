package app.store

/**
 * A remote data source: the service interface made by Retrofit, read back as [api] by the code that
 * calls it (`(configRepository.api as DeeplinkApi).getDeeplinks(handle)`).
 */
class SessionStore(val api: Any)
