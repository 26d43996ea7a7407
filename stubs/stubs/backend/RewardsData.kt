/*
 * The backend stand-in's rewards and offers (part of stubs/stubs/backend/BackendServer.kt, in memory):
 * each account's rewards (coupons, in CouponDTO's shape) beside the stars and level BackendServer keeps,
 * answered together as GET v1/me/rewards (RewardStatusDTO's coupons). An account not here has none.
 * Stars redemption (the order's rewards, bought with stars; RedemptionRequestDTO in, RedeemRewardsResponseDTO out):
 * - POST v1/me/stars/redemption/rewards: opens a redemption (a new token) with the rewards asked for;
 * - POST v1/me/stars/redemption/{token}/rewards: adds rewards to it;
 * - GET v1/me/stars/redemption/{token}: the redemption (RedemptionResponseDTO);
 * - DELETE v1/me/stars/redemption/{token}/rewards/{reward}: drops one reward and gives its stars back.
 * Each reward is debited from the account's stars (pointsTotal) at its price in [catalogue]; a reward not
 * in it is refused, and so are rewards that cost more stars than the account holds.
 */
package stubs.backend

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class RewardsData(private val statuses: ConcurrentHashMap<String, JsonObject>, private val noStatus: () -> JsonObject) {

    /** The rewards stars buy: sku to price in stars and description (MTRRewardDTO). */
    val catalogue = mapOf(
        "reward-drink" to (150.0 to "Any handcrafted drink"),
        "reward-food" to (100.0 to "Any food item"),
        "reward-shot" to (25.0 to "An extra shot"),
    )

    private class Redemption(val email: String, val rewards: CopyOnWriteArrayList<String> = CopyOnWriteArrayList())

    private val redemptions = ConcurrentHashMap<String, Redemption>()

    /** Each account's coupons (CouponDTO as JSON), by e-mail in lower case. */
    val coupons = ConcurrentHashMap<String, CopyOnWriteArrayList<JsonObject>>()

    init {
        addCoupon("demo@example.com", coupon("FREEDRINK", "Free drink of your choice", "2027-03-31T00:00:00Z"))
        addCoupon("demo@example.com", coupon("BIRTHDAY", "Birthday treat", "2027-01-15T00:00:00Z"))
    }

    fun addCoupon(email: String, coupon: JsonObject) {
        coupons.getOrPut(email.lowercase()) { CopyOnWriteArrayList() } += coupon
    }

    /** The account's [status] with its coupons. */
    fun status(email: String, status: JsonObject) = JsonObject(status + ("coupons" to JsonArray(coupons[email.lowercase()].orEmpty())))

    /** A stars redemption call: status and answer, null when it is none of these calls. */
    fun handleRedemption(method: String, path: String, email: String, body: String): Pair<Int, JsonElement?>? {
        val add = Regex("v1/me/stars/redemption/([^/]+)/rewards").matchEntire(path)
        val remove = Regex("v1/me/stars/redemption/([^/]+)/rewards/([^/]+)").matchEntire(path)
        val get = Regex("v1/me/stars/redemption/([^/]+)").matchEntire(path)
        fun own(token: String) = redemptions[token]?.takeIf { it.email == email.lowercase() }
        return when {
            method == "POST" && path == "v1/me/stars/redemption/rewards" -> UUID.randomUUID().toString().let { token ->
                redemptions[token] = Redemption(email.lowercase())
                redeem(token, body).also { if (it.first != 200) redemptions.remove(token) }
            }
            method == "POST" && add != null -> own(add.groupValues[1])?.let { redeem(add.groupValues[1], body) } ?: (404 to null)
            method == "GET" && get != null -> own(get.groupValues[1])?.let { 200 to redemptionJson(get.groupValues[1], it) } ?: (404 to null)
            method == "DELETE" && remove != null -> own(remove.groupValues[1])?.let { redemption ->
                val reward = remove.groupValues[2]
                if (!redemption.rewards.remove(reward)) return 404 to null
                200 to answer(remove.groupValues[1], redemption, stars(redemption.email) + catalogue.getValue(reward).first)
            } ?: (404 to null)
            else -> null
        }
    }

    /** The rewards of the account's redemption [token] (the order's rewardToken), null when it is none of the account's. */
    fun rewardsOf(token: String, email: String): List<String>? = redemptions[token]?.takeIf { it.email == email.lowercase() }?.rewards?.toList()

    /** Debits the rewards the request asks for from the account's stars and adds them to the redemption [token]. */
    private fun redeem(token: String, body: String): Pair<Int, JsonElement?> {
        val redemption = redemptions.getValue(token)
        val asked = Json.parseToJsonElement(body).jsonObject["rewards"]!!.jsonArray.map { it.jsonObject["reward"]!!.jsonPrimitive.content }
        if (asked.any { it !in catalogue }) return 400 to error("invalid_reward", "no such reward")
        val balance = stars(redemption.email) - asked.sumOf { catalogue.getValue(it).first }
        if (balance < 0) return 400 to error("insufficient_stars", "not enough stars")
        redemption.rewards += asked
        return 200 to answer(token, redemption, balance)
    }

    private fun stars(email: String) = ((statuses[email] ?: noStatus())["pointsTotal"] as? JsonPrimitive)?.doubleOrNull ?: 0.0

    /** Keeps the account's new star [balance] and answers it with the redemption. */
    private fun answer(token: String, redemption: Redemption, balance: Double): JsonObject {
        val status = statuses[redemption.email] ?: noStatus()
        statuses[redemption.email] = JsonObject(status + ("pointsTotal" to JsonPrimitive(balance)))
        return buildJsonObject {
            put("starBalance", balance)
            put("redemption", redemptionJson(token, redemption))
        }
    }

    private fun redemptionJson(token: String, redemption: Redemption) = buildJsonObject {
        put("token", token)
        put("status", "ACTIVE")
        put("rewards", JsonArray(redemption.rewards.map { sku ->
            buildJsonObject {
                put("reward", sku)
                put("price", catalogue.getValue(sku).first)
                put("description", catalogue.getValue(sku).second)
            }
        }))
    }

    private fun error(error: String, code: String) = buildJsonObject {
        put("error", error)
        put("code", code)
    }

    /** A coupon in CouponDTO's shape, valid until [expires]. */
    fun coupon(code: String, name: String, expires: String?) = buildJsonObject {
        put("couponCode", code)
        put("name", name)
        put("status", "Active")
        put("expirationDate", expires)
        put("posCouponCode", code)
    }
}
