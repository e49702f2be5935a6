package payment

/**
 * The saved-cards remote source as the graph builds it (ServiceProviders.createAccountController:
 * ZenlerixDataSource(paymentInstrumentApi, createRequestQueue())): the Retrofit service the calls go
 * to ([api], read as PaymentInstrumentApi) and the holder that runs requests.
 */
class ZenlerixDataSource(val api: Any, val requestQueue: Any?)
