/*
 * The backend stand-in's profile endpoints for the settings pages (part of
 * stubs/stubs/backend/BackendServer.kt, on its in-memory accounts). The code names no paths for them;
 * these are the stand-in's, all for the signed-in account:
 * - GET v1/me/profile/emailpreferences (EmailPreferencesDTO): the account's two e-mail flags;
 * - PUT v1/me/profile/emailpreferences (UpdateEmailPreferencesDTO): sets them; an e-mail address or
 *   external user id that is not the account's is refused (400 invalid_user);
 * - PUT v1/me/profile (UserDTO fields): changes the given fields of the profile, except its e-mail and
 *   external user id;
 * - PUT v1/me/profile/birthday (UpdateBirthdayDTO): a day and month that is no date is refused (400);
 * - PUT v1/me/profile/partnernumber (UpdatePartnerNumberDTO): a payroll id of 5 to 10 digits makes the
 *   account a partner's, others are refused (400 invalid_partner_number);
 * - GET v1/me/profile/fiscalids (FiscalIdDTO list): the account's fiscal ids;
 * - POST v1/me/profile/fiscalids (FiscalIdAddDTO): adds one under a new token; an id that is not 5 to
 *   20 letters, digits, dots or dashes, or one without its country, is refused (400 invalid_fiscal_id);
 * - DELETE v1/me/profile/fiscalids/{token}: removes that one (404 when the account has none by it);
 * - DELETE v1/me/profile: deletes the account; its tokens no longer sign in, nor does its password.
 */
package stubs.backend

import com.sun.net.httpserver.HttpExchange
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

class ProfileEndpoints(
    private val accounts: MutableMap<String, BackendServer.Account>,
    private val signedIn: (HttpExchange) -> BackendServer.Account?,
) {
    /** The status and body for a profile call, or null when [path] is none of them. */
    fun reply(method: String, path: String, exchange: HttpExchange, body: String): Pair<Int, JsonElement?>? {
        val account = signedIn(exchange) ?: return 401 to error("invalid_token", "sign in first")
        return when {
            method == "GET" && path == "v1/me/profile/emailpreferences" -> 200 to buildJsonObject {
                put("requiresOptInConfirmation", false)
                put("generalEmailCommunicationRequired", account.user.flag("generalEmailCommunicationRequired"))
                put("personalizedEmailCommunicationRequired", account.user.flag("personalizedEmailCommunicationRequired"))
                put("preferredCulture", account.user.string("preferredCulture"))
            }
            method == "PUT" && path == "v1/me/profile/emailpreferences" -> {
                val dto = json(body)
                if (!dto.string("emailAddress").equals(account.email, ignoreCase = true) ||
                    dto.string("externalUserId") != account.user.string("exId")
                ) {
                    400 to error("invalid_user", "emailAddress")
                } else {
                    account.update(
                        "generalEmailCommunicationRequired" to dto["isGeneralEmailCommunicationRequired"],
                        "personalizedEmailCommunicationRequired" to dto["isPersonalizedEmailCommunicationRequired"]
                    )
                    200 to null
                }
            }
            method == "PUT" && path == "v1/me/profile" -> {
                val changes = json(body).filterKeys { it != "email" && it != "exId" }
                account.update(*changes.map { it.key to it.value }.toTypedArray())
                200 to buildJsonObject { put("user", account.user) }
            }
            method == "PUT" && path == "v1/me/profile/birthday" -> {
                val dto = json(body)
                val day = (dto["birthDay"] as? JsonPrimitive)?.int ?: 0
                val month = (dto["birthMonth"] as? JsonPrimitive)?.int ?: 0
                if (month !in 1..12 || day !in 1..DAYS_IN_MONTH[month - 1]) {
                    400 to error("invalid_birthday", "birthDay")
                } else {
                    account.update("birthDay" to dto["birthDay"], "birthMonth" to dto["birthMonth"])
                    200 to null
                }
            }
            method == "PUT" && path == "v1/me/profile/partnernumber" -> {
                val dto = json(body)
                val payrollId = dto.string("payrollId").orEmpty()
                if (dto.string("organizationId").isNullOrBlank() || !payrollId.matches(Regex("[0-9]{5,10}"))) {
                    400 to error("invalid_partner_number", "payrollId")
                } else {
                    account.update("partner" to JsonPrimitive(true))
                    200 to null
                }
            }
            method == "GET" && path == "v1/me/profile/fiscalids" -> 200 to account.fiscalIds()
            method == "POST" && path == "v1/me/profile/fiscalids" -> {
                val dto = json(body)
                val taxId = dto.string("taxId").orEmpty()
                if (dto.string("taxIdName").isNullOrBlank() || !taxId.matches(Regex("[A-Za-z0-9.-]{5,20}"))) {
                    400 to error("invalid_fiscal_id", "taxId")
                } else {
                    val added = buildJsonObject {
                        put("taxId", taxId)
                        put("taxIdName", dto.string("taxIdName"))
                        put("token", java.util.UUID.randomUUID().toString())
                    }
                    account.update("fiscalIds" to JsonArray(account.fiscalIds() + added))
                    200 to null
                }
            }
            method == "DELETE" && path.startsWith("v1/me/profile/fiscalids/") -> {
                val token = path.substringAfterLast('/')
                val left = account.fiscalIds().filter { (it as? JsonObject)?.string("token") != token }
                if (left.size == account.fiscalIds().size) {
                    404 to error("not_found", "token")
                } else {
                    account.update("fiscalIds" to JsonArray(left))
                    200 to null
                }
            }
            method == "DELETE" && path == "v1/me/profile" -> {
                accounts.remove(account.email.lowercase())
                200 to null
            }
            else -> null
        }
    }

    private fun BackendServer.Account.update(vararg changes: Pair<String, JsonElement?>) {
        user = JsonObject(user + changes.filter { it.second != null }.associate { it.first to it.second!! })
    }

    private fun BackendServer.Account.fiscalIds(): JsonArray = user["fiscalIds"] as? JsonArray ?: JsonArray(emptyList())

    private fun JsonObject.flag(key: String): Boolean = (this[key] as? JsonPrimitive)?.content == "true"

    private fun error(error: String, code: String) = buildJsonObject {
        put("error", error)
        put("code", code)
    }

    private fun json(body: String): JsonObject = Json.parseToJsonElement(body.ifBlank { "{}" }).jsonObject

    private fun JsonObject.string(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.content

    private companion object {
        val DAYS_IN_MONTH = intArrayOf(31, 29, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31)
    }
}
