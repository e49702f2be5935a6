/*
 * Part of the BACKEND STAND-IN (see Backend.kt): the in-memory store behind it. It is seeded from
 * the catalogue file /backend/catalog.json on the class path (src/main/resources/backend/) and
 * holds everything the app writes: customers, tokens, addresses, baskets, orders, wishlists,
 * saved cards, card tokens, reviews, availability alerts and tracking events.
 * Written from the app's callers only; every reply is computed from the request and this store.
 */
package backend

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.security.MessageDigest
import java.security.SecureRandom
import java.text.Normalizer
import java.time.Instant
import java.util.Base64
import java.util.concurrent.atomic.AtomicInteger
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlin.math.floor
import kotlin.math.round

/** An error the server turns into a MiddlewareErrorResponse body with this status. */
class ApiError(val status: Int, val errorCode: String, message: String, val details: List<String> = emptyList()) :
    RuntimeException(message)

internal val gson: Gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()

/** Builds a JSON object; null values become JSON null, other values go through Gson. */
internal fun obj(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject().apply {
    for ((k, v) in pairs) add(k, if (v == null) JsonNull.INSTANCE else v as? JsonElement ?: gson.toJsonTree(v))
}
internal fun arr(items: Iterable<Any?>): JsonArray = JsonArray().apply { items.forEach { add(it as? JsonElement ?: gson.toJsonTree(it)) } }
internal fun JsonObject.str(k: String): String? = get(k)?.takeIf { it.isJsonPrimitive }?.asString
internal fun JsonObject.num(k: String): Double? = get(k)?.takeIf { it.isJsonPrimitive }?.asString?.toDoubleOrNull()
internal fun JsonObject.bool(k: String): Boolean? = get(k)?.takeIf { it.isJsonPrimitive }?.asString?.toBooleanStrictOrNull()
internal fun JsonObject.objs(k: String): List<JsonObject> = get(k)?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asJsonObject } ?: emptyList()
internal fun JsonObject.o(k: String): JsonObject? = get(k)?.takeIf { it.isJsonObject }?.asJsonObject
internal fun money(x: Double): Double = round(x * 100) / 100
internal fun fold(s: String): String =
    Normalizer.normalize(s, Normalizer.Form.NFD).replace(Regex("\\p{M}+"), "").lowercase()

class Store(catalogue: JsonObject) {
    val cat = catalogue
    private val rnd = SecureRandom()
    private val key = ByteArray(32).also { rnd.nextBytes(it) }
    private val seq = AtomicInteger(1000)
    fun nextId(prefix: String) = "$prefix${seq.incrementAndGet()}"
    fun now(): String = Instant.now().toString()

    // ---------------------------------------------------------------- catalogue
    class Variant(val sku: String, val value: String, val price: Double, val listPrice: Double, var stock: Int, val ean: String)
    class Product(val id: String, val json: JsonObject, val variants: List<Variant>) {
        val name = json.str("name")!!
        val brand = json.str("brand")!!
        val category = json.str("category")!!
        val giftWrap = json.bool("giftWrap") == true
        val created = json.str("createdAt") ?: "2025-01-01"
        val tags = json.get("tags")?.asJsonArray?.map { it.asString } ?: emptyList()
        val minPrice get() = variants.minOf { it.price }
        val maxPrice get() = variants.maxOf { it.price }
        val orderable get() = variants.any { it.stock > 0 }
        val discount get() = variants.maxOf { if (it.listPrice > 0) (it.listPrice - it.price) / it.listPrice else 0.0 }
    }
    val brands = cat.objs("brands")
    val categories = cat.objs("categories")
    val products: List<Product> = cat.objs("products").map { p ->
        Product(p.str("id")!!, p, p.objs("variants").map {
            Variant(it.str("sku")!!, it.str("value")!!, it.num("price")!!, it.num("listPrice") ?: it.num("price")!!,
                it.num("stock")!!.toInt(), it.str("ean") ?: "")
        })
    }
    private val bySku = products.flatMap { p -> p.variants.map { it.sku to (p to it) } }.toMap()
    fun product(id: String): Product? = products.firstOrNull { it.id.equals(id, true) } ?: bySku[id]?.first
    fun sku(id: String): Pair<Product, Variant>? =
        bySku[id] ?: product(id)?.let { p -> (p.variants.firstOrNull { it.stock > 0 } ?: p.variants.first()).let { p to it } }
    fun brandName(id: String) = brands.firstOrNull { it.str("id") == id }?.str("name") ?: id
    fun category(id: String) = categories.firstOrNull { it.str("id") == id }
    fun categoryPath(id: String): List<String> =
        generateSequence(id) { category(it)?.str("parent") }.toList()
    fun categoryName(id: String) = category(id)?.str("name") ?: id
    fun image(sku: String) = "https://img.store.example/p/$sku.jpg"
    val sales = mutableMapOf<String, Int>()   // master id -> units sold
    val views = mutableMapOf<String, Int>()   // master id -> product views reported by the app

    // ---------------------------------------------------------------- tokens (signed JWTs)
    private fun b64(b: ByteArray) = Base64.getUrlEncoder().withoutPadding().encodeToString(b)
    private fun sign(s: String) = b64(Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(key, "HmacSHA256")) }.doFinal(s.toByteArray()))
    private val usedRefresh = mutableSetOf<String>()

    fun token(customerId: String, kind: String, ttlSeconds: Long): String {
        val head = b64("""{"alg":"HS256","typ":"JWT"}""".toByteArray())
        val exp = Instant.now().epochSecond + ttlSeconds
        val body = b64(gson.toJson(obj("sub" to customerId, "typ" to kind, "exp" to exp, "jti" to nextId("t"))).toByteArray())
        return "$head.$body.${sign("$head.$body")}"
    }

    /** The customer id a token stands for, or null when it is forged, expired, of another kind or its customer is gone. */
    fun verify(raw: String?, vararg kinds: String): String? {
        val t = raw?.removePrefix("Bearer ")?.trim() ?: return null
        val parts = t.split('.')
        if (parts.size != 3 || sign("${parts[0]}.${parts[1]}") != parts[2]) return null
        val claims = runCatching { JsonParser.parseString(String(Base64.getUrlDecoder().decode(parts[1]))).asJsonObject }.getOrNull() ?: return null
        if ((claims.num("exp") ?: 0.0) < Instant.now().epochSecond || claims.str("typ") !in kinds) return null
        if (claims.str("typ") == "refresh" && claims.str("jti") in usedRefresh) return null
        return claims.str("sub")?.takeIf { customers.containsKey(it) }
    }
    fun spendRefresh(raw: String) {
        val parts = raw.removePrefix("Bearer ").split('.')
        runCatching { JsonParser.parseString(String(Base64.getUrlDecoder().decode(parts[1]))).asJsonObject.str("jti") }
            .getOrNull()?.let { usedRefresh += it }
    }

    // ---------------------------------------------------------------- customers
    class Customer(val id: String, val no: String, val profile: JsonObject, var salt: String, var hash: String) {
        val addresses = mutableListOf<JsonObject>()
        val wishlist = mutableListOf<Pair<String, String>>()   // item id -> product id
        var wishlistId: String? = null
        val cards = mutableListOf<JsonObject>()
        val loyalty = mutableListOf<JsonObject>()
        val social = mutableSetOf<String>()
        var resetToken: String? = null
        val email get() = profile.str("email")!!
    }
    val customers = linkedMapOf<String, Customer>()
    fun byEmail(email: String) = customers.values.firstOrNull { it.email.equals(email.trim(), true) }
    fun hash(salt: String, pw: String) =
        MessageDigest.getInstance("SHA-256").digest("$salt:$pw".toByteArray()).joinToString("") { "%02x".format(it) }

    fun createCustomer(c: JsonObject, password: String): Customer {
        val email = (c.str("email") ?: c.str("login") ?: "").trim()
        val problems = mutableListOf<String>()
        if (!Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$").matches(email)) problems += "email"
        if (c.str("first_name").isNullOrBlank()) problems += "first_name"
        if (c.str("last_name").isNullOrBlank()) problems += "last_name"
        if (password.length < 6) problems += "password"
        if (problems.isNotEmpty()) throw ApiError(400, "INVALID_CUSTOMER", "Invalid fields: ${problems.joinToString()}", problems)
        if (byEmail(email) != null) throw ApiError(409, "CUSTOMER_ALREADY_EXISTS", "A customer with this e-mail already exists")
        val id = nextId("c")
        val profile = obj(
            "customer_id" to id, "customer_no" to id.drop(1).padStart(8, '0'), "login" to email, "email" to email,
            "first_name" to c.str("first_name"), "last_name" to c.str("last_name"), "birthday" to c.str("birthday"),
            "gender" to (c.num("gender")?.toInt() ?: 0), "c_nationalid" to c.str("c_nationalid"),
            "phone_mobile" to c.str("phone_mobile"), "phone_home" to c.str("phone_home"),
            "preferred_locale" to "pt_BR", "creation_date" to now(), "c_hubLastUpdates" to now(),
            "c_isSubscribedByEmail" to (c.bool("c_isSubscribedByEmail") ?: false),
            "c_isSubscribedByTextMessage" to (c.bool("c_isSubscribedByTextMessage") ?: false),
            "c_isConsentMinor" to (c.bool("c_isConsentMinor") ?: false),
            "c_isBeautyClubMember" to (c.bool("c_subscribeBeautyClub") ?: false),
            "c_acceptBeautyClubTerms" to (c.bool("c_subscribeBeautyClub") ?: false),
            "c_subscribeBeautyClub" to (c.bool("c_subscribeBeautyClub") ?: false).toString(),
        )
        val salt = nextId("s") + rnd.nextInt()
        return Customer(id, profile.str("customer_no")!!, profile, salt, hash(salt, password)).also { customers[id] = it }
    }

    fun deleteCustomer(id: String) {
        customers.remove(id)
        baskets.values.removeIf { it.customerId == id }
    }

    // ---------------------------------------------------------------- baskets
    class Item(val id: String, val sku: String, var qty: Int)
    class Coupon(val id: String, val code: String)
    class Basket(val id: String, var customerId: String?) {
        val items = mutableListOf<Item>()
        val coupons = mutableListOf<Coupon>()
        val payments = mutableListOf<JsonObject>()
        var shipTo: JsonObject? = null
        var billTo: JsonObject? = null
        var method: String? = null
    }
    val baskets = linkedMapOf<String, Basket>()

    fun addItem(b: Basket, productId: String, qty: Int) {
        val (p, v) = sku(productId) ?: throw ApiError(404, "PRODUCT_NOT_FOUND", "No product $productId")
        if (qty <= 0) throw ApiError(400, "INVALID_QUANTITY", "Quantity must be positive")
        val line = b.items.firstOrNull { it.sku == v.sku }
        val wanted = (line?.qty ?: 0) + qty
        if (wanted > v.stock) throw ApiError(400, "PRODUCT_ITEM_NOT_AVAILABLE", "Only ${v.stock} of ${p.name} (${v.value}) in stock")
        if (line != null) line.qty = wanted else b.items += Item(nextId("i"), v.sku, qty)
    }

    fun setQuantity(b: Basket, itemId: String, qty: Int) {
        val line = b.items.firstOrNull { it.id == itemId || it.sku == itemId } ?: throw ApiError(404, "ITEM_NOT_FOUND", "No item $itemId")
        if (qty <= 0) { b.items.remove(line); return }
        val v = bySku[line.sku]!!.second
        if (qty > v.stock) throw ApiError(400, "PRODUCT_ITEM_NOT_AVAILABLE", "Only ${v.stock} in stock")
        line.qty = qty
    }

    // ---------------------------------------------------------------- pricing
    class Adj(val text: String, val code: String?, val amount: Double)
    class Totals(
        val subtotal: Double, val itemAdj: Map<String, List<Adj>>, val orderAdj: List<Adj>, val productTotal: Double,
        val shipping: Double, val total: Double, val couponStatus: Map<String, String>,
    )

    fun coupon(code: String) = cat.objs("coupons").firstOrNull { it.str("code").equals(code.trim(), true) }
    private fun line(it: Item) = bySku[it.sku]!!.second.price * it.qty

    fun totals(b: Basket): Totals {
        val subtotal = money(b.items.sumOf { line(it) })
        val itemAdj = mutableMapOf<String, MutableList<Adj>>()
        val orderAdj = mutableListOf<Adj>()
        val status = mutableMapOf<String, String>()
        var freeShip = false
        for (c in b.coupons) {
            val rule = coupon(c.code)!!
            val text = rule.str("text") ?: c.code
            val value = rule.num("value") ?: 0.0
            val cat = rule.str("category")
            status[c.code] = when {
                rule.bool("disabled") == true -> "coupon_disabled"
                subtotal < (rule.num("minSubtotal") ?: 0.0) -> "no_applicable_promotion"
                rule.str("type") == "freeShipping" -> { freeShip = true; "applied" }
                cat != null -> {
                    val hits = b.items.filter { cat in categoryPath(bySku[it.sku]!!.first.category) }
                    hits.forEach { itemAdj.getOrPut(it.id) { mutableListOf() } += Adj(text, c.code, -money(line(it) * value / 100)) }
                    if (hits.isEmpty()) "no_applicable_promotion" else "applied"
                }
                rule.str("type") == "percent" -> { orderAdj += Adj(text, c.code, -money(subtotal * value / 100)); "applied" }
                else -> { orderAdj += Adj(text, c.code, -minOf(value, subtotal)); "applied" }
            }
        }
        val productTotal = money(maxOf(0.0, subtotal + itemAdj.values.flatten().sumOf { it.amount } + orderAdj.sumOf { it.amount }))
        val shipping = if (freeShip) 0.0 else b.method?.let { m -> shippingMethods(b, null).firstOrNull { it.str("id") == m }?.num("price") } ?: 0.0
        return Totals(subtotal, itemAdj, orderAdj, productTotal, shipping, money(productTotal + shipping), status)
    }

    // ---------------------------------------------------------------- places
    fun lookupPostal(raw: String): JsonObject? {
        val digits = raw.filter { it.isDigit() }
        if (digits.length != 8) return null
        val hit = cat.objs("postalCodes").filter { digits.startsWith(it.str("prefix")!!) }.maxByOrNull { it.str("prefix")!!.length } ?: return null
        return obj("postalCode" to digits, "street" to hit.str("street"), "neighborhood" to hit.str("neighborhood"),
            "city" to hit.str("city"), "state" to hit.str("state"))
    }
    private fun stateOf(postal: String?) = postal?.let { lookupPostal(it)?.str("state") }

    /** Methods for the basket's shipping address (or the postal code asked for), priced by zone. */
    fun shippingMethods(b: Basket, postal: String?): List<JsonObject> {
        val state = stateOf(postal) ?: b.shipTo?.str("state_code") ?: stateOf(b.shipTo?.str("postal_code"))
        val zone = cat.o("zones")?.num(state ?: "")?.toInt() ?: 0
        val productTotal = money(b.items.sumOf { line(it) })
        val freeFrom = cat.o("freeShipping")?.num("minimumValue") ?: Double.MAX_VALUE
        return cat.objs("shippingMethods").filter { m ->
            m.bool("sameStateStoreOnly") != true || (state != null && cat.objs("stores").any { it.str("state_code") == state })
        }.map { m ->
            val free = m.bool("freeAbove") == true && productTotal >= freeFrom
            val price = if (free) 0.0 else money(m.num("basePrice")!! + zone * m.num("perZone")!!)
            val days = m.num("days")!!.toInt() + if (m.str("mode") == "pickup") 0 else zone
            obj("id" to m.str("id"), "name" to m.str("name"), "description" to "${m.str("name")} - up to $days working days",
                "c_mode" to m.str("mode"), "price" to price, "c_deliveryTime" to days,
                "c_cutoffTime" to m.str("cutoff"), "c_cutoffMessage" to m.str("cutoff")?.let { "Order before $it" })
        }
    }

    // ---------------------------------------------------------------- orders, cards, reviews, events
    class Order(val no: String, val customerId: String?, val json: JsonObject)
    val orders = linkedMapOf<String, Order>()
    val cardTokens = mutableMapOf<String, JsonObject>()
    val alerts = mutableListOf<JsonObject>()
    val searchLog = mutableMapOf<String, Int>()
    val events = mutableListOf<JsonObject>()

    class Review(val id: String, val productId: String, val rating: Int, val quality: Int?, val title: String?, val text: String,
                 val nickname: String?, val recommended: Boolean?, val date: String) {
        var positive = 0
        var negative = 0
    }
    val reviews: MutableList<Review> = cat.objs("reviews").map {
        Review(nextId("r"), it.str("productId")!!, it.num("rating")!!.toInt(), it.num("quality")?.toInt(), it.str("title"),
            it.str("text")!!, it.str("nickname"), it.bool("recommended"), it.str("date")!!)
    }.toMutableList()
    fun rating(productId: String) = reviews.filter { it.productId == productId }.map { it.rating }.average().takeIf { !it.isNaN() } ?: 0.0

    fun loyaltyScore(c: Customer): Pair<Int, Double> {
        val spent = orders.values.filter { it.customerId == c.id }.sumOf { it.json.num("order_total") ?: 0.0 }
        return c.loyalty.sumOf { it.num("points")!!.toInt() } to money(spent)
    }
    fun level(spent: Double): String =
        cat.o("loyalty")!!.objs("levels").last { spent >= (it.num("minValue") ?: 0.0) }.str("type")!!

    fun luhn(n: String) = n.reversed().mapIndexed { i, ch -> (ch - '0').let { d -> if (i % 2 == 1) (d * 2).let { if (it > 9) it - 9 else it } else d } }.sum() % 10 == 0
    fun cardBrand(n: String): String? {
        for (m in cat.objs("paymentMethods")) for (c in m.objs("cards")) {
            val lens = c.get("number_lengths").asJsonArray.map { it.asString.toInt() }
            val hit = c.get("number_prefixes").asJsonArray.map { it.asString }.any { p ->
                if ('-' in p) p.split('-').let { (a, z) -> n.take(a.length).toIntOrNull()?.let { it in a.toInt()..z.toInt() } == true } else n.startsWith(p)
            }
            if (hit && n.length in lens) return c.str("card_type")
        }
        return null
    }
    fun floorPoints(x: Double) = floor(x * (cat.o("loyalty")?.num("pointsPerCurrency") ?: 1.0)).toInt()

    companion object {
        fun load(): Store {
            val text = Store::class.java.getResourceAsStream("/backend/catalog.json")?.reader(Charsets.UTF_8)?.readText()
                ?: error("backend/catalog.json is not on the class path")
            return Store(JsonParser.parseString(text).asJsonObject)
        }
    }
}
