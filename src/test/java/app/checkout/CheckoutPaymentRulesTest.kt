package app.checkout

import account.AccountApi
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.auth.AuthRepository
import app.auth.AuthenticationRepository
import app.auth.CustomerApi
import app.basket.BasketApi
import app.basket.BasketRepository
import app.basket.HttpClient
import app.checkout3.CheckoutStateStore
import app.common.createRetrofit
import app.data.CheckoutRepository
import app.lifecycle.CustomerHttpDataSource
import app.model.ApiErrorCode
import app.model.AuthStatus
import app.model.Order
import app.model.OrderPaymentMethod
import app.model.OrderStatus
import app.model.PaymentMethod
import app.remote.ClientHolder
import app.session.RequestBuilder
import app.storage.PreferencesDataSource
import app.useragent.KeyValueStorage
import auth.SocialAuthApi
import cache.ClearCacheContinuation
import kotlinx.coroutines.runBlocking
import latam.sephora.StandInBackend
import legacy.LegacyApi
import linx.LinxDataSource
import linx.LinxEventsRepository
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import privacy.PrivacyConsentRepository
import remote.AuthRemoteDataSource
import stores.ApiRemoteDataSource
import wrappers.ServiceWrapper
import java.util.Date

/**
 * When an order may be placed and paid (PlaceOrderUseCase, PaymentAuthorizer). The basket is a guest's on the backend
 * stand-in; the paths tested stop before any checkout call (the checkout service is left unset, so a call would fail).
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutPaymentRulesTest {
    @get:Rule
    val backend = StandInBackend()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    // Built in the test, once the stand-in is up (the clients take its address when they are made).
    private val retrofit by lazy { createRetrofit("https://api.storefront.example/latam/bff/Brazil/v2/", OkHttpClient()) }
    /**
     * The basket repository wires its own session, authentication and events repository, all over
     * the app's KeyValueStorage.
     */
    private val basket: BasketRepository by lazy {
        val session = AuthRepository(KeyValueStorage(context))
        val remote = AuthRemoteDataSource(retrofit.create(CustomerApi::class.java), retrofit.create(SocialAuthApi::class.java), ClientHolder(), ClearCacheContinuation(null, null))
        val authentication = AuthenticationRepository(remote, session, CustomerHttpDataSource(retrofit.create(AccountApi::class.java), session))
        val linx = LinxEventsRepository(LinxDataSource(retrofit.create(LegacyApi::class.java), context), authentication, PrivacyConsentRepository())
        BasketRepository(HttpClient(retrofit.create(BasketApi::class.java), ClientHolder()), ServiceWrapper(KeyValueStorage(context)), authentication, linx, session)
    }
    private val checkout by lazy {
        // The one basket instance goes to both CheckoutRepository and RequestBuilder, so both see
        // the basket the test fills.
        RequestBuilder(CheckoutRepository(Any(), ClientHolder(), basket), CheckoutStateStore(), ApiRemoteDataSource(Any(), ClientHolder()),
            PreferencesDataSource(KeyValueStorage(context)), basket)
    }

    /**
     * A payment of 50 with the given method and status; its id embeds the method name, for example
     * pm-PIX, and it carries a fixed GIFT1 string.
     */
    private fun payment(type: PaymentMethod, status: AuthStatus) =
        OrderPaymentMethod("pm-$type", type, 50f, null, null, null, "GIFT1", null, null, status, null, null, null)

    /**
     * An order O1 in CREATED state carrying the given payments, with empty lists for its other
     * collections.
     */
    private fun order(vararg payments: OrderPaymentMethod) = Order("O1", OrderStatus.CREATED, Date(), 100f, null, 50f, 0f, emptyList(),
        null, null, payments.toList(), emptyList(), null, null, null, null, 100f, null)

    @Test
    fun giftCardsAlonePlaceAnOrderOnlyWhenTheyCoverTheTotal() = runBlocking {
        // A basket of one product, paid by no gift card.
        assertEquals(0f, basket.addProduct("P100-RED", 1).data!!.voucher)
        // The added product leaves the gift-card amount at 0 against a non-zero total.
        val placed = PlaceOrderUseCase(checkout, basket).validateVoucherPayment()
        // The use case answers with this error without calling checkout, which is why an unset
        // checkout service is enough here.
        assertEquals(ApiErrorCode.PlaceOrderInvalidVoucherPayment, placed.error?.type)
    }

    @Test
    fun aPendingPaymentWithoutItsStoredOptionStopsBeforeTheGiftCard() = runBlocking {
        val authorizer = PaymentAuthorizer(checkout, basket)
        // The card's option was not kept when the order was placed: an error, and the pending gift card is not redeemed.
        val failed = authorizer.processPayment(order(payment(PaymentMethod.CREDIT_CARD, AuthStatus.Pending), payment(PaymentMethod.VOUCHER, AuthStatus.Pending)))
        assertEquals(ApiErrorCode.AuthorizePaymentOrderWithoutPayment, failed.error?.type)
        // An order with nothing pending is handed back as it is.
        val paid = order(payment(PaymentMethod.PIX, AuthStatus.Authorized))
        // assertSame demands the very same Order instance, so processing must return its input
        // untouched rather than a rebuilt copy.
        assertSame(paid, authorizer.processPayment(paid).data)
    }
}
