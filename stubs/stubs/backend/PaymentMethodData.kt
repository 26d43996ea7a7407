/*
 * The backend stand-in's payment methods (part of stubs/stubs/backend/BackendServer.kt, in memory):
 * each account's saved payment methods in the shape PaymentMethodDTO parses, and the call
 * - GET v1/me/paymentmethods: the account's saved payment methods;
 * - PUT v1/me/paymentmethods/{id} (PaymentMethodDTO): the fields it gives replace the saved ones;
 *   answers the method;
 * - DELETE v1/me/paymentmethods/{id}/delete (AccertifyRiskContainerDTO): drops the method.
 * - POST v1/me/paymentmethods (PaymentMethodDTO with the card's session): adds the card the session
 *   holds, with the name, nickname and billing address given (the account's first is its default);
 *   answers a RequiredActionDTO: none (the new method's id), or for a card of CHALLENGE_CARDS the
 *   3-D Secure challenge (requiredAction CHALLENGE, challenge: reference and url), whose url, PUT
 *   v1/me/paymentmethods/{id}/challenge/confirm (ChallengeConfirmationDTO), saves it and answers it.
 *   An unknown or used session is refused.
 * - GET v1/me/billingaddress: the account's billing address (BillingAddressDTO; all fields null when none);
 * - PUT v1/me/billingaddress (BillingAddressDTO): saves it under a new billingAddressId, which each of the
 *   account's methods without one takes.
 * An id the account has not saved is not found.
 * Stand-in for Worldpay Access Checkout's card sessions (not served), which the backend reads the card from:
 * - POST access-checkout/sessions/card (cardNumber, cardExpiryDate: month and year, cvc): a card number
 *   that fails the Luhn check, an expiry in the past or a code that is not 3 or 4 digits is refused
 *   (400, errorName bodyDoesNotMatchSchema); else the session (201, _links."sessions:session".href).
 */
package stubs.backend

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import java.time.YearMonth
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class PaymentMethodData(private val baseUrl: () -> String = { "" }) {

    /** Worldpay's card sessions: the session's href to the card it holds (number, expiry month and year). */
    private val sessions = ConcurrentHashMap<String, Triple<String, Int, Int>>()

    /** Methods waiting for their challenge's confirmation: id to the account's e-mail and the method. */
    private val pending = ConcurrentHashMap<String, Pair<String, JsonObject>>()

    /** A card session (Worldpay's sessions call): status and answer. */
    fun session(body: String): Pair<Int, JsonElement?> {
        val card = Json.parseToJsonElement(body).jsonObject
        val number = card.string("cardNumber").orEmpty().filter { it.isDigit() }
        val expiry = card["cardExpiryDate"] as? JsonObject
        val month = (expiry?.get("month") as? JsonPrimitive)?.intOrNull ?: 0
        val year = (expiry?.get("year") as? JsonPrimitive)?.intOrNull ?: 0
        val now = YearMonth.now()
        val valid = number.length in 12..19 && luhn(number) && month in 1..12 &&
            !YearMonth.of(if (year < 100) 2000 + year else year, month.coerceIn(1, 12)).isBefore(now) &&
            card.string("cvc").orEmpty().let { it.length in 3..4 && it.all(Char::isDigit) }
        if (!valid) return 400 to buildJsonObject {
            put("errorName", "bodyDoesNotMatchSchema")
            put("message", "The json body provided does not match the expected schema")
        }
        val href = baseUrl() + "access-checkout/sessions/card/" + UUID.randomUUID()
        sessions[href] = Triple(number, month, if (year < 100) 2000 + year else year)
        return 201 to buildJsonObject { putJsonObject("_links") { putJsonObject("sessions:session") { put("href", href) } } }
    }

    /** Adds the card of the request's session to the account, or asks for its challenge first. */
    fun add(email: String, body: String): Pair<Int, JsonElement?> {
        val request = Json.parseToJsonElement(body).jsonObject
        val href = (request["session"] as? JsonObject)?.string("href")
        val (number, month, year) = href?.let { sessions.remove(it) } ?: return 400 to buildJsonObject {
            put("error", "invalid_session"); put("code", href)
        }
        val id = UUID.randomUUID().toString()
        val method = buildJsonObject {
            put("paymentMethodId", id)
            put("paymentType", if (number.startsWith("4")) "VISA" else if (number.startsWith("5") || number.startsWith("2")) "MASTERCARD" else if (number.startsWith("3")) "AMEX" else "CARD")
            put("cardLast4Digits", number.takeLast(4))
            put("expirationMonth", month)
            put("expirationYear", year)
            put("fullName", request.string("fullName"))
            put("nickname", request.string("nickname") ?: "Card ${number.takeLast(4)}")
            put("isDefault", methods[email.lowercase()].isNullOrEmpty())
            request["billingAddress"]?.let { put("billingAddress", it) }
        }
        if (number in CHALLENGE_CARDS) {
            pending[id] = email.lowercase() to method
            return 200 to buildJsonObject {
                put("requiredAction", "CHALLENGE")
                put("paymentMethodId", id)
                putJsonObject("challenge") {
                    put("reference", id)
                    put("url", baseUrl() + "v1/me/paymentmethods/$id/challenge/confirm")
                }
            }
        }
        save(email, method)
        return 200 to buildJsonObject { put("paymentMethodId", id) }
    }

    private fun luhn(number: String): Boolean = number.reversed().mapIndexed { i, c ->
        val d = c - '0'
        if (i % 2 == 1) (d * 2).let { if (it > 9) it - 9 else it } else d
    }.sum() % 10 == 0

    private fun JsonObject.string(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.content

    /** Each account's payment methods (PaymentMethodDTO as JSON), by e-mail in lower case. */
    val methods = ConcurrentHashMap<String, CopyOnWriteArrayList<JsonObject>>()

    fun save(email: String, method: JsonObject) {
        methods.getOrPut(email.lowercase()) { CopyOnWriteArrayList() } += method
    }

    fun list(email: String): JsonArray = JsonArray(methods[email.lowercase()].orEmpty())

    fun ids(email: String): List<String> = methods[email.lowercase()].orEmpty().mapNotNull { (it["paymentMethodId"] as? JsonPrimitive)?.content }

    /** Each account's billing address (BillingAddressDTO as JSON, with its billingAddressId), by e-mail in lower case. */
    val billingAddresses = ConcurrentHashMap<String, JsonObject>()

    /** The account's billing address read or saved: status and answer. */
    fun billingAddress(method: String, email: String, body: String): Pair<Int, JsonElement?> {
        // BillingAddressDTO's fields have no defaults: each is answered, null when not given.
        val none = ADDRESS_FIELDS.associateWith { JsonNull }
        if (method == "GET") return 200 to (billingAddresses[email.lowercase()] ?: JsonObject(none))
        val id = UUID.randomUUID().toString()
        val address = JsonObject(none + Json.parseToJsonElement(body).jsonObject + ("billingAddressId" to JsonPrimitive(id)))
        billingAddresses[email.lowercase()] = address
        val saved = methods[email.lowercase()] ?: CopyOnWriteArrayList()
        saved.replaceAll { if (it.string("billingAddressId").isNullOrEmpty()) JsonObject(it + ("billingAddressId" to JsonPrimitive(id))) else it }
        return 200 to null
    }

    /** An edit or a deletion of one of the account's methods: status and answer, null when it is none of these calls. */
    fun handle(method: String, path: String, email: String, body: String): Pair<Int, JsonElement?>? {
        val edit = Regex("v1/me/paymentmethods/([^/]+)").matchEntire(path)
        val delete = Regex("v1/me/paymentmethods/([^/]+)/delete").matchEntire(path)
        val confirm = Regex("v1/me/paymentmethods/([^/]+)/challenge/confirm").matchEntire(path)
        val saved = methods[email.lowercase()] ?: CopyOnWriteArrayList()
        fun find(id: String) = saved.firstOrNull { (it["paymentMethodId"] as? JsonPrimitive)?.content == id }
        return when {
            method == "PUT" && edit != null -> find(edit.groupValues[1])?.let { old ->
                val changes = Json.parseToJsonElement(body).jsonObject.filterValues { it != JsonNull }
                val updated = JsonObject(old + changes + ("paymentMethodId" to old.getValue("paymentMethodId")))
                saved[saved.indexOf(old)] = updated
                200 to updated
            } ?: (404 to null)
            method == "PUT" && confirm != null -> pending[confirm.groupValues[1]]?.takeIf { it.first == email.lowercase() }?.let { (_, added) ->
                pending.remove(confirm.groupValues[1])
                save(email, added)
                200 to added
            } ?: (404 to null)
            method == "DELETE" && delete != null -> find(delete.groupValues[1])?.let { saved.remove(it); 200 to null } ?: (404 to null)
            else -> null
        }
    }

    companion object {
        /** Cards whose adding needs the 3-D Secure challenge (a Mastercard number of the stand-in's own). */
        val CHALLENGE_CARDS = setOf("5100000000000008")

        /** BillingAddressDTO's fields. */
        val ADDRESS_FIELDS = listOf("firstName", "lastName", "addressLine1", "addressLine2", "city", "country", "postalCode")
    }
}
