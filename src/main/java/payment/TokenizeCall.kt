/*
 * Casts the holder's service to CreditCardTokenizeService, tokenizes the request and returns only
 * the token id.
 */
package payment

import app.wrapper.TypedWrapper as ProcessRepository

internal suspend fun tokenizeCall(
    serviceHolder: ProcessRepository,
    request: CreditCardTokenizeRequest
) = (serviceHolder.service as CreditCardTokenizeService).tokenize(
    request = request,
    appId = "YOUR_APP_ID",
).id
