/*
 * Stand-in for the backend's card endpoints (part of BackendServer, the app's backend on this
 * machine's loopback): each account's cards in memory, in CardDTO's shape, the physical cards the
 * backend knows (number, PIN, balance) and their reloads, auto-reloads and transfers.
 * - GET v1/me/cards: the account's cards;
 * - POST v1/me/cards/register (RegisterCardDTO: cardNumber, pin): an issued card whose PIN matches
 *   joins the account (its first is primary); an unknown number or a wrong PIN (invalid_credentials) is refused;
 * - PUT v1/me/cards/{id} (UpdateCardDTO: nickname), PUT v1/me/cards/{id}/primary,
 *   POST v1/me/cards/{id}/unregister (an empty card only), GET v1/me/cards/{id}/balance-realtime;
 * - POST v1/me/cards/{id}/reload (ReloadPaymentDTO: amount, paymentMethodId): paid with one of the
 *   account's saved payment methods (PaymentMethodData; anything else is refused, as is an amount of
 *   0 or less); up to CHALLENGE_ABOVE the balance grows
 *   at once (ReloadChallengePossibilityDTO: the new balance's fields); above it the answer is a
 *   challenge (requiredAction and challenge: reference and url) whose url, PUT
 *   v1/me/cards/{id}/reload/{reloadId}/confirm, adds it and answers the CardBalanceDTO;
 * - POST v1/me/cards/{id}/autoreload (AutoReloadProfileDTO: triggerAmount, amount, paymentMethodId): the
 *   card's auto-reload is on, the answer the profile (AutoReloadChallengePossibilityDTO's flat shape);
 *   PUT v1/me/cards/{id}/autoreload/disable;
 * - POST v1/me/cards/transfer (TransferCardBalanceDTO): moves the amount (all of it when none is
 *   given) from one card of the account to another; answers both cards' CardBalanceDTO.
 */
package stubs.backend

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import java.time.Instant
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class CardData(
    private val cards: ConcurrentHashMap<String, CopyOnWriteArrayList<JsonObject>>,
    private val baseUrl: () -> String,
    /** The ids of an account's saved payment methods, by its e-mail. */
    private val savedMethods: (String) -> List<String> = { emptyList() },
) {

    class IssuedCard(val pin: String, var balance: Double)

    /** The physical cards the backend has issued, by number (the stand-in's own). */
    val issued = ConcurrentHashMap(
        mapOf(
            "7777000011112222" to IssuedCard("12345678", 20.0),
            "7777000033334444" to IssuedCard("87654321", 5.0),
        )
    )

    /** Reloads waiting for their challenge's confirmation: reload id to card id and amount. */
    private val pendingReloads = ConcurrentHashMap<String, Pair<String, Double>>()

    /** The status and body of the answer, or null when the path is none of the cards'. */
    fun handle(method: String, path: String, email: String, body: String): Pair<Int, JsonElement?>? {
        val own = cards.getOrPut(email) { CopyOnWriteArrayList() }
        val parts = path.removePrefix("v1/me/cards").trim('/').split('/').filter { it.isNotEmpty() }
        fun input() = Json.parseToJsonElement(body).jsonObject
        if (parts.isEmpty()) return if (method == "GET") 200 to JsonArray(own) else null
        if (parts == listOf("register") && method == "POST") return register(own, input())
        if (parts == listOf("transfer") && method == "POST") return transfer(own, input())
        val card = own.firstOrNull { it.string("cardId") == parts[0] } ?: return 404 to error("card_not_found", parts[0])
        return when {
            parts.size == 1 && method == "PUT" -> 200 to update(own, card) { put("nickname", input().string("nickname")) }
            parts.getOrNull(1) == "primary" && method == "PUT" -> {
                own.replaceAll { it.with { put("isPrimary", it === card) } }
                200 to own.first { it.string("cardId") == parts[0] }
            }
            parts.getOrNull(1) == "unregister" && method == "POST" -> {
                if (card.balance() > 0.0) return 409 to error("card_has_balance", parts[0])
                own.remove(card)
                if (own.none { it["isPrimary"] == JsonPrimitive(true) } && own.isNotEmpty()) own[0] = own[0].with { put("isPrimary", true) }
                200 to null
            }
            parts.getOrNull(1) == "balance-realtime" && method == "GET" -> 200 to balanceOf(card)
            parts.getOrNull(1) == "reload" && parts.size == 2 && method == "POST" -> reload(own, card, input(), email)
            parts.getOrNull(1) == "reload" && parts.getOrNull(3) == "confirm" && method == "PUT" -> {
                val amount = pendingReloads.remove(parts[2])?.takeIf { it.first == parts[0] }?.second
                    ?: return 404 to error("challenge_not_found", parts.getOrNull(2))
                200 to balanceOf(update(own, card) { put("balance", card.balance() + amount) })
            }
            parts.getOrNull(1) == "autoreload" && parts.size == 2 && method == "POST" -> {
                val profile = input()
                val trigger = profile.number("triggerAmount")
                val amount = profile.number("amount")
                if (trigger == null || amount == null || amount <= 0.0) return 400 to error("invalid_request", "triggerAmount and amount are needed")
                update(own, card) {
                    put("autoReloadStatus", "active")
                    put("autoReloadTriggerAmount", trigger)
                    put("autoReloadAmount", amount)
                    put("paymentMethodId", profile.string("paymentMethodId"))
                }
                // AutoReloadChallengePossibilityDTO's flat shape: the profile's fields, no challenge.
                200 to buildJsonObject {
                    put("autoReloadId", UUID.randomUUID().toString())
                    put("cardId", parts[0])
                    put("status", "active")
                    put("triggerAmount", trigger)
                    put("amount", amount)
                    put("paymentMethodId", profile.string("paymentMethodId"))
                }
            }
            parts.getOrNull(1) == "autoreload" && parts.getOrNull(2) == "disable" && method == "PUT" ->
                200 to update(own, card) { put("autoReloadStatus", "disabled") }
            else -> null
        }
    }

    private fun register(own: MutableList<JsonObject>, dto: JsonObject): Pair<Int, JsonElement?> {
        val number = dto.string("cardNumber").orEmpty()
        val issuedCard = issued[number] ?: return 404 to error("card_not_found", "unknown card number")
        // A wrong PIN is a credential failure, the one error of this kind the app's error mapping keeps.
        if (issuedCard.pin != dto.string("pin")) return 400 to error("invalid_credentials", "wrong PIN")
        if (cards.values.any { list -> list.any { it.string("cardNumber") == number } }) return 409 to error("card_already_registered", number)
        val card = buildJsonObject {
            put("cardId", UUID.randomUUID().toString())
            put("cardNumber", number)
            put("nickname", "Card ${number.takeLast(4)}")
            put("balance", issuedCard.balance)
            put("balanceCurrencyCode", "CHF")
            put("isPrimary", own.isEmpty())
            put("isDigital", false)
        }
        own += card
        return 200 to card
    }

    private fun reload(own: MutableList<JsonObject>, card: JsonObject, dto: JsonObject, email: String): Pair<Int, JsonElement?> {
        val amount = dto.number("amount") ?: 0.0
        if (amount <= 0.0) return 400 to error("invalid_amount", "the amount must be above 0")
        val method = dto.string("paymentMethodId")
        if (method == null || method !in savedMethods(email)) return 400 to error("invalid_payment_method", "no saved payment method $method")
        if (amount > CHALLENGE_ABOVE) {
            val reloadId = UUID.randomUUID().toString()
            pendingReloads[reloadId] = card.string("cardId")!! to amount
            return 200 to buildJsonObject {
                put("requiredAction", "CHALLENGE")
                put("challenge", buildJsonObject {
                    put("reference", reloadId)
                    put("url", baseUrl() + "v1/me/cards/${card.string("cardId")}/reload/$reloadId/confirm")
                })
            }
        }
        return 200 to balanceOf(update(own, card) { put("balance", card.balance() + amount) })
    }

    private fun transfer(own: MutableList<JsonObject>, dto: JsonObject): Pair<Int, JsonElement?> {
        val source = own.firstOrNull { it.string("cardId") == dto.string("sourceCardId") }
        val target = own.firstOrNull { it.string("cardId") == dto.string("targetCardId") }
        if (source == null || target == null || source === target) return 400 to error("invalid_request", "two of the account's cards are needed")
        val amount = dto.number("amount") ?: source.balance()
        if (amount <= 0.0 || amount > source.balance()) return 400 to error("insufficient_balance", "the source card holds ${source.balance()}")
        val from = update(own, source) { put("balance", source.balance() - amount) }
        val to = update(own, target) { put("balance", target.balance() + amount) }
        return 200 to JsonArray(listOf(balanceOf(from), balanceOf(to)))
    }

    private fun update(own: MutableList<JsonObject>, card: JsonObject, change: MutableMap<String, JsonElement>.() -> Unit): JsonObject {
        val updated = card.with(change)
        own[own.indexOfFirst { it.string("cardId") == card.string("cardId") }] = updated
        return updated
    }

    private fun JsonObject.with(change: MutableMap<String, JsonElement>.() -> Unit) = JsonObject(toMutableMap().apply(change))

    private fun MutableMap<String, JsonElement>.put(key: String, value: String?) { this[key] = JsonPrimitive(value) }
    private fun MutableMap<String, JsonElement>.put(key: String, value: Double) { this[key] = JsonPrimitive(value) }
    private fun MutableMap<String, JsonElement>.put(key: String, value: Boolean) { this[key] = JsonPrimitive(value) }

    private fun balanceOf(card: JsonObject) = buildJsonObject {
        put("cardId", card.string("cardId"))
        put("balance", card.balance())
        put("balanceDate", Instant.now().toString())
        put("balanceCurrencyCode", card.string("balanceCurrencyCode") ?: "CHF")
        put("cardNumber", card.string("cardNumber"))
    }

    private fun JsonObject.balance() = number("balance") ?: 0.0

    private fun JsonObject.number(key: String) = (this[key] as? JsonPrimitive)?.doubleOrNull

    private fun JsonObject.string(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.content

    private fun error(error: String, code: String?) = buildJsonObject {
        put("error", error)
        put("code", code)
    }

    companion object {
        /** Reloads above this amount need the 3-D Secure challenge. */
        const val CHALLENGE_ABOVE = 100.0
    }
}
