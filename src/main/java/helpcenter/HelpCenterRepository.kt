/*
 * Fetches help-centre pages by fixed topic ids through the API held in source. Each page's raw
 * body text is wrapped in ApiSuccess, or null is returned when the call fails. Every public method
 * goes through page, and loadHelpCenter returns the contact page.
 */
package helpcenter

import app.remote.SourceHolder
import java.io.IOException
import retrofit2.HttpException

/**
 * The help centre's repository as the service graph builds it (id 46): [source] holds the
 * help-centre API (HelpCenterApi) it calls. The account view models (latam/.../modules/account)
 * ask it for the FAQ, the exchanges-and-returns page and the contact channels ("outlets"); each
 * answer is the page as the service sends it, or null when the request fails.
 */
class HelpCenterRepository(val source: SourceHolder) {

    /**
     * Read and cast on every access, so it follows whatever source.source holds at call time. A
     * value that is not a HelpCenterApi throws ClassCastException.
     */
    private val api: HelpCenterApi get() = source.source as HelpCenterApi

    suspend fun faqSnapshot(): ApiSuccess? = page("faq")

    suspend fun exchangeAndReturnsSnapshot(): ApiSuccess? = page("exchanges_and_returns")

    /** The contact page: the channels (e-mail, phone, ...) the help centre lists. */
    suspend fun listOutlets(): ApiSuccess? = page("contact")

    /** The help centre's page (compiled continuation app/contact/SuspendContinuation.java): its contact page, as [listOutlets]. GUESS. */
    suspend fun loadHelpCenter(): ApiSuccess? = listOutlets()

    /**
     * Only IOException and HttpException become null; any other exception reaches the caller.
     */
    private suspend fun page(id: String): ApiSuccess? =
        try {
            // string() reads the whole response body into memory before it is wrapped.
            ApiSuccess(api.getPage(id).string())
        } catch (e: IOException) {
            null
        } catch (e: HttpException) {
            null
        }
}

/** A help page read: [body] is the page's JSON as the service sent it. */
class ApiSuccess(val body: String)
