package app.delegate

import android.content.res.AssetManager
import android.os.Parcel
import android.widget.EditText
import androidx.camera.core.impl.B_2
import androidx.camera.core.impl.U_2
import androidx.camera.core.impl.d_2
import androidx.camera.core.impl.o_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.b0_2
import androidx.lifecycle.k0
import animation.AnimVector
import animation.FloatSpec
import animation.FloatSpring
import animation.SpecProvider
import animation.VectorSpec
import basket.Basket
import checks.Checks
import com.bumptech.glide.load.data.e_2
import com.bumptech.glide.load.data.j
import components.ComponentBuilder
import conversion.BodyConverter
import edit.EditTextWrapper
import endpoints.HttpGateway
import extras.CreationData
import flows.ValueFlow
import graph.RetainedComponent
import graph.SingletonComponent
import graph.ViewModelComponent
import guards.Guard
import input.OffsetMap
import java.io.Closeable
import java.io.IOException
import java.nio.CharBuffer
import java.security.SecureRandom
import java.util.ArrayDeque
import java.util.Collections
import java.util.HashMap
import java.util.Optional
import java.util.Random
import json.JsonDecoder
import json.JsonEncoder
import loader.AssetFetcherSource
import loader.AssetLoader
import loader.HeadersBuilder
import loader.Loader
import loader.LoaderCache
import loader.LoaderFactory
import loader.LoaderRegistry
import logging.Logger
import lookup.EntryPointLookup
import maps.MapBuilder
import mask.MaskSpec
import nodes.CharDataNode
import nodes.ElementNode
import nodes.Node
import nodes.TextNode
import org.json.JSONException
import org.json.JSONObject
import parsing.JsonParseError
import physics.SpringProvider
import providers.InstanceProvider
import remote.UrlLoader
import scroll.DecayCalculator
import scroll.FlingConfig
import services.HttpApi
import sources.Entry
import sources.RemoteDataSource
import storage.LocalDataSource
import store.BackingStore
import store.ValueStore
import strings.WhitespaceUtil
import support.ResponseBody
import support.VectorizedFloatSpec
import tables.FixedMap
import traversal.TreeVisitor
import units.Density
import units.TextUnitTypes
import units.TextUnits
import vectors.ItemVector
import viewmodels.ExtrasKeys
import viewmodels.RetainedLifecycle
import viewmodels.ViewModelEntryPoint

/**
 * Multi-purpose delegate: [kind] selects the role an instance plays and [target] holds the
 * object that role works on.
 */
class TypedDelegate : ResultListener, TreeVisitor, VectorSpec, SpecProvider, LoaderFactory, AssetFetcherSource,
    BodyConverter, o_2, OffsetMap, ValueStore, k0 {
    /**
     * Set once at construction. The role constructors each set a fixed code, such as 21 for a
     * remote data source or 4 for an HTTP API; the primary and Int constructors take it from the
     * caller. Only build() and the Int constructor branch on it. Other methods just cast target to
     * the type they expect, so calling a method that does not fit the instance's role fails the
     * cast.
     */
    @JvmField val kind: Int
    /**
     * Nullable and mutable; the kind-14 path of the Int constructor leaves it null.
     */
    @JvmField var target: Any? = null

    /**
     * Stores both values as given and does not check that target fits kind, so the caller must
     * keep them consistent.
     */
    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Uses only its arguments and ignores both kind and target.
     */
    override fun createFetcher(manager: AssetManager, path: String): e_2 {
        return j(manager, path, 1)
    }

    /** The mask's cursor mapping (kind 18): compose.MaskOffsetMapping. */
    override fun toTransformed(value: Int): Int =
        compose.MaskOffsetMapping((target as MaskSpec).mask).originalToTransformed(value)

    /**
     * Forwards to the VectorizedFloatSpec that the kind-8 constructor stores, keeping the three
     * vectors in order.
     */
    override fun getEndVelocity(param1: AnimVector, param2: AnimVector, param3: AnimVector): AnimVector =
        (target as VectorizedFloatSpec).getEndVelocity(param1, param2, param3)

    /**
     * The kind-15 constructor calls this. target must already hold the JSONObject, which is why
     * that constructor assigns it before the first put.
     */
    fun putJsonInt(value: Int, key: String) {
        try {
            (target as JSONObject).put(key, value)
        } catch (e: JSONException) {
            // Turns the checked JSONException into an unchecked exception that names the key and
            // value; the original exception is not kept as its cause.
            throw RuntimeException("Illegal JSON value $key: $value")
        }
    }

    /**
     * Writes to the Parcel held in target. encodeTextUnit goes through this method and
     * encodeFloat, so the instance must wrap a Parcel.
     */
    fun encodeByte(value: Byte) {
        (target as Parcel).writeByte(value)
    }

    fun encodeFloat(value: Float) {
        (target as Parcel).writeFloat(value)
    }

    /** Writes the unit type as a byte (0 unspecified, 1 and 2 for the other types), then the value if specified. */
    fun encodeTextUnit(value: Long) {
        // Takes the unit type out of the packed value; the type is read again below to decide
        // whether a float follows.
        val type = TextUnits.type(value)
        // Starts at 0, the code written for the unspecified type.
        var code = 0
        if (!TextUnitTypes.isSame(type, 0L)) {
            if (TextUnitTypes.isSame(type, 4294967296L)) {
                code = 1
            } else if (TextUnitTypes.isSame(type, 8589934592L)) {
                code = 2
            }
        }
        // Example: a value of the first non-zero type writes byte 1 and then its float; an
        // unspecified value writes only the byte 0.
        encodeByte(code.toByte())
        // Unspecified units carry no float, so a reader must read the type byte first to learn
        // whether a value follows.
        if (!TextUnitTypes.isSame(TextUnits.type(value), 0L)) {
            encodeFloat(TextUnits.value(value))
        }
    }

    /**
     * Appends count characters picked at random from chars, using the Random in target (a
     * SecureRandom for kind 6). Example: chars "ab" and count 3 append three characters, each from
     * index 0 or 1. A count of zero or less appends nothing. chars must be non-empty when count is
     * positive, because nextInt(0) throws.
     */
    fun appendRandomChars(chars: CharSequence, count: Int, buffer: CharBuffer) {
        var i = 0
        // i advances only after a successful append, so exactly count characters are added unless
        // an exception escapes.
        while (i < count) {
            try {
                buffer.append(chars[(target as Random).nextInt(chars.length)])
                i++
            } catch (e: IOException) {
                // Wraps the IOException declared by the Appendable contract as an unchecked
                // exception. BufferOverflowException from a full buffer is not caught and
                // propagates.
                throw RuntimeException("Error appending characters.", e)
            }
        }
    }

    override fun isInfinite(): Boolean {
        return (target as VectorizedFloatSpec).isInfinite()
    }

    /**
     * The cast accepts only null or a Void. The value is otherwise ignored, and every result
     * becomes a cancellation on the listener held in target.
     */
    override fun onResult(value: Any?) {
        value as Void?
        (target as CancelListener).onCanceled()
    }

    override fun getDurationNanos(param1: AnimVector, param2: AnimVector, param3: AnimVector): Long =
        (target as VectorizedFloatSpec).getDurationNanos(param1, param2, param3)

    /**
     * A null body goes to the inner converter unchanged. The inner converter's result is wrapped
     * in Optional, so a null conversion gives Optional.empty instead of null.
     */
    override fun convert(value: Any?): Any? {
        val body = value as ResponseBody?
        return Optional.ofNullable((target as BodyConverter).convert(body))
    }

    /**
     * Returns the same spring for every index, so all dimensions of a vector share one spring. The
     * kind-8 constructor relies on this through the kind-7 instance it creates when no threshold
     * is given.
     */
    override fun get(index: Int): FloatSpec {
        return target as FloatSpring
    }

    /**
     * Reads the wrapped store's flow on each access instead of caching it.
     */
    override val data: ValueFlow
        get() = (target as ValueStore).data

    /**
     * Passes a new lambda that calls the caller's transform, so the wrapped store decides when
     * transform runs.
     */
    override suspend fun update(transform: suspend (Any?) -> Any?): Any? {
        return (target as ValueStore).update { transform(it) }
    }

    /** Separates a block element from following inline content with a space. */
    override fun onExit(node: Node, depth: Int) {
        // Only elements matter on exit; text was already written in onEnter.
        if (node is ElementNode) {
            val next = node.nextSibling()
            // Adds a space only when a block element is followed by text, or by an element whose
            // tag is not formatBlock. Example: if the builder holds "Hi" when a block is left and
            // the next sibling is text "x", the builder becomes "Hi " and the two words stay
            // apart.
            if (node.tag.block && (next is TextNode || (next is ElementNode && !next.tag.formatBlock))) {
                val builder = target as StringBuilder
                // Skips the space when the builder already ends in whitespace, so spaces never
                // double.
                if (!TextNode.endsWithWhitespace(builder)) {
                    builder.append(' ')
                }
            }
        }
    }

    override fun getValueFromNanos(playTime: Long, param1: AnimVector, param2: AnimVector, param3: AnimVector): AnimVector =
        (target as VectorizedFloatSpec).getValueFromNanos(playTime, param1, param2, param3)

    /** Counts the '#' slots among the first transformed characters. */
    override fun toOriginal(value: Int): Int =
        compose.MaskOffsetMapping((target as MaskSpec).mask).transformedToOriginal(value)

    override fun q(): B_2 {
        return U_2.M
    }

    /**
     * Runs before a node's children. Together with onExit it flattens a node tree into the single
     * StringBuilder held in target.
     */
    override fun onEnter(node: Node, depth: Int) {
        val isText = node is TextNode
        val builder = target as StringBuilder
        if (isText) {
            val textNode = node as TextNode
            val text = textNode.wholeText()
            // Text in a parent that does not preserve whitespace, and not a CharDataNode, goes
            // through normalization, along with whether the builder already ends in whitespace.
            // All other text is appended verbatim.
            if (!ElementNode.preservesWhitespace(textNode.parentNode) && textNode !is CharDataNode) {
                WhitespaceUtil.appendNormalized(text, builder, TextNode.endsWithWhitespace(builder))
            } else {
                builder.append(text)
            }
        } else if (node is ElementNode) {
            // Puts a space before a block element or br, except at the very start of the output or
            // when whitespace already ends it.
            if (builder.length > 0 && (node.tag.block || node.nameIs("br")) && !TextNode.endsWithWhitespace(builder)) {
                builder.append(' ')
            }
        }
    }

    /**
     * Kind 9 gives an AssetLoader that receives this instance as its fetcher source. Every other
     * kind gives a UrlLoader, and for those kinds target must itself be a TypedDelegate.
     */
    override fun build(registry: LoaderRegistry): Loader = when (kind) {
        9 -> AssetLoader(0, target as AssetManager, this)
        else -> UrlLoader(target as TypedDelegate)
    }

    override fun getVelocityFromNanos(playTime: Long, param1: AnimVector, param2: AnimVector, param3: AnimVector): AnimVector =
        (target as VectorizedFloatSpec).getVelocityFromNanos(playTime, param1, param2, param3)

    /**
     * Looks up how to create modelClass in the component graph built from the ComponentBuilder in
     * target. It then chooses between a plain provider and an assisted creation callback from
     * extras, and it requires exactly one of the two paths to apply. The returned view model gets
     * a closeable tied to a lifecycle created for this call only.
     */
    override fun v(modelClass: Class<*>, extras: CreationData): ViewModel {
        val lifecycle = RetainedLifecycle()
        val builder = target as ComponentBuilder
        b0_2.d(extras)
        val entryPointClass = ViewModelEntryPoint::class.java
        // Built from the builder's singleton and retained parts, so both must be set before this
        // method runs.
        val component = ViewModelComponent(builder.singleton as SingletonComponent, builder.retained as RetainedComponent)
        val graph = EntryPointLookup.get(entryPointClass, component) as ViewModelComponent
        // The checked size, 41, equals the number of puts below, so adding a view model means
        // raising both counts.
        Checks.nonNegative(41, "expectedSize")
        val providers = MapBuilder(41)
        providers.put("latam.sephora.modules.account.AccountScreenViewModel", graph.accountScreenViewModelProvider)
        providers.put("latam.sephora.modules.address.AddAddressScreenViewModel", graph.addAddressScreenViewModelProvider)
        providers.put("latam.sephora.modules.payment.AddCardScreenViewModel", graph.addCardScreenViewModelProvider)
        providers.put("latam.sephora.modules.address.AddressFormViewModel", graph.addressFormViewModelProvider)
        providers.put("latam.sephora.modules.authentication.AuthenticationViewModel", graph.authenticationViewModelProvider)
        providers.put("latam.sephora.modules.basket.BasketScreenViewModel", graph.basketScreenViewModelProvider)
        providers.put("latam.sephora.atomic.mol.bottombar.BottomBarViewModel", graph.bottomBarViewModelProvider)
        providers.put("latam.sephora.modules.camera.CameraScreenViewModel", graph.cameraScreenViewModelProvider)
        providers.put("latam.sephora.modules.account.ChangePasswordScreenViewModel", graph.changePasswordScreenViewModelProvider)
        providers.put("latam.sephora.modules.account.CreditCardListScreenViewModel", graph.creditCardListScreenViewModelProvider)
        providers.put("latam.sephora.modules.account.ExchangeAndReturnsScreenViewModel", graph.exchangeAndReturnsScreenViewModelProvider)
        providers.put("latam.sephora.modules.account.FaqScreenViewModel", graph.faqScreenViewModelProvider)
        providers.put("latam.sephora.modules.authentication.ForgotPasswordScreenViewModel", graph.forgotPasswordScreenViewModelProvider)
        providers.put("latam.sephora.modules.account.HelpCenterScreenViewModel", graph.helpCenterScreenViewModelProvider)
        providers.put("latam.sephora.modules.home.HomeScreenViewModel", graph.homeScreenViewModelProvider)
        providers.put("latam.sephora.modules.zenlerix.ZenlerixScreenViewModel", graph.zenlerixScreenViewModelProvider)
        providers.put("latam.sephora.modules.home.LandingPageScreenViewModel", graph.landingPageScreenViewModelProvider)
        providers.put("latam.sephora.modules.authentication.LoginScreenViewModel", graph.loginScreenViewModelProvider)
        providers.put("latam.sephora.modules.loyalty.LoyaltyMenuScreenViewModel", graph.loyaltyMenuScreenViewModelProvider)
        providers.put("latam.sephora.modules.loyalty.LoyaltyScreenViewModel", graph.loyaltyScreenViewModelProvider)
        providers.put("latam.sephora.modules.account.MyAccountScreenViewModel", graph.myAccountScreenViewModelProvider)
        providers.put("latam.sephora.modules.account.MyAccountUserInfoScreenViewModel", graph.myAccountUserInfoScreenViewModelProvider)
        providers.put("latam.sephora.modules.address.MyAddressesScreenViewModel", graph.myAddressesScreenViewModelProvider)
        providers.put("latam.sephora.modules.order.OrderConfirmationScreenViewModel", graph.orderConfirmationScreenViewModelProvider)
        providers.put("latam.sephora.modules.order.OrderDetailsScreenViewModel", graph.orderDetailsScreenViewModelProvider)
        providers.put("latam.sephora.modules.order.OrderListScreenViewModel", graph.orderListScreenViewModelProvider)
        providers.put("latam.sephora.modules.payment.PaymentScreenViewModel", graph.paymentScreenViewModelProvider)
        providers.put("latam.sephora.modules.account.PrivacyScreenViewModel", graph.privacyScreenViewModelProvider)
        providers.put("latam.sephora.modules.review.ProductReviewsScreenViewModel", graph.productReviewsScreenViewModelProvider)
        providers.put("latam.sephora.modules.product.ProductScreenViewModel", graph.productScreenViewModelProvider)
        providers.put("latam.sephora.modules.authentication.RegistrationScreenViewModel", graph.registrationScreenViewModelProvider)
        providers.put("latam.sephora.modules.search.SearchResultScreenViewModel", graph.searchResultScreenViewModelProvider)
        providers.put("latam.sephora.modules.search.SearchScreenViewModel", graph.searchScreenViewModelProvider)
        providers.put("latam.sephora.modules.basket.SelectAddressScreenViewModel", graph.selectAddressScreenViewModelProvider)
        providers.put("latam.sephora.SephoraAppViewModel", graph.appViewModelProvider)
        providers.put("latam.sephora.modules.basket.ShippingScreenViewModel", graph.shippingScreenViewModelProvider)
        providers.put("latam.sephora.modules.shopping.ShoppingResultViewModel", graph.shoppingResultViewModelProvider)
        providers.put("latam.sephora.modules.shopping.ShoppingScreenViewModel", graph.shoppingScreenViewModelProvider)
        providers.put("latam.sephora.modules.store.StoreScreenViewModel", graph.storeScreenViewModelProvider)
        providers.put("latam.sephora.modules.review.SubmitReviewScreenViewModel", graph.submitReviewScreenViewModelProvider)
        providers.put("latam.sephora.modules.wishlist.WishlistScreenViewModel", graph.wishlistScreenViewModelProvider)
        // The key is the class's fully qualified name. A class that is renamed or moved no longer
        // matches its key and gets a null provider.
        val provider = providers.build().get(modelClass.name) as InstanceProvider?
        val creationCallback = extras.get(ExtrasKeys.CALLBACK) as ((Any?) -> Any?)?
        EntryPointLookup.get(ViewModelEntryPoint::class.java, component) as ViewModelEntryPoint
        val assistedFactory = FixedMap.EMPTY.get(modelClass.name)
        val viewModel: ViewModel
        // With no assisted factory, the class must be in the provider map and must not come with a
        // callback.
        if (assistedFactory == null) {
            if (creationCallback != null) {
                throw IllegalStateException("Found creation callback but class " + modelClass.name
                        + " does not have an assisted factory specified in @HiltViewModel.")
            }
            if (provider == null) {
                throw IllegalStateException("Expected the @HiltViewModel-annotated class " + modelClass.name
                        + " to be available in the multi-binding of @HiltViewModelMap but none was found.")
            }
            viewModel = provider.get() as ViewModel
        } else {
            if (provider != null) {
                throw AssertionError("Found the @HiltViewModel-annotated class " + modelClass.name
                        + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.")
            }
            if (creationCallback == null) {
                throw IllegalStateException("Found @HiltViewModel-annotated class " + modelClass.name
                        + " using @AssistedInject but no creation callback was provided in CreationExtras.")
            }
            viewModel = creationCallback.invoke(assistedFactory) as ViewModel
        }
        // Clearing the view model dispatches the retained lifecycle's cleared event.
        val closeable = Closeable { lifecycle.dispatchCleared() }
        if (viewModel.c) {
            ViewModel.a(closeable)
        } else {
            val closeables = viewModel.b
            if (closeables != null) {
                synchronized(closeables) {
                    viewModel.b.add(closeable)
                }
            }
        }
        return viewModel
    }

    /**
     * Each role constructor sets a fixed kind and stores its argument, or an object built from it,
     * as target.
     */
    constructor(dataSource: RemoteDataSource) {
        this.kind = 21
        this.target = dataSource
    }

    constructor(http: HttpApi) {
        this.kind = 4
        this.target = http
    }

    constructor(http: HttpGateway) {
        this.kind = 28
        this.target = http
    }

    constructor(localDataSource: LocalDataSource) {
        this.kind = 12
        this.target = localDataSource
    }

    /**
     * Copies the headers into a new HashMap and wraps it read-only, so later changes to the
     * builder do not show through.
     */
    constructor(headersBuilder: HeadersBuilder) {
        this.kind = 22
        this.target = Collections.unmodifiableMap(HashMap(headersBuilder.headers))
    }

    constructor(density: Density) {
        this.kind = 5
        // Builds the decay calculator from the default fling config and the given density.
        this.target = DecayCalculator(FlingConfig.DEFAULT, density)
    }

    constructor(delegate: BackingStore) {
        this.kind = 20
        this.target = delegate
    }

    /**
     * Any kind without its own case below, except 14, gets an empty ArrayDeque as target.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            6 -> {
                val random = SecureRandom()
                this.target = random
            }
            10 -> this.target = LoaderCache(500L)
            // Kind 11 nests a kind-10 instance, whose target is a LoaderCache.
            11 -> this.target = TypedDelegate(10)
            // Kind 14 leaves target null.
            14 -> {}
            // target is assigned before the puts because putJsonInt writes through target. Each
            // put adds one fixed integer entry to the object.
            15 -> {
                val jSONObject = JSONObject()
                this.target = jSONObject
                putJsonInt(0, "autoplay")
                putJsonInt(0, "mute")
                putJsonInt(0, "controls")
                putJsonInt(1, "enablejsapi")
                putJsonInt(0, "fs")
                // The origin entry is a string, so it is put directly and wraps its own
                // JSONException in the same way.
                try {
                    jSONObject.put("origin", "https://www.youtube.com")
                } catch (e: JSONException) {
                    throw RuntimeException("Illegal JSON value origin: https://www.youtube.com")
                }
                putJsonInt(0, "rel")
                putJsonInt(0, "showinfo")
                putJsonInt(3, "iv_load_policy")
                putJsonInt(1, "modestbranding")
                putJsonInt(0, "cc_load_policy")
            }
            16 -> {
                val lock = Any()
                this.target = d_2(lock)
            }
            // The vector starts with 16 empty slots.
            19 -> this.target = ItemVector(arrayOfNulls<Entry>(16))
            else -> this.target = ArrayDeque<Any>()
        }
    }

    constructor(text: EditText) {
        this.kind = 26
        // Rejects null before the wrapper is built.
        Guard.requireNonNull(text, "editText cannot be null")
        this.target = EditTextWrapper(text)
    }

    /**
     * With a threshold, a SpringProvider is built from all three values. Without one, a kind-7
     * delegate supplies one FloatSpring for every dimension through get. Either result is wrapped
     * in the VectorizedFloatSpec that the animation methods forward to.
     */
    constructor(dampingRatio: Float, stiffness: Float, threshold: AnimVector?) {
        this.kind = 8
        val specs: VectorSpec = if (threshold != null) SpringProvider(dampingRatio, stiffness, threshold) else TypedDelegate(dampingRatio, stiffness)
        this.target = VectorizedFloatSpec(specs)
    }

    constructor(dampingRatio: Float, stiffness: Float) {
        this.kind = 7
        // Builds the spring that get returns for every index.
        this.target = FloatSpring(dampingRatio, stiffness, 0.01f)
    }
}
