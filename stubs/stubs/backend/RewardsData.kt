/*
 * The backend stand-in's rewards and offers (part of stubs/stubs/backend/BackendServer.kt, in memory):
 * each account's rewards (coupons, in CouponDTO's shape) beside the stars and level BackendServer keeps,
 * answered together as GET v1/me/rewards (RewardStatusDTO's coupons). An account not here has none.
 */
package stubs.backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class RewardsData {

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

    /** A coupon in CouponDTO's shape, valid until [expires]. */
    fun coupon(code: String, name: String, expires: String?) = buildJsonObject {
        put("couponCode", code)
        put("name", name)
        put("status", "Active")
        put("expirationDate", expires)
        put("posCouponCode", code)
    }
}
