/*
 * The backend stand-in's payment methods (part of stubs/stubs/backend/BackendServer.kt, in memory):
 * each account's saved payment methods in the shape PaymentMethodDTO parses, and the call
 * - GET v1/me/paymentmethods: the account's saved payment methods;
 * - PUT v1/me/paymentmethods/{id} (PaymentMethodDTO): the fields it gives replace the saved ones;
 *   answers the method;
 * - DELETE v1/me/paymentmethods/{id}/delete (AccertifyRiskContainerDTO): drops the method.
 * An id the account has not saved is not found. Adding is not in the stand-in yet: save() keeps one.
 */
package stubs.backend

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class PaymentMethodData {

    /** Each account's payment methods (PaymentMethodDTO as JSON), by e-mail in lower case. */
    val methods = ConcurrentHashMap<String, CopyOnWriteArrayList<JsonObject>>()

    fun save(email: String, method: JsonObject) {
        methods.getOrPut(email.lowercase()) { CopyOnWriteArrayList() } += method
    }

    fun list(email: String): JsonArray = JsonArray(methods[email.lowercase()].orEmpty())

    /** An edit or a deletion of one of the account's methods: status and answer, null when it is none of these calls. */
    fun handle(method: String, path: String, email: String, body: String): Pair<Int, JsonElement?>? {
        val edit = Regex("v1/me/paymentmethods/([^/]+)").matchEntire(path)
        val delete = Regex("v1/me/paymentmethods/([^/]+)/delete").matchEntire(path)
        val saved = methods[email.lowercase()] ?: CopyOnWriteArrayList()
        fun find(id: String) = saved.firstOrNull { (it["paymentMethodId"] as? JsonPrimitive)?.content == id }
        return when {
            method == "PUT" && edit != null -> find(edit.groupValues[1])?.let { old ->
                val changes = Json.parseToJsonElement(body).jsonObject.filterValues { it != JsonNull }
                val updated = JsonObject(old + changes + ("paymentMethodId" to old.getValue("paymentMethodId")))
                saved[saved.indexOf(old)] = updated
                200 to updated
            } ?: (404 to null)
            method == "DELETE" && delete != null -> find(delete.groupValues[1])?.let { saved.remove(it); 200 to null } ?: (404 to null)
            else -> null
        }
    }
}
