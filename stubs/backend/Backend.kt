/*
 * BACKEND STAND-IN. The app's servers cannot be reached, so this small local server stands in for
 * all of them, answering on 127.0.0.1 only:
 *   - the storefront API (base .../latam/bff/Brazil/v2/ in app/auth2/ApiClients.kt): customers and
 *     sign-in tokens, addresses, postal codes, baskets, checkout, orders, wishlist, loyalty, products,
 *     showcases, home/landing pages, stores, campaigns, help pages;
 *   - the recommendation/search and event service (base .../linxImpulse/ in the linx package): search/v3/...
 *     and appTracking/viewEvents/...;
 *   - the reviews service (base .../conversations/ in app/conversations/ConversationsClient.kt):
 *     data/reviews.json, data/submitreview.json, data/submitfeedback.json;
 *   - the card-token service (POST /core/v5/tokens, payment/CreditCardTokenizeService.kt).
 * A request's path is read after whichever of those base paths it carries, so a setting that swaps
 * only the host of a base URL for this server's address reaches it. Routes, shapes and data are
 * written from the app's Retrofit interfaces and model classes, not from any real service; every
 * reply is computed from the request and the in-memory store (Store.kt) seeded from
 * src/main/resources/backend/catalog.json.
 * Start: Backend.start(port) returns the base URL (port 0 picks a free one); main(args) serves on
 * args[0] or 8080 until killed.
 */
package backend

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.Headers
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.net.InetAddress
import java.net.URLDecoder
import java.util.Base64
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

object Backend {
    private var server: MockWebServer? = null

    /** Starts the stand-in on 127.0.0.1 with a freshly seeded store and returns its base URL ("http://127.0.0.1:PORT/"). */
    @JvmStatic
    @Synchronized
    fun start(port: Int = 0): String {
        stop()
        val s = MockWebServer()
        s.dispatcher = Api(Store.load())
        s.start(InetAddress.getByName("127.0.0.1"), port)
        server = s
        return "http://127.0.0.1:${s.port}/"
    }

    @JvmStatic
    @Synchronized
    fun stop() { server?.shutdown(); server = null }

    /** The view events the running stand-in has recorded (appTracking/viewEvents/...), oldest first, each with its "kind". */
    @JvmStatic
    fun events(): List<JsonObject> = (server?.dispatcher as? Api)?.events() ?: emptyList()

    @JvmStatic
    fun main(args: Array<String>) {
        val url = start(args.firstOrNull()?.toInt() ?: 8080)
        println("Backend stand-in listening on $url (storefront: ${url}latam/bff/Brazil/v2/)")
        Thread.currentThread().join()
    }
}

/** One HTTP request, with the path taken after the base path of whichever service it was sent to. */
class Req(val method: String, val path: String, val query: Map<String, List<String>>, val headers: Headers, val text: String) {
    fun q(name: String): String? = query[name]?.firstOrNull()
    fun h(name: String): String? = headers[name]
    val body: JsonObject by lazy {
        if (text.isBlank()) JsonObject()
        else if (text.trimStart().startsWith("{")) JsonParser.parseString(text).asJsonObject
        else obj(*text.split('&').filter { '=' in it }.map { it.substringBefore('=').dec() to it.substringAfter('=').dec() }.toTypedArray())
    }
    val list: List<JsonObject> by lazy {
        if (text.trimStart().startsWith("[")) JsonParser.parseString(text).asJsonArray.map { it.asJsonObject } else listOf(body)
    }
    /** First present body field among the names (the app's request classes are partly missing, so several spellings are read). */
    fun f(vararg names: String): String? = names.firstNotNullOfOrNull { body.str(it) }
}
private fun String.dec(): String = URLDecoder.decode(this, "UTF-8")

class Out(val status: Int, val body: JsonElement? = null, val headers: Map<String, String> = emptyMap())

class Api(private val st: Store) : Dispatcher() {
    private class Route(val method: String, val parts: List<String>, val run: (Req, Map<String, String>) -> Out)
    private val routes = mutableListOf<Route>()
    private fun on(method: String, pattern: String, run: (Req, Map<String, String>) -> Out) { routes += Route(method, pattern.split('/'), run) }
    private val bases = listOf("/latam/bff/Brazil/v2/", "/linxImpulse/", "/conversations/")
    fun events(): List<JsonObject> = synchronized(st) { st.events.map { it.deepCopy() } }

    override fun dispatch(request: RecordedRequest): MockResponse {
        val url = request.requestUrl!!
        val raw = url.encodedPath
        val path = bases.firstNotNullOfOrNull { b -> raw.indexOf(b).takeIf { it >= 0 }?.let { raw.substring(it + b.length) } } ?: raw.trimStart('/')
        val query = url.queryParameterNames.associateWith { url.queryParameterValues(it).filterNotNull() }
        val req = Req(request.method ?: "GET", path.trimEnd('/'), query, request.headers, request.body.readUtf8())
        val out = try {
            synchronized(st) { route(req) }
        } catch (e: ApiError) {
            Out(e.status, obj("message" to e.message, "statusCode" to e.status, "errorCode" to e.errorCode, "validationErrors" to e.details))
        } catch (e: RuntimeException) {   // malformed input that slipped past the checks
            System.err.println("backend: ${req.method} ${req.path}: $e")
            Out(400, obj("message" to "Bad request: ${e.message}", "statusCode" to 400, "errorCode" to "BAD_REQUEST", "validationErrors" to emptyList<String>()))
        }
        return MockResponse().setResponseCode(out.status).apply {
            out.headers.forEach { (k, v) -> addHeader(k, v) }
            if (out.body != null) { addHeader("Content-Type", "application/json; charset=utf-8"); setBody(gson.toJson(out.body)) }
        }
    }

    private fun route(req: Req): Out {
        val segs = req.path.split('/').map { it.dec() }
        var pathFound = false
        for (r in routes) {
            if (r.parts.size != segs.size) continue
            val vars = mutableMapOf<String, String>()
            if (!r.parts.indices.all { i -> r.parts[i] == segs[i] || (r.parts[i].startsWith("{") && segs[i].isNotEmpty()).also { if (it) vars[r.parts[i].trim('{', '}')] = segs[i] } }) continue
            pathFound = true
            if (r.method == req.method || r.method == "*") return r.run(req, vars)
        }
        if (pathFound) throw ApiError(405, "METHOD_NOT_ALLOWED", "${req.method} not allowed on ${req.path}")
        // Pages asked for by link (SearchApi's @Url calls): a campaign, category or brand handle.
        if (req.method == "GET") pageByHandle(segs.last())?.let { return Out(200, it) }
        throw ApiError(404, "NOT_FOUND", "No resource at ${req.path}")
    }

    private fun ok(body: JsonElement) = Out(200, body)
    private fun noContent() = Out(204)
    private fun need(cond: Boolean, field: String) { if (!cond) throw ApiError(400, "INVALID_REQUEST", "Missing or invalid $field", listOf(field)) }

    // ------------------------------------------------------------------ authentication
    /** The signed-in customer of the request: tokens travel as sfcc_authentication_token /
     *  gateway_authentication_token (app/auth2/AuthInterceptor.kt) or as a bearer Authorization. */
    private fun caller(req: Req): String? =
        st.verify(req.h("sfcc_authentication_token"), "access") ?: st.verify(req.h("Authorization"), "access")
            ?: st.verify(req.h("gateway_authentication_token"), "gateway") ?: st.verify(req.h("x-sf-cc-gateway-authorization"), "gateway")

    private fun customer(req: Req, id: String): Store.Customer {
        val c = st.customers[id] ?: throw ApiError(404, "CUSTOMER_NOT_FOUND", "No customer $id")
        val who = caller(req) ?: throw ApiError(401, "UNAUTHORIZED", "Sign-in required")
        if (who != id) throw ApiError(403, "FORBIDDEN", "Token belongs to another customer")
        return c
    }

    private fun tokens(c: Store.Customer) = Triple(st.token(c.id, "access", 1800), st.token(c.id, "gateway", 1800), st.token(c.id, "refresh", 30L * 86400))
    private fun authHeaders(c: Store.Customer): Map<String, String> = tokens(c).let { (a, g, r) ->
        mapOf("Authorization" to "Bearer $a", "x-sf-cc-gateway-authorization" to "Bearer $g", "x-authorization-refresh-token" to r)
    }
    private fun authBody(c: Store.Customer) = tokens(c).let { (a, g, r) ->
        obj("sfccAuthenticationToken" to a, "gatewayAuthenticationToken" to g, "refreshToken" to r, "customer" to c.profile.deepCopy())
    }

    private fun signIn(req: Req): Out {
        when (req.q("type") ?: "credentials") {
            "refresh" -> {
                val raw = req.h("x-authorization-refresh-token") ?: req.f("refreshToken", "refresh_token")
                val id = st.verify(raw, "refresh") ?: throw ApiError(401, "INVALID_REFRESH_TOKEN", "Refresh token invalid or expired")
                st.spendRefresh(raw!!)
                return ok(authBody(st.customers[id]!!))
            }
            "credentials" -> {
                val basic = req.h("Authorization")?.takeIf { it.startsWith("Basic ") }
                    ?.let { String(Base64.getDecoder().decode(it.removePrefix("Basic ").trim())) }
                val email = basic?.substringBefore(':') ?: req.f("email", "login", "username") ?: ""
                val password = basic?.substringAfter(':') ?: req.f("password") ?: ""
                val c = st.byEmail(email)
                if (c == null || st.hash(c.salt, password) != c.hash) throw ApiError(401, "INVALID_CREDENTIALS", "Invalid e-mail or password")
                return Out(200, c.profile.deepCopy(), authHeaders(c))
            }
            else -> throw ApiError(400, "INVALID_AUTH_TYPE", "Unknown type ${req.q("type")}")
        }
    }

    // ------------------------------------------------------------------ views
    private fun brandObj(id: String) = obj("id" to id, "name" to st.brandName(id))
    private fun images(sku: String, name: String) = listOf(obj("view_type" to "hi-res-BR", "images" to listOf(obj("link" to st.image(sku), "title" to name, "alt" to name))))
    private fun installments(total: Double): List<JsonObject> {
        val rule = st.cat.o("installments")!!
        val n = (1..rule.num("max")!!.toInt()).filter { it == 1 || total / it >= rule.num("minValue")!! }
        return n.map { k -> val v = money(total / k); obj("c_qty" to k.toDouble(), "c_value" to "%.2f".format(v), "c_label" to "${k}x R$ %.2f".format(v)) }
    }

    private fun address(body: JsonObject, id: String?): JsonObject {
        val postal = body.str("postal_code")?.filter { it.isDigit() }
        need(postal?.length == 8, "postal_code")
        need(!body.str("address1").isNullOrBlank(), "address1")
        val a = body.deepCopy()
        a.addProperty("address_id", id ?: body.str("address_id") ?: st.nextId("a"))
        a.addProperty("postal_code", postal)
        if (a.str("state_code") == null || a.str("city") == null) st.lookupPostal(postal!!)?.let {
            if (a.str("state_code") == null) a.addProperty("state_code", it.str("state"))
            if (a.str("city") == null) a.addProperty("city", it.str("city"))
        }
        if (a.str("country_code") == null) a.addProperty("country_code", st.cat.str("country"))
        return a
    }

    private fun basketJson(b: Store.Basket): JsonObject {
        val t = st.totals(b)
        val items = b.items.map { i ->
            val (p, v) = st.sku(i.sku)!!
            val adj = t.itemAdj[i.id].orEmpty()
            val lineTotal = money(v.price * i.qty)
            obj("item_id" to i.id, "product_id" to v.sku, "c_master_product_id" to p.id, "product_name" to "${p.name} ${v.value}",
                "c_master_name" to p.name, "quantity" to i.qty, "base_price" to v.price, "price" to lineTotal,
                "price_after_item_discount" to money(lineTotal + adj.sumOf { it.amount }), "c_currentBasePrice" to v.listPrice,
                "price_adjustments" to adj.map { obj("item_text" to it.text, "coupon_code" to it.code, "price" to it.amount) },
                "c_isBeautyClubItem" to false, "c_numberOfPoints" to st.floorPoints(lineTotal), "c_brand" to brandObj(p.brand),
                "c_image_groups" to images(v.sku, p.name), "c_skuName" to v.value, "item_text" to p.name,
                "bonus_product_line_item" to false, "c_out_of_stock" to (v.stock < i.qty),
                "c_out_of_stock_message" to if (v.stock < i.qty) "Only ${v.stock} left" else null,
                "c_primary_category_display_name" to st.categoryName(p.category), "c_isGifWrap" to p.giftWrap)
        }
        val method = b.method?.let { m -> st.shippingMethods(b, null).firstOrNull { it.str("id") == m } }
        val shipment = obj("shipment_id" to "me", "shipping_status" to "not_shipped", "gift" to b.items.any { st.sku(it.sku)!!.first.giftWrap },
            "shipping_address" to b.shipTo, "shipping_method" to method?.let {
                obj("id" to it.str("id"), "name" to it.str("name"), "description" to it.str("description"), "price" to t.shipping, "c_deliveryTime" to it.get("c_deliveryTime"))
            },
            "product_sub_total" to t.subtotal, "product_total" to t.productTotal, "shipping_total" to t.shipping, "shipment_total" to t.total,
            "merchandize_total_tax" to 0.0, "adjusted_merchandize_total_tax" to 0.0, "shipping_total_tax" to 0.0, "adjusted_shipping_total_tax" to 0.0, "tax_total" to 0.0)
        return obj("basket_id" to b.id, "customer_info" to obj("customer_id" to (b.customerId ?: "guest-${b.id}"), "email" to b.customerId?.let { st.customers[it]?.email }),
            "product_items" to items, "bonus_discount_line_items" to emptyList<Any>(), "product_sub_total" to t.subtotal,
            "product_total" to t.productTotal, "shipping_total" to t.shipping, "order_total" to t.total, "adjusted_merchandize_total_tax" to 0.0,
            "order_price_adjustments" to t.orderAdj.map { obj("item_text" to it.text, "coupon_code" to it.code, "price" to it.amount) },
            "coupon_items" to b.coupons.map { c -> val s = t.couponStatus[c.code]; obj("coupon_item_id" to c.id, "code" to c.code, "status_code" to s, "valid" to (s == "applied")) },
            "c_totalPoints" to st.floorPoints(t.total), "payment_instruments" to b.payments, "shipments" to listOf(shipment),
            "billing_address" to b.billTo, "c_installments" to installments(t.total), "c_deliveryTimeIntelipost" to method?.num("c_deliveryTime")?.toInt(),
            "c_containsGiftWrap" to b.items.any { st.sku(it.sku)!!.first.giftWrap })
    }

    private fun basket(req: Req, id: String): Store.Basket {
        val b = st.baskets[id] ?: throw ApiError(404, "BASKET_NOT_FOUND", "No basket $id")
        b.customerId?.let { owner -> if (caller(req) != owner) throw ApiError(403, "FORBIDDEN", "Basket belongs to another customer") }
        return b
    }

    private fun productDetails(p: Store.Product): JsonObject {
        val def = p.variants.firstOrNull { it.stock > 0 } ?: p.variants.first()
        val attr = p.json.str("attribute") ?: "size"
        return obj("id" to p.id, "name" to p.name, "c_master_name" to p.name, "c_brand" to st.brandName(p.brand), "manufacturer_name" to st.brandName(p.brand),
            "short_description" to p.json.str("description"), "long_description" to p.json.str("description"), "c_usage" to p.json.str("usage"),
            "c_ingredients" to p.json.str("ingredients"), "price" to p.minPrice, "price_max" to p.maxPrice.takeIf { it != p.minPrice },
            "price_per_unit" to p.minPrice, "image_groups" to images(def.sku, p.name), "c_default_variant_id" to def.sku,
            "c_default_variant_image_groups" to images(def.sku, p.name),
            "variants" to p.variants.map { v -> obj("product_id" to v.sku, "price" to v.price, "c_currentBasePrice" to v.listPrice, "orderable" to (v.stock > 0), "variation_values" to obj("displayName" to v.value)) },
            "variation_attributes" to listOf(obj("id" to attr, "values" to p.variants.map { obj("name" to it.value, "value" to it.sku) })),
            "c_variants" to p.variants.map { v -> obj("c_product_id" to v.sku, "c_price" to v.listPrice, "c_salesPrice" to v.price, "c_currentBasePrice" to v.listPrice, "c_swatchImage" to images(v.sku, v.value)) },
            "master" to obj("link" to "products/${p.id}", "master_id" to p.id, "orderable" to p.orderable, "price" to p.minPrice),
            "inventory" to obj("orderable" to p.orderable), "c_primary_category_display_name" to st.categoryName(p.category),
            "c_ProductMarketingTags" to p.tags.joinToString(",").ifEmpty { null }).apply {
            // a kit: its items' own details, and each item's variants matched by id
            val items = p.json.get("setProducts")?.asJsonArray?.map { st.product(it.asString)!! } ?: return@apply
            add("set_products", arr(items.map { productDetails(it) }))
            add("c_product_sets", arr(items.map { obj("c_product_id" to it.id, "c_variants" to productDetails(it).get("c_variants")) }))
        }
    }

    private fun showcaseProduct(p: Store.Product) = obj("id" to p.id, "redirectId" to p.id, "brand" to st.brandName(p.brand), "name" to p.name,
        "thumbnailUrl" to st.image(p.variants.first().sku), "price" to p.minPrice, "listPrice" to p.variants.maxOf { it.listPrice }.takeIf { it > p.minPrice },
        "stampUrls" to emptyList<String>(), "badges" to p.tags, "numberOfOptions" to p.variants.size,
        "installment" to installments(p.minPrice).last().let { obj("count" to it.num("c_qty")!!.toInt(), "price" to it.num("c_value")) },
        "trackingUrl" to null, "primaryCategoryName" to st.categoryName(p.category))

    private fun searchProduct(p: Store.Product) = obj("id" to p.id, "name" to p.name, "price" to p.minPrice,
        "oldPrice" to p.variants.maxOf { it.listPrice }.takeIf { it > p.minPrice }, "url" to "/p/${p.id}", "clickUrl" to "/linxImpulse/appTracking/click?pid=${p.id}",
        "status" to if (p.orderable) "AVAILABLE" else "UNAVAILABLE", "brand" to st.brandName(p.brand), "cId" to p.category, "iId" to p.id,
        "images" to obj("default" to st.image(p.variants.first().sku)), "installment" to null,
        "collectInfo" to obj("productId" to p.id, "skuList" to p.variants.map { it.sku }),
        "categories" to st.categoryPath(p.category).reversed().map { obj("id" to it, "name" to st.categoryName(it)) },
        "specs" to obj(p.json.str("attribute")!! to p.variants.map { obj("id" to it.sku, "label" to it.value) }),
        "skus" to p.variants.map { v ->
            obj("sku" to v.sku, "specs" to obj(p.json.str("attribute")!! to v.value), "properties" to obj("eanCode" to v.ean, "price" to v.price,
                "oldPrice" to v.listPrice.takeIf { it > v.price }, "status" to if (v.stock > 0) "AVAILABLE" else "UNAVAILABLE", "images" to obj("default" to st.image(v.sku))))
        },
        "details" to obj("rating" to money(st.rating(p.id)), "reviews" to st.reviews.count { it.productId == p.id }))

    // ------------------------------------------------------------------ search
    private fun matches(p: Store.Product, f: Map<String, String?>): Boolean {
        f["terms"]?.let { t ->
            val hay = fold(listOf(p.name, st.brandName(p.brand), p.json.str("description") ?: "", *st.categoryPath(p.category).map { st.categoryName(it) }.toTypedArray(),
                *p.variants.map { it.ean }.toTypedArray()).joinToString(" "))   // a variant's EAN finds its product (a scanned code is searched)
            if (!fold(t).split(Regex("\\s+")).filter { it.isNotEmpty() }.all { it in hay }) return false
        }
        f["category"]?.let { c -> if (st.categoryPath(p.category).none { it.equals(c, true) || fold(st.categoryName(it)) == fold(c) }) return false }
        f["brand"]?.let { b -> if (b.split('|').none { it.equals(p.brand, true) || fold(st.brandName(p.brand)) == fold(it) }) return false }
        f["tag"]?.let { if (it !in p.tags) return false }
        f["onSale"]?.let { if (p.discount <= 0) return false }
        f["spec"]?.let { s -> if (p.variants.none { fold(it.value) == fold(s) }) return false }
        f["price"]?.let { r -> val (lo, hi) = r.split('-', ':').map { it.toDoubleOrNull() }.let { (it.getOrNull(0) ?: 0.0) to (it.getOrNull(1) ?: Double.MAX_VALUE) }; if (p.minPrice < lo || p.minPrice > hi) return false }
        return true
    }

    /** Search params: terms|q|query, category, brand, filter (d:brand:X,d:category:Y,price:0-100), sortBy, page (1-based), resultsPerPage. */
    private fun search(req: Req, extra: Map<String, String?> = emptyMap()): JsonObject {
        val f = mutableMapOf<String, String?>("terms" to (req.q("terms") ?: req.q("q") ?: req.q("query"))?.takeIf { it.isNotBlank() },
            "category" to req.q("category"), "brand" to req.q("brand"))
        f.putAll(extra.filterValues { it != null })
        req.query["filter"].orEmpty().flatMap { it.split(',') }.forEach { raw ->
            val parts = raw.split(':').let { if (it.size == 3) it.drop(1) else it }
            if (parts.size == 2) f[if (parts[0] in listOf("brand", "category", "price")) parts[0] else "spec"] = parts[1]
        }
        val base = st.products.filter { !it.giftWrap }
        val hits = base.filter { matches(it, f) }
        val sortBy = req.q("sortBy") ?: "relevance"
        val s = fold(sortBy)
        val sorted = when {
            "asc" in s || "lowest" in s -> hits.sortedBy { it.minPrice }
            "descprice" in s || "biggestprice" in s || "highest" in s -> hits.sortedByDescending { it.minPrice }
            "date" in s || "new" in s -> hits.sortedByDescending { it.created }
            "discount" in s -> hits.sortedByDescending { it.discount }
            "sold" in s || "best" in s -> hits.sortedByDescending { st.sales[it.id] ?: 0 }
            "name" in s -> hits.sortedBy { it.name }
            else -> hits.sortedWith(compareByDescending<Store.Product> { f["terms"]?.let { t -> if (fold(it.name).contains(fold(t))) 1 else 0 } ?: 0 }
                .thenByDescending { (st.sales[it.id] ?: 0) + (st.views[it.id] ?: 0) }.thenByDescending { st.rating(it.id) })
        }
        val per = (req.q("resultsPerPage")?.toIntOrNull() ?: 20).coerceIn(1, 100)
        val page = (req.q("page")?.toIntOrNull() ?: 1).coerceAtLeast(1)
        val pages = maxOf(1, (sorted.size + per - 1) / per)
        f["terms"]?.let { if (sorted.isNotEmpty()) st.searchLog.merge(fold(it), 1, Int::plus) }
        fun link(p: Int) = "search/v3/search?page=$p&resultsPerPage=$per&sortBy=$sortBy"
        val facet = { name: String, key: (Store.Product) -> List<String>, label: (String) -> String ->
            obj("id" to name.hashCode(), "attribute" to name, "type" to "d", "selected" to (f[name] != null),
                "values" to base.filter { matches(it, f - name) }.flatMap(key).groupingBy { it }.eachCount().map { (v, n) ->
                    obj("id" to v, "label" to label(v), "size" to n, "selected" to (f[name]?.split('|')?.contains(v) == true), "applyLink" to "filter=d:$name:$v")
                })
        }
        return obj("searchId" to st.nextId("s"), "queryType" to if (sorted.isEmpty()) "NONE" else "ORIGINAL", "size" to sorted.size,
            "products" to sorted.drop((page - 1) * per).take(per).map { searchProduct(it) },
            "filters" to listOf(facet("brand", { listOf(it.brand) }, st::brandName), facet("category", { listOf(it.category) }, st::categoryName)),
            "sort" to listOf("relevance", "ascPrice", "descPrice", "descDate", "descDiscount", "descSold").map {
                obj("name" to it, "label" to it, "selected" to (it == sortBy), "applyLink" to "sortBy=$it", "removeLink" to null)
            },
            "pagination" to obj("first" to link(1), "last" to link(pages), "next" to if (page < pages) link(page + 1) else null, "prev" to if (page > 1) link(page - 1) else null))
    }

    private fun campaign(name: String) = st.cat.objs("campaigns").firstOrNull { it.str("name").equals(name, true) }
    private fun campaignFilter(c: JsonObject) = mapOf("tag" to c.str("tag"), "category" to c.str("category"), "onSale" to c.bool("onSale")?.toString())
    private fun pageByHandle(handle: String): JsonObject? {
        val empty = Req("GET", handle, emptyMap(), Headers.headersOf(), "")
        campaign(handle)?.let { return search(empty, campaignFilter(it)) }
        st.category(handle)?.let { return search(empty, mapOf("category" to handle)) }
        st.brands.firstOrNull { it.str("id") == handle }?.let { return search(empty, mapOf("brand" to handle)) }
        return null
    }

    // ------------------------------------------------------------------ reviews
    private fun reviewJson(r: Store.Review) = obj("Id" to r.id, "CID" to r.id, "SourceClient" to "app", "LastModeratedTime" to r.date,
        "LastModificationTime" to r.date, "ProductId" to r.productId, "OriginalProductName" to st.product(r.productId)?.name,
        "TotalInappropriateFeedbackCount" to 0, "TotalClientResponseCount" to 0, "TotalCommentCount" to 0, "Rating" to r.rating,
        "IsRatingsOnly" to false, "IsRecommended" to r.recommended, "TotalFeedbackCount" to r.positive + r.negative,
        "TotalNegativeFeedbackCount" to r.negative, "TotalPositiveFeedbackCount" to r.positive, "ModerationStatus" to "APPROVED",
        "SubmissionId" to r.id, "SubmissionTime" to r.date, "ReviewText" to r.text, "Title" to r.title, "UserNickname" to r.nickname,
        "SecondaryRatings" to obj("Quality" to r.quality?.let { obj("Id" to "Quality", "Value" to it, "ValueRange" to 5) }))

    private fun reviewStats(pid: String): JsonObject {
        val rs = st.reviews.filter { it.productId == pid }
        return obj("TotalReviewCount" to rs.size, "AverageOverallRating" to money(st.rating(pid)), "OverallRatingRange" to 5,
            "RatingDistribution" to rs.groupingBy { it.rating }.eachCount().toSortedMap().map { (k, n) -> obj("RatingValue" to k, "Count" to n) },
            "RecommendedCount" to rs.count { it.recommended == true }, "NotRecommendedCount" to rs.count { it.recommended == false },
            "HelpfulVoteCount" to rs.sumOf { it.positive }, "NotHelpfulVoteCount" to rs.sumOf { it.negative }, "RatingsOnlyReviewCount" to 0,
            "FeaturedReviewCount" to 0, "FirstSubmissionTime" to rs.minOfOrNull { it.date }, "LastSubmissionTime" to rs.maxOfOrNull { it.date })
    }

    private fun listReviews(req: Req, pidPath: String?): Out {
        val pid = pidPath ?: req.query["Filter"].orEmpty().firstOrNull { it.startsWith("ProductId:") }?.substringAfter(':') ?: req.q("productId")
        val p = pid?.let { st.product(it) } ?: throw ApiError(404, "PRODUCT_NOT_FOUND", "No product $pid")
        val sort = req.q("Sort") ?: req.q("sort") ?: "SubmissionTime:desc"
        var rs = st.reviews.filter { it.productId == p.id }
        // Search: only reviews whose title or text contains the words asked for (accents and case ignored).
        (req.q("Search") ?: req.q("search"))?.let { fold(it) }?.takeIf { it.isNotBlank() }?.let { q ->
            rs = rs.filter { fold("${it.title ?: ""} ${it.text}").contains(q) }
        }
        rs = when (sort.substringBefore(':').lowercase()) {
            "rating" -> rs.sortedBy { it.rating }
            "helpfulness" -> rs.sortedBy { it.positive - it.negative }
            else -> rs.sortedBy { it.date }
        }.let { if (sort.endsWith("desc")) it.reversed() else it }
        val limit = (req.q("Limit") ?: req.q("limit"))?.toIntOrNull() ?: 10
        val offset = (req.q("Offset") ?: req.q("offset"))?.toIntOrNull() ?: 0
        return ok(obj("Limit" to limit, "Offset" to offset, "TotalResults" to rs.size, "HasErrors" to false, "Errors" to emptyList<Any>(),
            "Results" to rs.drop(offset).take(limit).map { reviewJson(it) },
            "Includes" to obj("Products" to obj(p.id to obj("Id" to p.id, "Name" to p.name, "ReviewStatistics" to reviewStats(p.id))))))
    }

    private fun ratingOf(v: String?): Int? = v?.let { s ->
        s.toDoubleOrNull()?.toInt() ?: listOf("ONE", "TWO", "THREE", "FOUR", "FIVE").indexOfFirst { s.uppercase().endsWith(it) }.takeIf { it >= 0 }?.plus(1)
    }

    private fun submitReview(req: Req, pidPath: String?): Out {
        val pid = pidPath ?: req.f("ProductId", "productId")
        val rating = ratingOf(req.f("Rating", "rating"))
        val errors = mutableListOf<String>()
        if (pid == null || st.product(pid) == null) errors += "ProductId"
        if (rating == null || rating !in 1..5) errors += "Rating"
        val text = req.f("ReviewText", "description", "text") ?: ""
        if (text.trim().length < 10) errors += "ReviewText"
        if (req.f("UserNickname", "nickname").isNullOrBlank()) errors += "UserNickname"
        if (!Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$").matches(req.f("UserEmail", "email") ?: "")) errors += "UserEmail"
        if ((req.f("agreedtotermsandconditions", "agreedToTermsConditions") ?: "false") != "true") errors += "agreedtotermsandconditions"
        if (errors.isNotEmpty()) return Out(400, obj("HasErrors" to true, "Errors" to errors.map { obj("Code" to "ERROR_FORM_REQUIRED", "Field" to it) }))
        val r = Store.Review(st.nextId("r"), st.product(pid!!)!!.id, rating!!, ratingOf(req.f("rating_Quality", "qualityRating")), req.f("Title", "title"),
            text.trim(), req.f("UserNickname", "nickname"), req.f("IsRecommended", "isRecommended")?.toBooleanStrictOrNull(), st.now())
        if (req.f("Action", "action") != "preview") st.reviews += r
        return ok(obj("HasErrors" to false, "Errors" to emptyList<Any>(), "Review" to reviewJson(r)))
    }

    // ------------------------------------------------------------------ routes
    init {
        // customers and sign-in
        on("POST", "customers/auth") { r, _ -> signIn(r) }
        on("GET", "customers/lookup") { r, _ -> ok(obj("isCustomerRegistered" to (st.byEmail(r.q("email") ?: "") != null))) }
        on("POST", "customers") { r, _ ->
            val c = st.createCustomer(r.body.o("customer") ?: JsonObject(), r.f("password") ?: "")
            val provider = r.f("oAuthProvider")
            if (provider != null) {   // social sign-up (app/account/LoyaltyApi.createCustomer): link the provider token
                need(!r.f("oAuthToken").isNullOrBlank(), "oAuthToken")
                c.social += "$provider:${r.f("oAuthToken")}"
                Out(201, authBody(c))
            } else Out(201, c.profile.deepCopy(), authHeaders(c))
        }
        on("POST", "customers/socialAuthentication") { r, _ ->
            val key = "${r.f("oAuthProvider")}:${r.f("oAuthToken")}"
            val c = st.customers.values.firstOrNull { key in it.social } ?: throw ApiError(404, "CUSTOMER_NOT_FOUND", "No account linked to this login")
            ok(authBody(c))
        }
        on("POST", "customers/password_reset") { r, _ ->
            val email = r.f("email", "login", "identification") ?: ""
            need(email.contains('@'), "email")
            st.byEmail(email)?.let { c ->   // unknown e-mails get the same reply; the "mail" goes to the console
                c.resetToken = java.util.UUID.randomUUID().toString()
                println("backend outbox: password reset for ${c.email}: token ${c.resetToken}")
            }
            Out(202, obj("email" to email, "status" to "sent"))
        }
        on("POST", "customers/password_reset/confirm") { r, _ ->
            val c = st.customers.values.firstOrNull { it.resetToken != null && it.resetToken == r.f("token", "reset_token") }
                ?: throw ApiError(400, "INVALID_RESET_TOKEN", "Reset token unknown or used")
            val pw = r.f("password") ?: ""
            need(pw.length >= 6, "password")
            c.hash = st.hash(c.salt, pw); c.resetToken = null
            noContent()
        }
        on("GET", "customers/{id}") { r, v -> ok(customer(r, v["id"]!!).profile) }
        on("PATCH", "customers/{id}") { r, v ->
            val c = customer(r, v["id"]!!)
            for (k in listOf("first_name", "last_name", "gender", "phone_mobile", "c_isSubscribedByEmail", "birthday", "c_nationalid"))
                r.body.get(k)?.takeIf { !it.isJsonNull }?.let { c.profile.add(k, it) }
            val joins = r.q("register-bc") == "true" || r.body.bool("c_subscribeBeautyClub") == true
            if (joins) {
                if (r.body.bool("c_acceptBeautyClubTerms") == false) throw ApiError(400, "TERMS_NOT_ACCEPTED", "Club terms must be accepted")
                c.profile.addProperty("c_isBeautyClubMember", true); c.profile.addProperty("c_acceptBeautyClubTerms", true)
                c.profile.addProperty("c_subscribeBeautyClub", "true")
            }
            c.profile.addProperty("c_hubLastUpdates", st.now())
            ok(c.profile)
        }
        on("DELETE", "customers/{id}") { r, v -> customer(r, v["id"]!!); st.deleteCustomer(v["id"]!!); noContent() }
        on("PUT", "customers/{id}/password") { r, v ->
            val c = customer(r, v["id"]!!)
            if (st.hash(c.salt, r.f("current_password") ?: "") != c.hash) throw ApiError(400, "INVALID_CURRENT_PASSWORD", "Current password does not match")
            val pw = r.f("password") ?: ""
            need(pw.length >= 6, "password")
            c.hash = st.hash(c.salt, pw)
            noContent()
        }
        // addresses
        on("GET", "customers/{id}/addresses") { r, v ->
            val all = customer(r, v["id"]!!).addresses
            val start = r.q("start")?.toIntOrNull() ?: 0
            val count = r.q("count")?.toIntOrNull() ?: 25
            ok(obj("start" to start, "count" to all.drop(start).take(count).size, "total" to all.size, "data" to all.drop(start).take(count)))
        }
        on("POST", "customers/{id}/addresses") { r, v ->
            val c = customer(r, v["id"]!!)
            val a = address(r.body, null)
            if (c.addresses.isEmpty()) a.addProperty("preferred", true)
            if (a.bool("preferred") == true) c.addresses.forEach { it.addProperty("preferred", false) }
            c.addresses += a
            Out(201, a)
        }
        on("PUT", "customers/{id}/addresses/{aid}") { r, v ->
            val c = customer(r, v["id"]!!)
            val i = c.addresses.indexOfFirst { it.str("address_id") == v["aid"] }.takeIf { it >= 0 } ?: throw ApiError(404, "ADDRESS_NOT_FOUND", "No address ${v["aid"]}")
            val a = address(r.body, v["aid"])
            if (a.bool("preferred") == true) c.addresses.forEach { it.addProperty("preferred", false) }
            c.addresses[i] = a
            ok(a)
        }
        on("DELETE", "customers/{id}/addresses/{aid}") { r, v ->
            val c = customer(r, v["id"]!!)
            if (!c.addresses.removeIf { it.str("address_id") == v["aid"] }) throw ApiError(404, "ADDRESS_NOT_FOUND", "No address ${v["aid"]}")
            if (c.addresses.none { it.bool("preferred") == true }) c.addresses.firstOrNull()?.addProperty("preferred", true)
            noContent()
        }
        on("GET", "address") { r, _ -> ok(st.lookupPostal(r.q("postalCode") ?: "") ?: throw ApiError(404, "POSTAL_CODE_NOT_FOUND", "Unknown postal code")) }
        // loyalty
        on("GET", "customers/{id}/loyalty/score") { r, v ->
            val c = customer(r, v["id"]!!)   // a customer outside the club has no score: 404, which the loyalty page reads as "not a member"
            if (c.profile.bool("c_isBeautyClubMember") != true) throw ApiError(404, "LOYALTY_MEMBER_NOT_FOUND", "Customer ${c.id} is not a club member")
            val (points, spent) = st.loyaltyScore(c)
            ok(obj("score" to points, "level" to st.level(spent), "moneySpent" to spent))
        }
        on("GET", "customers/{id}/loyalty/prizes") { r, v ->
            val (points, _) = st.loyaltyScore(customer(r, v["id"]!!))
            val all = st.cat.o("loyalty")!!.objs("prizes")
            ok(arr(if (r.q("showUnavailable") == "true") all else all.filter { it.num("points")!! <= points }))
        }
        on("GET", "customers/{id}/loyalty/history") { r, v -> ok(obj("transactions" to customer(r, v["id"]!!).loyalty.sortedByDescending { it.str("date") })) }
        on("GET", "loyalty/menu") { _, _ ->
            val l = st.cat.o("loyalty")!!
            ok(obj("smallBanner" to l.o("smallBanner"), "items" to l.get("menuItems"), "levelsInfo" to l.objs("levels")))
        }
        // wishlist (WishListApi): the app reads a customer's wish list as a basket of type wish_list
        val wishlist = { c: Store.Customer ->
            obj("basket_id" to c.wishlistId, "type" to "wish_list", "product_items" to c.wishlist.mapIndexedNotNull { i, (iid, pid) ->
                st.sku(pid)?.let { (p, v) ->
                    obj("item_id" to iid, "position" to i, "product_id" to pid, "product_name" to p.name, "c_brand" to brandObj(p.brand),
                        "c_currentBasePrice" to v.listPrice,
                        "product" to obj("id" to v.sku, "name" to "${p.name} ${v.value}", "price" to v.price, "image_groups" to images(v.sku, p.name),
                            "availability" to listOf(obj("orderable" to (v.stock > 0)))))
                }
            })
        }
        val wishlistOwner = { r: Req, v: Map<String, String> ->
            customer(r, v["id"]!!).also { if (it.wishlistId == null || it.wishlistId != v["wl"]) throw ApiError(404, "WISHLIST_NOT_FOUND", "No wish list ${v["wl"]}") }
        }
        on("GET", "customers/{id}/wishlists") { r, v -> val c = customer(r, v["id"]!!); ok(obj("baskets" to listOfNotNull(c.wishlistId?.let { wishlist(c) }))) }
        on("POST", "customers/{id}/wishlists") { r, v ->
            val c = customer(r, v["id"]!!)
            if (c.wishlistId == null) c.wishlistId = st.nextId("wl")
            Out(201, wishlist(c))
        }
        on("POST", "customers/{id}/wishlists/{wl}/items") { r, v ->
            val c = wishlistOwner(r, v)
            val p = st.sku(r.f("product_id", "productId") ?: "") ?: throw ApiError(404, "PRODUCT_NOT_FOUND", "Unknown product")
            val id = r.f("product_id", "productId")!!
            if (c.wishlist.none { it.second.equals(id, true) }) c.wishlist += st.nextId("w") to (if (p.first.id.equals(id, true)) p.first.id else p.second.sku)
            ok(wishlist(c))
        }
        on("DELETE", "customers/{id}/wishlists/{wl}/items/{item}") { r, v ->
            val c = wishlistOwner(r, v)
            if (!c.wishlist.removeIf { it.first == v["item"] || it.second.equals(v["item"], true) }) throw ApiError(404, "ITEM_NOT_FOUND", "Not in wishlist")
            noContent()
        }
        // saved cards
        on("GET", "customers/{id}/payment_instruments") { r, v ->
            val cards = customer(r, v["id"]!!).cards
            ok(obj("count" to cards.size, "total" to cards.size, "data" to cards))
        }
        on("DELETE", "customers/{id}/payment_instruments/{pid}") { r, v ->
            if (!customer(r, v["id"]!!).cards.removeIf { it.str("payment_instrument_id") == v["pid"] }) throw ApiError(404, "NOT_FOUND", "No card ${v["pid"]}")
            noContent()
        }
        // baskets
        on("POST", "baskets") { r, _ ->
            val b = Store.Basket(st.nextId("b"), caller(r)); st.baskets[b.id] = b; Out(201, basketJson(b))
        }
        on("GET", "baskets/freeShipping") { _, _ ->
            val f = st.cat.o("freeShipping")!!
            ok(obj("minimumValue" to f.num("minimumValue"), "active" to f.bool("active"), "disclaimer" to f.str("disclaimer")?.replace("{min}", "%.2f".format(f.num("minimumValue")))))
        }
        // The basket page's message: asked for with no basket and kept by the app for an hour (SensorDataRepository), so it
        // names no total; the free-shipping bar follows the total from baskets/freeShipping's threshold on the app's side.
        on("GET", "baskets/message") { _, _ -> ok(obj("message" to st.cat.str("basketMessage"))) }
        on("GET", "baskets/giftWraps") { _, _ ->
            ok(obj("giftWrap" to st.products.filter { it.giftWrap && it.orderable }.map {
                obj("id" to it.variants.first().sku, "name" to it.name, "brand" to st.brandName(it.brand), "thumbnailUrl" to st.image(it.variants.first().sku),
                    "price" to it.minPrice, "primaryCategoryName" to st.categoryName(it.category))
            }))
        }
        on("POST", "baskets/reference") { r, _ ->
            val src = basket(r, r.f("basket_id") ?: "")
            val cid = r.f("customer_id") ?: ""
            if (caller(r) != cid) throw ApiError(403, "FORBIDDEN", "Sign in as $cid first")
            val dst = st.baskets.values.lastOrNull { it.customerId == cid && it !== src }
            if (dst == null) { src.customerId = cid; return@on ok(basketJson(src)) }
            src.items.forEach { i -> runCatching { st.addItem(dst, i.sku, i.qty) } }
            src.coupons.forEach { c -> if (dst.coupons.none { it.code == c.code }) dst.coupons += c }
            st.baskets.remove(src.id)
            ok(basketJson(dst))
        }
        on("GET", "baskets/{id}") { r, v -> ok(basketJson(basket(r, v["id"]!!))) }
        on("DELETE", "baskets/{id}") { r, v -> st.baskets.remove(basket(r, v["id"]!!).id); noContent() }
        on("POST", "baskets/{id}/items") { r, v ->
            val b = basket(r, v["id"]!!)
            r.list.forEach { need(it.str("product_id") != null, "product_id") }
            r.list.forEach { st.addItem(b, it.str("product_id")!!, it.num("quantity")?.toInt() ?: 1) }
            ok(basketJson(b))
        }
        on("PATCH", "baskets/{id}/items/{item}") { r, v ->
            val b = basket(r, v["id"]!!); st.setQuantity(b, v["item"]!!, r.body.num("quantity")?.toInt() ?: throw ApiError(400, "INVALID_QUANTITY", "quantity missing")); ok(basketJson(b))
        }
        on("DELETE", "baskets/{id}/items/{item}") { r, v -> val b = basket(r, v["id"]!!); st.setQuantity(b, v["item"]!!, 0); ok(basketJson(b)) }
        on("POST", "baskets/{id}/coupons") { r, v ->
            val b = basket(r, v["id"]!!)
            val code = r.f("code")?.trim()?.uppercase() ?: ""
            val rule = st.coupon(code) ?: throw ApiError(400, "coupon_code_unknown", "Unknown coupon $code")
            if (b.coupons.any { it.code == rule.str("code") }) throw ApiError(400, "coupon_code_already_in_basket", "Coupon already applied")
            b.coupons += Store.Coupon(st.nextId("cp"), rule.str("code")!!)
            ok(basketJson(b))
        }
        on("DELETE", "baskets/{id}/coupons/{cid}") { r, v ->
            val b = basket(r, v["id"]!!)
            if (!b.coupons.removeIf { it.id == v["cid"] || it.code.equals(v["cid"], true) }) throw ApiError(404, "COUPON_NOT_FOUND", "No coupon ${v["cid"]}")
            ok(basketJson(b))
        }
        on("PUT", "baskets/{id}/shipments/me/shipping_address") { r, v ->
            val b = basket(r, v["id"]!!)
            val a = r.q("customer_address_id")?.let { aid ->
                val c = customer(r, b.customerId ?: throw ApiError(400, "GUEST_BASKET", "A guest basket has no saved addresses"))
                c.addresses.firstOrNull { it.str("address_id") == aid }?.deepCopy() ?: throw ApiError(404, "ADDRESS_NOT_FOUND", "No address $aid")
            } ?: address(r.body, null)
            b.shipTo = a
            if (r.q("use_as_billing") == "true") b.billTo = a.deepCopy()
            if (b.method != null && st.shippingMethods(b, null).none { it.str("id") == b.method }) b.method = null
            ok(basketJson(b))
        }
        on("PUT", "baskets/{id}/billing_address") { r, v ->
            val b = basket(r, v["id"]!!)
            b.billTo = r.q("customer_address_id")?.let { aid ->
                customer(r, b.customerId ?: "").addresses.firstOrNull { it.str("address_id") == aid }?.deepCopy() ?: throw ApiError(404, "ADDRESS_NOT_FOUND", "No address $aid")
            } ?: address(r.body, null)
            ok(basketJson(b))
        }
        on("GET", "baskets/{id}/shipments/me/shipping_methods") { r, v ->
            val b = basket(r, v["id"]!!)
            val ms = st.shippingMethods(b, r.q("postalCode"))
            ok(obj("applicable_shipping_methods" to ms, "shippingMethods" to ms, "default_shipping_method_id" to ms.minByOrNull { it.num("price")!! }?.str("id")))
        }
        on("PUT", "baskets/{id}/shipments/me/shipping_method") { r, v ->
            val b = basket(r, v["id"]!!)
            val id = r.f("id", "c_id") ?: ""
            if (b.shipTo == null) throw ApiError(400, "NO_SHIPPING_ADDRESS", "Set a shipping address first")
            if (st.shippingMethods(b, null).none { it.str("id") == id }) throw ApiError(400, "INVALID_SHIPPING_METHOD", "Method $id does not ship to this address")
            b.method = id
            ok(basketJson(b))
        }
        on("GET", "baskets/{id}/payment_methods") { r, v ->
            val b = basket(r, v["id"]!!)
            val total = st.totals(b).total
            ok(obj("applicable_payment_methods" to st.cat.objs("paymentMethods").filter { total >= (it.num("minTotal") ?: 0.0) }.map {
                obj("id" to it.str("id"), "name" to it.str("name"), "cards" to it.get("cards"),
                    "c_flexKey" to if (r.q("getFlexKey") == "true" && it.str("id") == "CREDIT_CARD") st.nextId("flex-") else null)
            }))
        }
        on("POST", "baskets/{id}/payment_instruments") { r, v ->
            val b = basket(r, v["id"]!!)
            val t = st.totals(b)
            val method = r.f("payment_method_id", "c_paymentMethod") ?: throw ApiError(400, "INVALID_REQUEST", "payment_method_id missing")
            if (st.cat.objs("paymentMethods").none { it.str("id") == method && t.total >= (it.num("minTotal") ?: 0.0) })
                throw ApiError(400, "PAYMENT_METHOD_NOT_APPLICABLE", "$method is not available for this basket")
            val remaining = money(t.total - b.payments.sumOf { it.num("amount")!! })
            var amount = (r.f("amount", "c_amount")?.toDoubleOrNull() ?: remaining).coerceAtMost(remaining)
            val pi = obj("payment_instrument_id" to st.nextId("pi"), "payment_method_id" to method)
            when (method) {
                "GIFT_CERTIFICATE" -> {
                    val code = r.f("gift_certificate_code", "c_voucherCode") ?: ""
                    val gc = st.cat.objs("giftCertificates").firstOrNull { it.str("code").equals(code, true) } ?: throw ApiError(400, "INVALID_GIFT_CERTIFICATE", "Unknown gift card")
                    val used = st.orders.values.flatMap { it.json.objs("payment_instruments") }.filter { it.str("c_code") == gc.str("code") }.sumOf { it.num("amount")!! }
                    amount = minOf(amount, money(gc.num("amount")!! - used))
                    if (amount <= 0) throw ApiError(400, "GIFT_CERTIFICATE_EMPTY", "No balance left")
                    pi.addProperty("c_code", gc.str("code")); pi.addProperty("masked_gift_certificate_code", "****" + gc.str("code")!!.takeLast(4))
                }
                "CREDIT_CARD" -> {
                    val card = r.body.o("payment_card") ?: r.body.o("c_paymentCardNumber") ?: JsonObject()
                    val tok = card.str("credit_card_token")?.let { st.cardTokens[it] ?: throw ApiError(400, "INVALID_CARD_TOKEN", "Unknown card token") }
                    val saved = r.f("customer_payment_instrument_id")?.let { id -> b.customerId?.let { st.customers[it] }?.cards?.firstOrNull { it.str("payment_instrument_id") == id } }
                    val brand = tok?.str("brand") ?: saved?.o("payment_card")?.str("card_type") ?: card.str("card_type") ?: card.str("brand")
                    val last4 = tok?.str("last_four_digits") ?: saved?.o("payment_card")?.str("number_last_digits") ?: card.str("number")?.takeLast(4)
                    pi.add("payment_card", obj("card_type" to brand, "number_last_digits" to last4))
                    pi.addProperty("c_installments", (r.f("c_paymentInstallmentTotal", "c_installments") ?: "1").toDouble().toInt())
                    if (r.body.bool("create_customer_payment_instrument") == true && tok != null) b.customerId?.let { st.customers[it] }?.let { c ->
                        c.cards += obj("payment_instrument_id" to st.nextId("card"), "payment_method_id" to "CREDIT_CARD", "payment_card" to obj(
                            "card_type" to brand, "number_last_digits" to last4, "masked_number" to "************$last4", "holder" to tok.str("holder_name"),
                            "expiration_month" to tok.str("exp_month")?.toInt(), "expiration_year" to tok.str("exp_year")?.toInt(),
                            "credit_card_token" to card.str("credit_card_token"), "credit_card_expired" to false))
                    }
                }
                "PIX" -> pi.addProperty("c_defaultPixQRCode", "PIX|${b.id}|%.2f".format(amount))
                // the token the app opens PayPal's web checkout with
                "PayPal" -> pi.addProperty("c_currentPaypalTokenForOcapi", st.nextId("EC-"))
            }
            pi.addProperty("amount", money(amount))
            b.payments.removeIf { it.str("payment_method_id") == method && method != "GIFT_CERTIFICATE" }
            b.payments += pi
            ok(basketJson(b))
        }
        on("DELETE", "baskets/{id}/payment_instruments/{pid}") { r, v ->
            val b = basket(r, v["id"]!!)
            if (!b.payments.removeIf { it.str("payment_instrument_id") == v["pid"] }) throw ApiError(404, "NOT_FOUND", "No payment ${v["pid"]}")
            ok(basketJson(b))
        }
        on("GET", "customers/{id}/baskets") { r, v -> customer(r, v["id"]!!); ok(obj("baskets" to st.baskets.values.filter { it.customerId == v["id"] }.map { basketJson(it) })) }
        on("POST", "gift_certificate") { r, _ ->
            val code = r.f("code", "gift_certificate_code") ?: r.f("basket_id")?.let { st.baskets[it] }?.payments?.firstOrNull { it.str("c_code") != null }?.str("c_code")
            val gc = st.cat.objs("giftCertificates").firstOrNull { it.str("code").equals(code, true) } ?: throw ApiError(404, "GIFT_CERTIFICATE_NOT_FOUND", "No gift card")
            val used = st.orders.values.flatMap { it.json.objs("payment_instruments") }.filter { it.str("c_code") == gc.str("code") }.sumOf { it.num("amount")!! }
            val balance = money(gc.num("amount")!! - used)
            ok(obj("code" to gc.str("code"), "amount" to gc.num("amount"), "balance" to balance, "enabled" to (balance > 0)))
        }
        // orders
        on("POST", "orders") { r, _ ->
            val b = basket(r, r.f("basket_id", "basketId") ?: "")
            val t = st.totals(b)
            val paid = money(b.payments.sumOf { it.num("amount")!! })
            val problems = listOfNotNull("product_items".takeIf { b.items.isEmpty() }, "shipping_address".takeIf { b.shipTo == null },
                "shipping_method".takeIf { b.method == null }, "payment_instruments".takeIf { paid + 0.005 < t.total })
            if (problems.isNotEmpty()) throw ApiError(400, "BASKET_INCOMPLETE", "Basket is not ready: ${problems.joinToString()}", problems)
            for (i in b.items) { val v = st.sku(i.sku)!!.second; if (v.stock < i.qty) throw ApiError(400, "PRODUCT_ITEM_NOT_AVAILABLE", "${i.sku} sold out") }
            val json = basketJson(b)
            b.items.forEach { i -> val (p, v) = st.sku(i.sku)!!; v.stock -= i.qty; st.sales.merge(p.id, i.qty, Int::plus) }
            val no = "%08d".format(st.orders.size + 1)
            // The app reads each breadcrumb entry as "status code|dd/MM/yyyy HH:mm:ss" (UTC), newest first (102 created, 106 paid).
            val stamp = java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm:ss").withZone(java.time.ZoneOffset.UTC).format(java.time.Instant.now())
            // Payments are authorized after the order is placed (PATCH orders/{no}/payment_instruments/{pid}).
            json.remove("basket_id")
            listOf("order_no" to no, "creation_date" to java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSX").withZone(java.time.ZoneOffset.UTC).format(java.time.Instant.now()),
                "status" to "created").forEach { (k, v) -> json.addProperty(k, v) }
            json.add("c_orderStatusBreadcrumb", arr(listOf("102|$stamp")))
            json.add("c_paymentDetails", arr(b.payments.map { p -> obj("type" to p.str("payment_method_id"), "amount" to p.num("amount"), "paymentAuthorized" to false,
                "card_type" to p.o("payment_card")?.str("card_type"), "masked_number" to p.o("payment_card")?.str("number_last_digits")?.let { "************$it" },
                "installments" to p.num("c_installments")?.toInt(), "paymentCode" to p.str("c_defaultPixQRCode")) }))
            json.add("shipments", arr(json.objs("shipments").map { s -> s.apply { add("shipping_method", s.o("shipping_method")); addProperty("tracking_number", null as String?) } }))
            st.orders[no] = Store.Order(no, b.customerId, json)
            b.customerId?.let { st.customers[it] }?.loyalty?.add(obj("type" to "purchase", "date" to st.now(), "points" to st.floorPoints(t.total), "order_no" to no))
            st.baskets.remove(b.id)
            Out(201, json)
        }
        // Authorizes one payment of a placed order (status 0 = authorized, 1 = refused): a card payment
        // needs a known card token (a new card's, or one of the customer's saved cards) and its security
        // code, and may save the new card; a gift certificate needs the balance other orders left; a PayPal
        // payment needs the token the basket gave it; Pix and bank slip charges are issued (paid later).
        // When every payment is authorized the order is paid (breadcrumb 106), or waits for payment (118)
        // when a Pix or bank slip charge is among them.
        on("PATCH", "orders/{no}/payment_instruments/{pid}") { r, v ->
            val o = st.orders[v["no"]] ?: throw ApiError(404, "ORDER_NOT_FOUND", "No order ${v["no"]}")
            if (o.customerId != null && caller(r) != o.customerId) throw ApiError(403, "FORBIDDEN", "Order belongs to another customer")
            val pis = o.json.objs("payment_instruments")
            val pi = pis.firstOrNull { it.str("payment_instrument_id") == v["pid"] } ?: throw ApiError(404, "NOT_FOUND", "No payment ${v["pid"]}")
            val method = pi.str("payment_method_id")
            if (r.f("payment_method_id") != method) throw ApiError(400, "INVALID_REQUEST", "payment_method_id does not match the payment", listOf("payment_method_id"))
            if (pi.o("authorization_status")?.num("status") == 0.0) throw ApiError(400, "ALREADY_AUTHORIZED", "Payment ${v["pid"]} is already authorized")
            val amount = pi.num("amount")!!
            val refusal: String? = when (method) {
                "CREDIT_CARD" -> {
                    val card = r.body.o("payment_card")
                    val tokenId = card?.str("credit_card_token")
                    val customer = o.customerId?.let { st.customers[it] }
                    val tok = tokenId?.let { st.cardTokens[it] }
                    val saved = tokenId?.let { t -> customer?.cards?.firstOrNull { it.o("payment_card")?.str("credit_card_token") == t } }
                    val brand = tok?.str("brand") ?: saved?.o("payment_card")?.str("card_type")
                    val last4 = tok?.str("last_four_digits") ?: saved?.o("payment_card")?.str("number_last_digits")
                    when {
                        tok == null && saved == null -> "Card not accepted"
                        card.str("security_code").isNullOrBlank() -> "Security code missing"
                        else -> {
                            pi.add("payment_card", obj("card_type" to brand, "number_last_digits" to last4))
                            if (r.body.bool("create_customer_payment_instrument") == true && tok != null && saved == null) customer?.let { c ->
                                c.cards += obj("payment_instrument_id" to st.nextId("card"), "payment_method_id" to "CREDIT_CARD", "payment_card" to obj(
                                    "card_type" to brand, "number_last_digits" to last4, "masked_number" to "************$last4", "holder" to tok.str("holder_name"),
                                    "expiration_month" to tok.str("exp_month")?.toInt(), "expiration_year" to tok.str("exp_year")?.toInt(),
                                    "credit_card_token" to tokenId, "credit_card_expired" to false))
                            }
                            null
                        }
                    }
                }
                "GIFT_CERTIFICATE" -> {
                    val gc = st.cat.objs("giftCertificates").firstOrNull { it.str("code") == pi.str("c_code") }
                    val usedElsewhere = st.orders.values.filter { it !== o }.flatMap { it.json.objs("payment_instruments") }.filter { it.str("c_code") == pi.str("c_code") }.sumOf { it.num("amount")!! }
                    if (gc == null || money(gc.num("amount")!! - usedElsewhere) + 0.005 < amount) "Gift certificate balance too low" else null
                }
                "PayPal" -> if (pi.str("c_currentPaypalTokenForOcapi") == null) "PayPal payment without a token" else null
                else -> null
            }
            pi.add("authorization_status", obj("code" to if (refusal == null) "OK" else "ERROR", "status" to if (refusal == null) 0 else 1, "message" to (refusal ?: "authorized")))
            o.json.objs("c_paymentDetails").firstOrNull { it.str("type") == method && it.num("amount") == amount }?.addProperty("paymentAuthorized", refusal == null)
            if (pis.all { it.o("authorization_status")?.num("status") == 0.0 }) {
                val stamp = java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm:ss").withZone(java.time.ZoneOffset.UTC).format(java.time.Instant.now())
                val code = if (pis.all { it.str("payment_method_id") in listOf("CREDIT_CARD", "GIFT_CERTIFICATE", "PayPal") }) "106" else "118"
                o.json.add("c_orderStatusBreadcrumb", arr(listOf("$code|$stamp") + o.json.getAsJsonArray("c_orderStatusBreadcrumb").map { it.asString }))
            }
            ok(o.json)
        }
        on("GET", "orders/{no}") { r, v ->
            val o = st.orders[v["no"]] ?: throw ApiError(404, "ORDER_NOT_FOUND", "No order ${v["no"]}")
            if (o.customerId != null && caller(r) != o.customerId) throw ApiError(403, "FORBIDDEN", "Order belongs to another customer")
            ok(o.json)
        }
        on("GET", "customers/{id}/orders") { r, v ->
            customer(r, v["id"]!!)
            val all = st.orders.values.filter { it.customerId == v["id"] }.reversed().map { it.json }
            val start = r.q("start")?.toIntOrNull() ?: 0
            val count = r.q("count")?.toIntOrNull() ?: 10
            ok(obj("data" to all.drop(start).take(count), "start" to start, "count" to all.drop(start).take(count).size, "total" to all.size,
                "next" to if (start + count < all.size) "customers/${v["id"]}/orders?start=${start + count}&count=$count" else null,
                "previous" to if (start > 0) "customers/${v["id"]}/orders?start=${maxOf(0, start - count)}&count=$count" else null))
        }
        // catalogue
        on("GET", "products/{id}") { _, v ->
            val p = st.product(v["id"]!!) ?: throw ApiError(404, "PRODUCT_NOT_FOUND", "No product ${v["id"]}")
            ok(productDetails(p))
        }
        on("POST", "customers/availabilityNotifications") { r, _ ->
            val p = st.product(r.f("productId") ?: "") ?: throw ApiError(404, "PRODUCT_NOT_FOUND", "Unknown product")
            val email = r.f("email") ?: ""
            need(Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$").matches(email), "email")
            if (st.sku(r.f("productId")!!)!!.second.stock > 0 && p.variants.size == 1) throw ApiError(409, "PRODUCT_AVAILABLE", "${p.name} is in stock")
            if (st.alerts.none { it.str("productId") == r.f("productId") && it.str("email").equals(email, true) })
                st.alerts += obj("productId" to r.f("productId"), "email" to email, "deviceToken" to r.f("deviceToken"), "date" to st.now())
            Out(201, obj("productId" to r.f("productId"), "email" to email, "subscribed" to true))
        }
        on("GET", "brands") { _, _ -> ok(arr(st.brands.map { b -> obj("id" to b.str("id"), "name" to b.str("name"), "productCount" to st.products.count { it.brand == b.str("id") && !it.giftWrap }) })) }
        on("GET", "categories") { _, _ -> ok(arr(st.categories.map { c -> c.deepCopy().apply { add("subcategories", arr(st.categories.filter { it.str("parent") == c.str("id") }.map { it.str("id") })) } })) }
        on("GET", "categories/{id}") { _, v -> ok(st.category(v["id"]!!) ?: throw ApiError(404, "CATEGORY_NOT_FOUND", "No category ${v["id"]}")) }
        on("GET", "deeplinks") { r, _ ->
            val h = fold(r.q("handle") ?: "")
            val brands = st.brands.filter { fold(it.str("id")!!).startsWith(h) || fold(it.str("name")!!).startsWith(h) }.map { obj("id" to it.str("id"), "handle" to it.str("id"), "name" to it.str("name"), "type" to "Brand") }
            val cats = st.categories.filter { fold(it.str("id")!!).startsWith(h) || fold(it.str("name")!!).startsWith(h) }.map { obj("id" to it.str("id"), "handle" to it.str("id"), "name" to it.str("name"), "type" to "Category") }
            ok(obj("deeplinks" to brands + cats))
        }
        on("GET", "search/v3/search") { r, _ ->
            // a term that matches nothing: 404, with the search's id for the not-found event
            val s = search(r)
            if (s.str("queryType") == "NONE" && s.num("size")!!.toInt() == 0) Out(404, obj("message" to "No products found", "statusCode" to 404,
                "errorCode" to "SEARCH_NOT_FOUND", "searchId" to s.str("searchId")))
            else ok(s)
        }
        on("GET", "search/v3/hotsites") { r, _ ->
            val c = campaign(r.q("name") ?: "") ?: throw ApiError(404, "CAMPAIGN_NOT_FOUND", "No campaign ${r.q("name")}")
            ok(search(r, campaignFilter(c)).apply { addProperty("title", c.str("title")) })
        }
        on("GET", "search/v3/autocompletes") { r, _ ->
            val t = fold(r.q("terms") ?: r.q("prefix") ?: r.q("q") ?: "")
            val words = (st.products.filter { !it.giftWrap }.map { it.name } + st.brands.map { it.str("name")!! } + st.categories.map { it.str("name")!! }).distinct()
            val hits = if (t.isBlank()) emptyList() else words.filter { w -> fold(w).split(' ').any { it.startsWith(t) } || fold(w).startsWith(t) }
            ok(obj("queries" to hits.take(5).map { obj("query" to it, "link" to "search/v3/search?terms=$it") },
                "products" to st.products.filter { !it.giftWrap && t.isNotBlank() && matches(it, mapOf("terms" to t)) }.take(4).map { searchProduct(it) }))
        }
        on("GET", "search/v3/autocompletes/popular") { _, _ ->
            val logged = st.searchLog.entries.sortedByDescending { it.value }.map { it.key }
            val fill = st.brands.sortedByDescending { b -> st.products.filter { it.brand == b.str("id") }.sumOf { st.sales[it.id] ?: 0 } }.map { it.str("name")!! }
            ok(obj("items" to (logged + fill).distinct().take(8).map { obj("text" to it) }))
        }
        on("GET", "product_search") { r, _ ->   // the shopping lists' product search (its Retrofit interface is missing from the tree)
            // refine=k=v or the storefront's numbered refine_1..refine_6=k=v (what app/search/SearchRequestUtils.kt sends)
            val refine = (r.query["refine"].orEmpty() + r.query.filterKeys { it.startsWith("refine_") }.values.flatten())
                .associate { it.substringBefore('=') to it.substringAfter('=') }
            val sorts = mapOf("bestSellerDesc" to "descSold", "priceAsc" to "ascPrice", "priceDesc" to "descPrice", "creationDesc" to "descDate", "DiscountDesc" to "descDiscount")
            val start = r.q("start")?.toIntOrNull() ?: 0
            val count = r.q("count")?.toIntOrNull() ?: 20
            val s = search(Req("GET", "", mapOf("terms" to listOfNotNull(r.q("q")), "sortBy" to listOfNotNull(r.q("sort")?.let { sorts[it] ?: it }), "resultsPerPage" to listOf("100")), r.headers, ""),
                mapOf("category" to refine["cgid"], "brand" to (refine["brand"] ?: refine["c_brand"]),
                    "price" to refine["price"]?.removePrefix("(")?.removeSuffix(")")?.replace("..", "-")))
            val ids = s.getAsJsonArray("products").map { it.asJsonObject.str("id")!! }
            val hits = ids.drop(start).take(count).map { st.product(it)!! }.map { p ->
                obj("product_id" to p.id, "product_name" to p.name, "c_brand" to brandObj(p.brand), "price" to p.minPrice, "orderable" to p.orderable,
                    "c_variants" to p.variants.map { obj("product_id" to it.sku, "c_currentBasePrice" to it.listPrice) }, "c_default_variant_id" to p.variants.first().sku,
                    "image_groups" to listOf(obj("images" to listOf(obj("link" to st.image(p.variants.first().sku), "alt" to p.name, "title" to p.name)))), "link" to "products/${p.id}")
            }
            val refinements = s.getAsJsonArray("filters").map { it.asJsonObject }.map { fl ->
                obj("attribute_id" to fl.str("attribute").let { when (it) { "category" -> "cgid"; "brand" -> "c_brand"; else -> it } }, "label" to fl.str("attribute"),
                    "values" to fl.objs("values").map { obj("value" to it.str("id"), "label" to it.str("label"), "hit_count" to it.num("size")!!.toInt()) })
            }
            ok(obj("total" to ids.size, "start" to start, "count" to hits.size, "hits" to hits, "refinements" to refinements, "selected_refinements" to refine,
                "next" to if (start + count < ids.size) "product_search?start=${start + count}&count=$count" else null))
        }
        val event = { r: Req, v: Map<String, String> ->
            val e = r.body.deepCopy().apply { addProperty("kind", v["kind"] ?: "view"); r.query.forEach { (k, vs) -> addProperty(k, vs.firstOrNull()) } }
            st.events += e
            (e.str("pid") ?: e.str("productId"))?.let { st.product(it) }?.let { st.views.merge(it.id, 1, Int::plus) }
            noContent()
        }
        on("*", "appTracking/viewEvents") { r, v -> event(r, v) }
        on("*", "appTracking/viewEvents/{kind}") { r, v -> event(r, v) }
        on("GET", "appTracking/click") { r, _ -> event(r, mapOf("kind" to "click")) } // a search result's clickUrl, called when it is opened
        // showcases and content
        val showcase = { title: String, ps: List<Store.Product> -> arr(listOf(obj("title" to title, "impressionUrl" to null, "products" to ps.take(10).map { showcaseProduct(it) }))) }
        val shelf = { st.products.filter { !it.giftWrap && it.orderable } }
        on("GET", "showcases/{id}") { _, v ->
            val c = campaign(v["id"]!!)
            val ps = c?.let { cc -> shelf().filter { matches(it, campaignFilter(cc)) } } ?: st.category(v["id"]!!)?.let { shelf().filter { p -> v["id"] in st.categoryPath(p.category) } }
                ?: throw ApiError(404, "SHOWCASE_NOT_FOUND", "No showcase ${v["id"]}")
            ok(showcase(c?.str("title") ?: st.categoryName(v["id"]!!), ps.sortedByDescending { (st.sales[it.id] ?: 0) * 10 + (st.views[it.id] ?: 0) }))
        }
        on("GET", "showcases/products/{id}") { _, v ->
            val p = st.product(v["id"]!!) ?: throw ApiError(404, "PRODUCT_NOT_FOUND", "No product ${v["id"]}")
            val top = st.categoryPath(p.category).last()
            ok(showcase("You may also like", shelf().filter { it.id != p.id && top in st.categoryPath(it.category) }.sortedByDescending { if (it.brand == p.brand) 1 else 0 }))
        }
        on("GET", "showcases/baskets/{id}") { r, v ->
            val b = basket(r, v["id"]!!)
            val inside = b.items.map { st.sku(it.sku)!!.first }
            ok(showcase("Complete your routine", shelf().filter { it !in inside && (inside.isEmpty() || inside.any { i -> i.brand == it.brand || st.categoryPath(i.category).last() == st.categoryPath(it.category).last() }) }))
        }
        on("GET", "showcases/pages/emptySearch") { _, _ -> ok(showcase("Most wanted", shelf().sortedByDescending { (st.sales[it.id] ?: 0) * 10 + (st.views[it.id] ?: 0) + st.rating(it.id) })) }
        val fillSlot = { s: JsonObject ->
            s.deepCopy().apply {
                when (str("type")) {
                    "Categories" -> add("categories", arr(st.categories.filter { it.str("parent") == null && it.str("id") != "gifts" }.map {
                        obj("name" to it.str("name"), "imageUrl" to it.str("imageUrl"), "redirectParams" to obj("type" to "ProductSearch", "params" to obj("category" to it.str("id"))))
                    }))
                    "Brands" -> add("images", arr(st.brands.map {
                        obj("label" to it.str("name"), "alt" to it.str("name"), "imageUrl" to "https://img.store.example/brand/${it.str("id")}.png",
                            "redirectParams" to obj("type" to "ProductSearch", "params" to obj("brand" to it.str("id"))))
                    }))
                }
            }
        }
        on("GET", "home") { _, _ -> ok(obj("slots" to st.cat.objs("home").map(fillSlot))) }
        on("GET", "landingPages/{id}") { _, v ->
            val lp = st.cat.objs("landingPages").firstOrNull { it.str("id") == v["id"] } ?: throw ApiError(404, "LANDING_PAGE_NOT_FOUND", "No page ${v["id"]}")
            ok(obj("id" to lp.str("id"), "title" to lp.str("title"), "isDarkTheme" to lp.bool("isDarkTheme"), "slots" to lp.objs("slots").map(fillSlot)))
        }
        on("GET", "zenlerixBanner") { r, _ ->
            val c = campaign(r.q("name") ?: "") ?: throw ApiError(404, "CAMPAIGN_NOT_FOUND", "No campaign ${r.q("name")}")
            ok(obj("banner" to c.o("banner"), "description" to c.str("description")))
        }
        on("GET", "stores") { r, _ ->
            val lat = r.q("latitude")?.toDoubleOrNull()
            val lon = r.q("longitude")?.toDoubleOrNull()
            val km = { s: JsonObject ->
                if (lat == null || lon == null) 0.0 else {
                    val (a, b) = Math.toRadians(lat) to Math.toRadians(s.num("latitude")!!)
                    2 * 6371 * asin(sqrt(sin((b - a) / 2).pow(2) + cos(a) * cos(b) * sin(Math.toRadians(s.num("longitude")!! - lon) / 2).pow(2)))
                }
            }
            val list = st.cat.objs("stores").filter { r.q("country_code") == null || it.str("country_code").equals(r.q("country_code"), true) }
                .map { it to km(it) }.sortedBy { it.second }.take(r.q("count")?.toIntOrNull() ?: 50)
                .map { (s, d) -> s.deepCopy().apply { addProperty("distance", money(d)) } }
            ok(obj("count" to list.size, "data" to list))
        }
        on("GET", "help/pages") { r, _ ->
            val q = r.q("q")?.let { fold(it) }
            ok(arr(st.cat.objs("helpPages").filter { p -> (r.q("topic") == null || p.str("topic") == r.q("topic")) && (q == null || fold(p.toString()).contains(q)) }))
        }
        on("GET", "help/pages/{id}") { _, v -> ok(st.cat.objs("helpPages").firstOrNull { it.str("id") == v["id"] || it.str("topic") == v["id"] } ?: throw ApiError(404, "NOT_FOUND", "No help page ${v["id"]}")) }
        // reviews: the review service's paths, and storefront-style aliases for ReviewApi (missing from the tree)
        on("GET", "data/reviews.json") { r, _ -> listReviews(r, null) }
        on("POST", "data/submitreview.json") { r, _ -> submitReview(r, null) }
        on("GET", "products/{id}/reviews") { r, v -> listReviews(r, v["id"]) }
        on("POST", "products/{id}/reviews") { r, v -> submitReview(r, v["id"]) }
        on("POST", "data/submitfeedback.json") { r, _ ->
            val rv = st.reviews.firstOrNull { it.id == r.f("ContentId", "reviewId") } ?: throw ApiError(404, "REVIEW_NOT_FOUND", "No review")
            val up = (r.f("Vote")?.equals("Positive", true)) ?: (r.f("isUseful") == "true")
            if (up) rv.positive++ else rv.negative++
            ok(obj("HasErrors" to false, "Feedback" to obj("Helpfulness" to obj("Vote" to if (up) "POSITIVE" else "NEGATIVE")), "Review" to reviewJson(rv)))
        }
        // card-token service
        on("POST", "core/v5/tokens") { r, _ ->
            if (r.q("appId").isNullOrBlank()) throw ApiError(401, "INVALID_APP_ID", "appId is required")
            val c = r.body.o("card") ?: throw ApiError(422, "INVALID_CARD", "card is required")
            val n = c.str("number")?.filter { it.isDigit() } ?: ""
            val month = c.num("exp_month")?.toInt() ?: 0
            val year = (c.num("exp_year")?.toInt() ?: 0).let { if (it < 100) it + 2000 else it }
            val today = java.time.YearMonth.now()
            val errors = listOfNotNull("card.number".takeIf { n.length !in 13..19 || !st.luhn(n) }, "card.exp_month".takeIf { month !in 1..12 },
                "card.exp_year".takeIf { month in 1..12 && java.time.YearMonth.of(year, month) < today }, "card.holder_name".takeIf { c.str("holder_name").isNullOrBlank() })
            if (errors.isNotEmpty()) throw ApiError(422, "INVALID_CARD", "The request is invalid", errors)
            val brand = c.str("brand")?.takeIf { it.isNotBlank() } ?: st.cardBrand(n) ?: "Unknown"
            val card = obj("first_six_digits" to n.take(6), "last_four_digits" to n.takeLast(4), "holder_name" to c.str("holder_name"),
                "exp_month" to month.toString(), "exp_year" to year.toString(), "brand" to brand)
            val id = "token_" + st.nextId("") + java.util.UUID.randomUUID().toString().take(8)
            st.cardTokens[id] = card
            ok(obj("id" to id, "type" to (r.f("type") ?: "card"), "created_at" to st.now(), "card" to card))
        }
    }
}
