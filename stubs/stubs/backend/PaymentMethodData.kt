/*
 * The backend stand-in's payment methods (part of stubs/stubs/backend/BackendServer.kt, in memory):
 * each account's saved payment methods in the shape PaymentMethodDTO parses, and the call
 * - GET v1/me/paymentmethods: the account's saved payment methods.
 * Adding, editing and deleting are not in the stand-in yet: save() keeps one.
 */
package stubs.backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class PaymentMethodData {

    /** Each account's payment methods (PaymentMethodDTO as JSON), by e-mail in lower case. */
    val methods = ConcurrentHashMap<String, CopyOnWriteArrayList<JsonObject>>()

    fun save(email: String, method: JsonObject) {
        methods.getOrPut(email.lowercase()) { CopyOnWriteArrayList() } += method
    }

    fun list(email: String): JsonArray = JsonArray(methods[email.lowercase()].orEmpty())
}
