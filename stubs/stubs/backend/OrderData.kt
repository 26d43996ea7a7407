/*
 * The backend stand-in's ordering ahead (part of stubs/stubs/backend/BackendServer.kt, which routes to it), in
 * memory, in the shapes the app's DTOs parse (data/vo), as order.data.MOPApiServiceImpl calls them:
 * - POST v2/me/stores/{storeId}/priceOrder (CartPricingDTO -> PricingDTO): prices the basket at a store taking
 *   mobile orders (its id or store number) from the menu's prices ([prices]: a product by its product id or
 *   sku, each customisation by its sku and quantity); a reward of the stars redemption named by rewardToken
 *   (RewardsData) takes one item of its kind off (a drink, a food item, a shot); the VAT of the delivery type
 *   is in the prices. The answer's orderToken names the priced order; a product not on the menu is refused.
 * - POST v2/me/stores/{storeId}/orderToken/{orderToken}/submitOrder (Payment or TendersDTO: one tender of the
 *   total) -> SubmitOrderChallengePossibilityDTO's flat shape:
 *   tender type SVC (token: one of the account's cards, none: its primary): the total comes off the card's
 *   balance and the order is placed (orderToken, storeNumber, serviceTime); a balance below the total is
 *   refused (insufficient_balance);
 *   type CARD (token: one of the account's saved payment methods, PaymentMethodData): the answer is the
 *   device data collection (requiredAction DEVICE_DATA_COLLECTION, its url the session-id call's);
 *   type GOOGLE_PAY (a payment token): placed at once.
 * - PUT v2/me/orders/{orderToken}/session (DeviceDataSessionIdRequestDTO, the session-id call, at the URL the
 *   submit gave; only for an order a saved payment method pays): places the order, or above CHALLENGE_ABOVE asks for the 3-D Secure challenge (requiredAction
 *   CHALLENGE, challenge: reference and url);
 * - PUT v2/me/orders/{orderToken}/confirm (ChallengeConfirmationDTO or HostedPaymentConfirmationDTO, the
 *   challenge's or hosted payment's confirmation): places it (SubmitOrderDTO).
 * - GET and PUT v2/preferences/order (OrderPreferencesDTO): the account's drink preferences.
 * - GET v2/me/orders?offset=&limit= (header If-Modified-Since optional): the account's placed orders, newest
 *   first, one page (ReceiptsPaginatedDTO: ReceiptDTO items and the paging); 304 when none is newer.
 * A price, order token or payment that is not the signed-in account's is not found.
 */
package stubs.backend

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import java.time.Instant
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.roundToLong

class OrderData(
    private val menu: MenuData,
    private val stores: StoreData,
    /** Each account's cards (CardDTO as JSON), by the account's e-mail as BackendServer keeps them. */
    private val cards: ConcurrentHashMap<String, CopyOnWriteArrayList<JsonObject>>,
    private val paymentMethods: PaymentMethodData,
    /** The rewards of an account's stars redemption, by its token and the account's e-mail (null: none of its). */
    private val redeemed: (String, String) -> List<String>?,
    private val baseUrl: () -> String,
) {

    /** The menu's prices in CHF: its products by product id, the customisations by sku (each one). */
    val prices = mapOf(
        "latte" to 5.20, "cappuccino" to 4.90, "flat-white" to 5.10, "iced-latte" to 5.50, "cold-brew" to 4.80,
        "croissant" to 3.20, "latte-grande" to 5.90, "cappuccino-grande" to 5.60, "flat-white-grande" to 5.80,
        "iced-latte-grande" to 6.20, "cold-brew-grande" to 5.50, "4011" to 0.0, "4012" to 0.70, "4021" to 0.90,
    )

    /** What each reward of the stars redemption takes off: a drink, a food item or a shot. */
    private val rewardKinds = mapOf("reward-drink" to "drink", "reward-food" to "food", "reward-shot" to "4021")

    /** A priced order waiting for its payment. */
    class Priced(val email: String, val storeId: Int, val cart: JsonObject, val summary: JsonObject, val taxes: JsonArray, val total: Double)

    private val priced = ConcurrentHashMap<String, Priced>()

    /** The call a priced order paid with a saved payment method waits for: its session id, then (a challenge) its confirmation. */
    private val awaiting = ConcurrentHashMap<String, String>()

    /** Each account's placed orders (ReceiptDTO as JSON), by e-mail in lower case. */
    val orders = ConcurrentHashMap<String, CopyOnWriteArrayList<JsonObject>>()

    /** Each account's order preferences (OrderPreferencesDTO), by e-mail in lower case. */
    val preferences = ConcurrentHashMap<String, JsonObject>()

    /** The reply (status, body) to an order call of the signed-in [email], or null when the call is none of these. */
    fun route(method: String, path: String, query: Map<String, String>, ifModifiedSince: String?, body: String, email: String): Pair<Int, JsonElement?>? {
        val price = Regex("v2/me/stores/([^/]+)/priceOrder").matchEntire(path)
        val submit = Regex("v2/me/stores/([^/]+)/orderToken/([^/]+)/submitOrder").matchEntire(path)
        val next = Regex("v2/me/orders/([^/]+)/(session|confirm)").matchEntire(path)
        fun input() = Json.parseToJsonElement(body).jsonObject
        return when {
            method == "POST" && price != null -> price(price.groupValues[1], input(), email)
            method == "POST" && submit != null -> submit(submit.groupValues[2], input(), email)
            method == "PUT" && next != null -> own(next.groupValues[1], email)?.takeIf { awaiting[next.groupValues[1]] == next.groupValues[2] }?.let { order ->
                if (next.groupValues[2] == "session" && order.total > CHALLENGE_ABOVE) {
                    awaiting[next.groupValues[1]] = "confirm"
                    200 to buildJsonObject {
                        put("requiredAction", "CHALLENGE")
                        putJsonObject("challenge") {
                            put("reference", next.groupValues[1])
                            put("url", "${baseUrl()}v2/me/orders/${next.groupValues[1]}/confirm")
                        }
                    }
                } else place(next.groupValues[1], order, buildJsonObject {
                    put("tenderId", "CARD")
                    put("tenderAmount", order.total)
                    put("tenderDescription", "Card")
                    put("currencyCode", "CHF")
                })
            } ?: (404 to error("order_not_found", next.groupValues[1]))
            path == "v2/preferences/order" && method == "GET" -> 200 to (preferences[email.lowercase()] ?: JsonObject(emptyMap()))
            path == "v2/preferences/order" && method == "PUT" -> input().let { preferences[email.lowercase()] = it; 200 to it }
            path == "v2/me/orders" && method == "GET" -> page(email, query, ifModifiedSince)?.let { 200 to it } ?: (304 to null)
            else -> null
        }
    }

    private fun price(storeId: String, dto: JsonObject, email: String): Pair<Int, JsonElement?> {
        val store = stores.stores.firstOrNull { it.storeNumber == storeId || it.id.toString() == storeId }
            ?: return 404 to error("store_not_found", storeId)
        if ("XO" !in store.features) return 400 to error("store_not_available", storeId)
        val onMenu = menu.sizedProducts.associateBy { it.productId }
        val rewards = dto.string("rewardToken")?.let { redeemed(it, email) ?: return 404 to error("redemption_not_found", it) }
            .orEmpty().mapNotNull { rewardKinds[it] }.toMutableList()
        val items = (dto["cart"] as? JsonObject)?.get("items")?.jsonArray.orEmpty().map { item ->
            item as JsonObject
            val commerce = item.getValue("commerce").jsonObject
            val id = commerce.string("productId") ?: commerce.string("sku")
            val product = onMenu[id] ?: onMenu[commerce.string("sku")] ?: return 400 to error("product_not_available", id)
            val quantity = item.int("quantity")
            val children = item["childItems"]?.let { it as? JsonArray }.orEmpty().map { it.jsonObject }
            val unit = prices.getValue(product.productId) + children.sumOf { (prices[it["commerce"]?.jsonObject?.string("sku")] ?: 0.0) * it.int("quantity") }
            // A reward takes one item of its kind off: the product's own price, or one shot.
            val kind = if (product.productId == "croissant") "food" else "drink"
            val discounts = buildJsonArray {
                if (quantity > 0 && rewards.remove(kind)) add(discount(prices.getValue(product.productId), kind))
                children.filter { it["commerce"]?.jsonObject?.string("sku") == "4021" && it.int("quantity") > 0 }
                    .forEach { if (rewards.remove("4021")) add(discount(prices.getValue("4021"), "shot")) }
            }
            val line = round(unit * quantity)
            val off = round(discounts.sumOf { it.jsonObject.number("totalAmount") ?: 0.0 })
            JsonObject(item + mapOf(
                "price" to JsonPrimitive(line),
                "discounts" to discounts,
                "summary" to summary(line, off, 0.0, null),
            ))
        }
        val subTotal = round(items.sumOf { it.number("price") ?: 0.0 })
        val discount = round(items.sumOf { it["summary"]!!.jsonObject.number("discountAmount") ?: 0.0 })
        val total = round(subTotal - discount)
        // The VAT is in the prices: 2.6% to take away, 8.1% to eat in.
        val rate = if ((dto["delivery"] as? JsonObject)?.string("deliveryType") == "EAT_IN") 8.1 else 2.6
        val tax = round(total - total / (1 + rate / 100))
        val taxes = buildJsonArray { add(buildJsonObject { put("amount", tax); put("localTaxRateName", "VAT $rate%") }) }
        val cart = buildJsonObject {
            put("items", JsonArray(items))
            putJsonObject("serviceTime") { put("minimumWait", 5); put("maximumWait", 10) }
        }
        val token = UUID.randomUUID().toString()
        val summary = summary(subTotal, discount, tax, total)
        priced[token] = Priced(email.lowercase(), store.id, cart, summary, taxes, total)
        return 200 to buildJsonObject {
            put("cart", cart)
            put("orderToken", token)
            put("signature", UUID.nameUUIDFromBytes("$token:$total".toByteArray()).toString())
            put("summary", summary)
            put("taxes", taxes)
            putJsonObject("store") { put("localCurrencyCode", "CHF"); put("storeNumber", store.storeNumber) }
        }
    }

    private fun submit(token: String, dto: JsonObject, email: String): Pair<Int, JsonElement?> {
        val order = own(token, email) ?: return 404 to error("order_not_found", token)
        val tender = dto["tenders"]?.jsonArray?.singleOrNull()?.jsonObject ?: return 400 to error("invalid_request", "one tender is needed")
        val amount = tender.string("amountToCharge")?.toDoubleOrNull()
        if (amount == null || round(amount) != order.total) return 400 to error("amount_mismatch", "the order's total is ${order.total}")
        return when (tender.string("type")) {
            "SVC" -> {
                val own = cards[cards.keys.firstOrNull { it.equals(email, true) }].orEmpty()
                val card = own.firstOrNull { it.string("cardId") == tender.string("token")?.takeIf(String::isNotEmpty) }
                    ?: own.firstOrNull { tender.string("token").isNullOrEmpty() && (it["isPrimary"] as? JsonPrimitive)?.content == "true" }
                    ?: return 404 to error("card_not_found", tender.string("token"))
                val balance = card.number("balance") ?: 0.0
                if (balance < order.total) return 400 to error("insufficient_balance", "the card holds $balance")
                (own as MutableList<JsonObject>)[own.indexOf(card)] = JsonObject(card + ("balance" to JsonPrimitive(round(balance - order.total))))
                place(token, order, payment("SVC", order.total, "Card ${card.string("cardNumber")?.takeLast(4).orEmpty()}"))
            }
            "CARD" -> {
                if (tender.string("token") !in paymentMethods.ids(email)) return 404 to error("payment_method_not_found", tender.string("token"))
                awaiting[token] = "session"
                200 to buildJsonObject {
                    put("requiredAction", "DEVICE_DATA_COLLECTION")
                    putJsonObject("deviceDataCollection") {
                        put("url", "${baseUrl()}v2/me/orders/$token/session")
                        put("jwt", UUID.randomUUID().toString())
                    }
                    put("paymentMethodId", tender.string("token"))
                    put("amount", (order.total * 100).roundToLong().toInt())
                }
            }
            "GOOGLE_PAY" -> if (tender.string("token").isNullOrEmpty()) 400 to error("invalid_request", "no payment token")
                else place(token, order, payment("GOOGLE_PAY", order.total, "Google Pay"))
            else -> 400 to error("invalid_tender", tender.string("type"))
        }
    }

    /** Records the paid order among the account's orders and answers it as placed. */
    private fun place(token: String, order: Priced, payment: JsonObject): Pair<Int, JsonElement?> {
        priced.remove(token)
        awaiting.remove(token)
        val now = Instant.now().toString()
        orders.getOrPut(order.email) { CopyOnWriteArrayList() } += buildJsonObject {
            put("id", token)
            put("historyId", UUID.randomUUID().toString())
            put("isVoid", false)
            put("isoDate", now)
            put("purchaseChannel", "MOP")
            putJsonObject("inStoreOrder") {
                put("checkId", token)
                put("checkCloseDate", now)
                put("storeNumber", stores.stores.first { it.id == order.storeId }.storeNumber)
                putJsonObject("expressOrder") {
                    put("orderToken", token)
                    put("serviceTime", order.cart["serviceTime"] ?: JsonNull)
                }
            }
            putJsonObject("basket") {
                putJsonObject("summary") {
                    put("discountAmount", order.summary.number("discountAmount"))
                    put("taxAmount", order.summary.number("taxAmount"))
                    put("totalAmount", order.total)
                    put("currencyCode", "CHF")
                }
                put("items", JsonArray(order.cart.getValue("items").jsonArray.map { basketItem(it.jsonObject) }))
            }
            putJsonArray("payments") { add(payment) }
            put("taxes", order.taxes)
            // The printed receipt: a line an item, then the total.
            putJsonArray("receiptLines") {
                order.cart.getValue("items").jsonArray.map { it.jsonObject }.forEach { item ->
                    val price = (item["price"] as? JsonPrimitive)?.content.orEmpty()
                    add(buildJsonObject { put("description", "${item.int("quantity")} x ${item.getValue("commerce").jsonObject.string("sku")} $price".trim()) })
                }
                add(buildJsonObject { put("description", "Total CHF %.2f".format(java.util.Locale.ROOT, order.total)) })
            }
        }
        return 200 to buildJsonObject {
            put("orderToken", token)
            put("storeNumber", order.storeId)
            put("serviceTime", order.cart["serviceTime"] ?: JsonNull)
        }
    }

    /** A priced cart item as the receipt's basket item (BasketItemDTO). */
    private fun basketItem(item: JsonObject): JsonObject = buildJsonObject {
        put("quantity", item.int("quantity"))
        val commerce = item.getValue("commerce").jsonObject
        putJsonObject("commerce") {
            put("sku", commerce.string("sku"))
            put("productId", commerce.string("productId"))
            put("altProductIds", JsonNull)
        }
        item["price"]?.let { put("price", it) }
        item["discounts"]?.let { put("discounts", it) }
        put("childItems", JsonArray(item["childItems"]?.let { it as? JsonArray }.orEmpty().map { child ->
            child as JsonObject
            val price = (prices[child["commerce"]?.jsonObject?.string("sku")] ?: 0.0) * child.int("quantity")
            basketItem(JsonObject(child + ("price" to JsonPrimitive(round(price)))))
        }))
    }

    private fun own(token: String, email: String) = priced[token]?.takeIf { it.email == email.lowercase() }

    /** One page of the account's orders, newest first; null when none is newer than [ifModifiedSince]. */
    private fun page(email: String, query: Map<String, String>, ifModifiedSince: String?): JsonObject? {
        val since = ifModifiedSince?.let { runCatching { Instant.parse(it) }.getOrNull() }
        val all = orders[email.lowercase()].orEmpty().sortedByDescending { Instant.parse(it.string("isoDate")) }
        if (since != null && all.none { Instant.parse(it.string("isoDate")).isAfter(since) }) return null
        val offset = query["offset"]?.toInt() ?: 0
        val limit = query["limit"]?.toInt() ?: 50
        val shown = all.drop(offset).take(limit)
        return buildJsonObject {
            put("orderHistoryItems", JsonArray(shown))
            putJsonObject("paging") {
                put("total", all.size)
                put("offset", offset)
                put("limit", limit)
                put("returned", shown.size)
            }
        }
    }

    private fun summary(subTotal: Double, discount: Double, tax: Double, total: Double?) = buildJsonObject {
        put("subTotalAmount", subTotal)
        put("discountAmount", discount)
        put("taxAmount", tax)
        put("totalAmount", total ?: round(subTotal - discount))
    }

    private fun discount(amount: Double, kind: String) = buildJsonObject {
        put("totalAmount", amount)
        put("localDescription", "Reward: $kind")
        put("code", "reward-$kind")
    }

    private fun payment(tender: String, amount: Double, description: String) = buildJsonObject {
        put("tenderId", tender)
        put("tenderAmount", amount)
        put("tenderDescription", description)
        put("currencyCode", "CHF")
    }

    private fun round(amount: Double) = (amount * 100).roundToLong() / 100.0

    private fun error(error: String, code: String?) = buildJsonObject {
        put("error", error)
        put("code", code)
    }

    private fun JsonObject.string(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.content
    private fun JsonObject.number(key: String): Double? = (this[key] as? JsonPrimitive)?.doubleOrNull
    private fun JsonObject.int(key: String): Int = (this[key] as? JsonPrimitive)?.intOrNull ?: 0

    companion object {
        /** Above this total (CHF), paying with a saved payment method asks for the 3-D Secure challenge. */
        const val CHALLENGE_ABOVE = 100.0
    }
}
