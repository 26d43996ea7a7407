/*
 * The backend stand-in's password endpoints (part of stubs/stubs/backend/BackendServer.kt, on its
 * in-memory accounts). The code names no paths for them; these are the stand-in's:
 * - POST v1/me/password/forgot?locale=.. (ForgotPasswordDTO): for a known account, "mails" a reset
 *   token (kept in [mails], the stand-in's outbox), valid for [tokenLifetimeMillis];
 * - POST v1/me/password/token (ValidateTokenDTO): 200 while the token is valid; 410 expired_token
 *   once it has expired, 404 invalid_token for one never given or already used;
 * - POST v1/me/password/reset (ResetPasswordDTO: newPassword, token): sets the password and uses
 *   the token up, with the same refusals;
 * - PUT v1/me/password (ChangePasswordDTO, signed in): a wrong current password is refused (400
 *   invalid_password);
 * - POST v1/me/password/validate (ValidatePasswordDTO, signed in): 200 when the password is the
 *   account's, else 400 invalid_password.
 */
package stubs.backend

import com.sun.net.httpserver.HttpExchange
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class PasswordEndpoints(
    private val accounts: Map<String, BackendServer.Account>,
    private val signedIn: (HttpExchange) -> BackendServer.Account?,
) {
    /** A reset token given to [email], valid until [expiresAt] (epoch milliseconds). */
    class ResetToken(val email: String, @Volatile var expiresAt: Long)

    /** A reset mail: the account's e-mail, the token, the locale asked for. */
    class Mail(val email: String, val token: String, val locale: String?)

    var tokenLifetimeMillis = 30 * 60 * 1000L
    val resetTokens = ConcurrentHashMap<String, ResetToken>()
    val mails = CopyOnWriteArrayList<Mail>()

    /** The status and body for a password call, or null when [path] is none of them. */
    fun reply(method: String, path: String, exchange: HttpExchange, query: Map<String, String>, body: String): Pair<Int, JsonElement?>? =
        when {
            method == "POST" && path == "v1/me/password/forgot" -> {
                json(body).string("emailAddress")?.let { accounts[it.lowercase()] }?.let { account ->
                    val token = UUID.randomUUID().toString()
                    resetTokens[token] = ResetToken(account.email.lowercase(), System.currentTimeMillis() + tokenLifetimeMillis)
                    mails += Mail(account.email, token, query["locale"])
                }
                // The answer does not tell whether the e-mail has an account.
                200 to null
            }
            method == "POST" && path == "v1/me/password/token" -> valid(json(body).string("token")).let { (refusal, _) -> refusal ?: (200 to null) }
            method == "POST" && path == "v1/me/password/reset" -> {
                val dto = json(body)
                val (refusal, reset) = valid(dto.string("token"))
                val password = dto.string("newPassword")
                when {
                    refusal != null -> refusal
                    password.isNullOrBlank() -> 400 to error("invalid_request", "newPassword missing")
                    else -> {
                        resetTokens.remove(dto.string("token"))
                        accounts[reset!!.email]?.password = password
                        200 to null
                    }
                }
            }
            method == "PUT" && path == "v1/me/password" -> signedIn(exchange)?.let { account ->
                val dto = json(body)
                val password = dto.string("newPassword")
                when {
                    dto.string("currentPassword") != account.password -> 400 to error("invalid_password", "currentPassword")
                    password.isNullOrBlank() -> 400 to error("invalid_request", "newPassword missing")
                    else -> {
                        account.password = password
                        200 to null
                    }
                }
            } ?: unauthorized()
            method == "POST" && path == "v1/me/password/validate" -> signedIn(exchange)?.let { account ->
                if (json(body).string("password") == account.password) 200 to null else 400 to error("invalid_password", "password")
            } ?: unauthorized()
            else -> null
        }

    /** The refusal for [token] (unknown, used or expired), or null and its reset token. */
    private fun valid(token: String?): Pair<Pair<Int, JsonElement?>?, ResetToken?> {
        val reset = token?.let { resetTokens[it] } ?: return (404 to error("invalid_token", "unknown or used reset token")) to null
        if (System.currentTimeMillis() >= reset.expiresAt) return (410 to error("expired_token", "the reset token has expired")) to null
        return null to reset
    }

    private fun unauthorized(): Pair<Int, JsonElement?> = 401 to error("invalid_token", "sign in first")

    private fun error(error: String, code: String) = buildJsonObject {
        put("error", error)
        put("code", code)
    }

    private fun json(body: String): JsonObject = Json.parseToJsonElement(body.ifBlank { "{}" }).jsonObject

    private fun JsonObject.string(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.content
}
