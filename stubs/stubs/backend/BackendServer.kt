/*
 * Stand-in for the app's backend REST API (its own servers are outside this machine): a small
 * HTTPS server on this machine's loopback, with its state in memory. The app reaches it through
 * its base URL "https://" + HostConfig.host() + "/", whose host is the setting backend_host
 * (localhost:8443). The server makes its certificate (JDK keytool) when it first starts in a
 * process and writes it to a trust store file; trustInThisProcess() makes it the JVM's default
 * trust, so the app's own code stays as it is. It runs on the JDK's own TLS: under Robolectric,
 * with Conscrypt off (@ConscryptMode(OFF)).
 * It answers the calls the start and sign-in make, in the shapes the app's DTOs parse:
 * - GET v1/settings/android/{brand}/{locale}: app settings (AppSettingsContainerDTO), one market (CH)
 *   with ordering (mobile order and pay) on, and its maintenance mode from [maintenanceMode];
 * - POST v1/me/devices/register (RegisterDeviceDTO) and v1/me/devices/reporting/report
 *   (ReportDeviceActionDTO): kept per device;
 * - POST v1/oauth/token, form grant_type password (wrong password: 400 invalid_grant) or
 *   refresh_token (TokenDTO);
 * - GET v1/me/profile (ProfileDTO), POST v1/me/register (UserRegistrationDTO -> NewAccountRequirementDTO),
 *   DELETE v1/me/authorization/tokens/token (signs the token out). The code names no path for the
 *   first two: these are the stand-in's.
 * - the stores (StoreData.kt): GET v1/stores/nearby, GET v1/stores/number/{storeNumber}, its features, the favourites;
 *   as the places host, the stores' names in autocomplete and their positions in a place's details;
 *   as the Distance Matrix host, the travel times from a position to others.
 * - GET v1/me/rewards (RewardStatusDTO): the signed-in user's stars and level, from [rewards]
 *   (none yet: no stars, level Welcome; the demo account has 45), and its rewards (RewardsData.kt).
 * - v1/me/stars/redemption/... (RewardsData.kt): stars redemption, debited from those stars.
 * - password: forgot, reset token (which expires), reset, change, confirm (PasswordEndpoints.kt).
 * - the settings pages' profile calls and account deletion (ProfileEndpoints.kt).
 * - v1/me/cards...: the signed-in account's cards (CardData.kt), in memory per account; none to start.
 * - the menu, products, nutrition and favourites (MenuData.kt): GET v2/menu, v2/menu/metadata, v3/products,
 *   POST v1/products/nutrition/{productId}, GET, POST and DELETE v1/me/products/favorites.
 * - the content host's carousels and articles, GET {lang}/api/v1/... (ContentData.kt).
 * - GET v1/me/cards/history (HistoryData.kt): the signed-in account's transactions, newest first, paginated.
 * - ordering ahead (OrderData.kt): v2/me/stores/{storeId}/priceOrder, .../orderToken/{orderToken}/submitOrder and
 *   its session-id and confirmation calls, v2/preferences/order, GET v2/me/orders (the placed orders).
 * Errors come as {"error": ..., "code": ...} (the error DTO of base_kmm errors/model/parsing). One account is there from the
 * start: demo@example.com / Coffee123!
 * Run alone: java -cp <class path> stubs.backend.BackendServer [port].
 */
package stubs.backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import java.io.File
import java.net.BindException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.KeyStore
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory

class BackendServer private constructor(private val server: HttpsServer, val trustStore: File) {

    class Account(val email: String, var password: String, var user: JsonObject)

    val port: Int get() = server.address.port

    /** Accounts by e-mail, tokens to the account they were given to. */
    val accounts = ConcurrentHashMap<String, Account>()
    private val accessTokens = ConcurrentHashMap<String, String>()
    private val refreshTokens = ConcurrentHashMap<String, String>()
    /** The access tokens given so far run out (their refresh tokens still hold). */
    fun expireAccessTokens() = accessTokens.clear()

    /** Registered devices by device id, and the actions reported for them, in order. */
    val devices = ConcurrentHashMap<String, JsonObject>()
    val deviceReports = CopyOnWriteArrayList<JsonObject>()

    /** Forgot, reset, change and confirm password (PasswordEndpoints.kt). */
    val passwords = PasswordEndpoints(accounts) { signedIn(it) }

    /** The settings pages' profile calls and the account's deletion (ProfileEndpoints.kt). */
    val profile = ProfileEndpoints(accounts) { signedIn(it) }
    /** The content host's carousels and articles (ContentData.kt). */
    val content = ContentData()

    /** The stores (StoreData.kt). */
    val storeData = StoreData()

    /** Each account's stars and level (RewardStatusDTO fields) by e-mail; an account not here has none. */
    val rewards = ConcurrentHashMap<String, JsonObject>()

    /** Each account's cards (CardDTO as JSON), by e-mail. */
    val cards = ConcurrentHashMap<String, CopyOnWriteArrayList<JsonObject>>()
    val cardData = CardData(cards, { "https://localhost:$port/" }) { paymentMethodData.ids(it) }

    /** The menu, products and favourites (MenuData.kt). */
    val menuData = MenuData()

    /** Each account's transaction history (HistoryData.kt). */
    val historyData = HistoryData()

    /** Each account's rewards (RewardsData.kt). */
    val rewardsData = RewardsData(rewards) { rewardStatus("Welcome", 0f, 150f, null) }

    /** Each account's payment methods (PaymentMethodData.kt). */
    val paymentMethodData = PaymentMethodData { "https://localhost:$port/" }

    /** Ordering ahead: pricing, paying and the placed orders (OrderData.kt). */
    val orderData = OrderData(menuData, storeData, cards, paymentMethodData, rewardsData::rewardsOf) { "https://localhost:$port/" }

    init {
        addAccount("demo@example.com", "Coffee123!", "Demo", "User")
        rewards["demo@example.com"] = rewardStatus("Green", 45f, 105f, "2027-06-30T00:00:00Z")
        server.createContext("/") { exchange -> exchange.use { handle(it) } }
        server.start()
    }

    fun stop() {
        server.stop(0)
    }

    /** Makes the server's certificate the default trust of this JVM (the app's process). */
    fun trustInThisProcess() {
        System.setProperty("javax.net.ssl.trustStore", trustStore.path)
        System.setProperty("javax.net.ssl.trustStorePassword", STORE_PASSWORD)
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        val keyStore = KeyStore.getInstance("PKCS12", "SUN")
        trustStore.inputStream().use { keyStore.load(it, STORE_PASSWORD.toCharArray()) }
        val trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        trust.init(keyStore)
        SSLContext.setDefault(SSLContext.getInstance("TLS").apply { init(null, trust.trustManagers, null) })
    }

    private fun addAccount(email: String, password: String, firstName: String?, lastName: String?, market: String? = "CH") {
        accounts[email.lowercase()] = Account(email, password, buildJsonObject {
            put("firstName", firstName)
            put("lastName", lastName)
            put("email", email)
            put("exId", UUID.nameUUIDFromBytes(email.lowercase().toByteArray()).toString())
            put("subMarket", market)
            put("preferredCulture", "de-CH")
        })
    }

    /** The market's maintenance mode, as the app settings give it. */
    @Volatile var maintenanceMode = false

    private class Reply(val status: Int, val body: JsonElement?)

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.rawPath.trimStart('/')
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val reply = try {
            route(exchange.requestMethod, path, exchange, body)
        } catch (e: Exception) {
            Reply(400, error("invalid_request", e.message))
        }
        val bytes = reply.body?.toString()?.toByteArray() ?: ByteArray(0)
        if (reply.body != null) exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(reply.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.write(bytes)
    }

    private fun route(method: String, path: String, exchange: HttpExchange, body: String): Reply {
        val settings = Regex("v1/settings/android/([^/]+)/([^/]+)").matchEntire(path)
        return when {
            method == "GET" && settings != null -> Reply(200, appSettings())
            method == "POST" && path == "v1/oauth/token" -> token(form(body))
            method == "POST" && path == "v1/me/register" -> register(Json.parseToJsonElement(body).jsonObject, query(exchange)["market"])
            method == "POST" && path == "v1/me/devices/register" -> registerDevice(Json.parseToJsonElement(body).jsonObject)
            method == "POST" && path == "v1/me/devices/reporting/report" -> {
                deviceReports += Json.parseToJsonElement(body).jsonObject
                Reply(200, null)
            }
            method == "GET" && path == "v1/me/profile" -> signedIn(exchange)?.let { account ->
                Reply(200, buildJsonObject { put("user", account.user) })
            } ?: unauthorized()
            path.startsWith("v1/me/profile") -> profile.reply(method, path, exchange, body)?.let { (status, json) -> Reply(status, json) } ?: Reply(404, error("not_found", "$method /$path"))
            method == "GET" && path == "v1/me/rewards" -> signedIn(exchange)?.let { account ->
                Reply(200, rewardsData.status(account.email, rewards[account.email.lowercase()] ?: rewardStatus("Welcome", 0f, 150f, null)))
            } ?: unauthorized()
            method == "GET" && path == "v1/me/cards/history" -> signedIn(exchange)?.let { account ->
                historyData.page(account.email, query(exchange), exchange.requestHeaders.getFirst("If-Modified-Since"))?.let { Reply(200, it) } ?: Reply(304, null)
            } ?: unauthorized()
            method == "GET" && path == "v1/me/paymentmethods" -> signedIn(exchange)?.let { Reply(200, paymentMethodData.list(it.email)) } ?: unauthorized()
            method == "POST" && path == "v1/me/paymentmethods" -> signedIn(exchange)?.let { paymentMethodData.add(it.email, body).let { (status, reply) -> Reply(status, reply) } } ?: unauthorized()
            path == "v1/me/billingaddress" -> signedIn(exchange)?.let { paymentMethodData.billingAddress(method, it.email, body).let { (status, reply) -> Reply(status, reply) } } ?: unauthorized()
            method == "POST" && path == "access-checkout/sessions/card" -> paymentMethodData.session(body).let { (status, reply) -> Reply(status, reply) }
            path.startsWith("v1/me/stars/redemption/") -> signedIn(exchange)?.let { account ->
                rewardsData.handleRedemption(method, path, account.email, body)?.let { (status, reply) -> Reply(status, reply) } ?: Reply(404, error("not_found", "$method /$path"))
            } ?: unauthorized()
            path.startsWith("v1/me/paymentmethods/") -> signedIn(exchange)?.let { account ->
                paymentMethodData.handle(method, path, account.email, body)?.let { (status, reply) -> Reply(status, reply) } ?: Reply(404, error("not_found", "$method /$path"))
            } ?: unauthorized()
            path.startsWith("v1/me/cards") -> signedIn(exchange)?.let { account ->
                historyData.recording(account.email, { cards[account.email] }, path) { cardData.handle(method, path, account.email, body) }
                    ?.let { (status, reply) -> Reply(status, reply) } ?: Reply(404, error("not_found", "$method /$path"))
            } ?: unauthorized()
            method == "DELETE" && path == "v1/me/authorization/tokens/token" -> {
                // Signing out ends the account's access and refresh tokens.
                bearer(exchange)?.let { accessTokens.remove(it) }?.let { email ->
                    refreshTokens.values.removeIf { it == email }
                    Reply(200, null)
                } ?: unauthorized()
            }
            method == "GET" && path == "v1/stores/nearby" -> Reply(200, storeData.nearby(query(exchange)))
            method == "GET" && path == "maps/api/place/autocomplete/json" -> Reply(200, storeData.autocomplete(query(exchange)))
            method == "GET" && path == "maps/api/distancematrix/json" -> Reply(200, storeData.travelTimes(query(exchange)))
            method == "GET" && path == "maps/api/place/details/json" ->
                storeData.placeDetails(query(exchange)["place_id"])?.let { Reply(200, it) } ?: Reply(404, error("not_found", path))
            method == "GET" && path.startsWith("v1/stores/") && path.endsWith("/features") ->
                storeData.features(path.removePrefix("v1/stores/").removeSuffix("/features"))?.let { Reply(200, it) } ?: Reply(404, error("not_found", path))
            method == "GET" && path.startsWith("v1/stores/number/") ->
                storeData.byNumber(path.removePrefix("v1/stores/number/"))?.let { Reply(200, it) } ?: Reply(404, error("not_found", path))
            path.startsWith("v1/me/stores/favorites") -> signedIn(exchange)?.let { account ->
                storeData.favourites(method, path, account.email, body)?.let { (status, reply) -> Reply(status, reply) } ?: Reply(404, error("not_found", "$method /$path"))
            } ?: unauthorized()
            path.startsWith("v1/me/password") -> passwords.reply(method, path, exchange, query(exchange), body)
                ?.let { (status, json) -> Reply(status, json) } ?: Reply(404, error("not_found", "$method /$path"))
            path.contains("api/v1/") -> content.route(method, path)?.let { (status, json) -> Reply(status, json) } ?: Reply(404, error("not_found", "$method /$path"))
            path.startsWith("v2/me/") || path == "v2/preferences/order" -> signedIn(exchange)?.let { account ->
                orderData.route(method, path, query(exchange), exchange.requestHeaders.getFirst("If-Modified-Since"), body, account.email)?.let { (status, reply) -> Reply(status, reply) } ?: Reply(404, error("not_found", "$method /$path"))
            } ?: unauthorized()
            else -> menuData.route(method, path, query(exchange), body, signedIn(exchange)?.email?.lowercase())?.let { Reply(it.first, it.second) }
                ?: Reply(404, error("not_found", "$method /$path"))
        }
    }

    private fun appSettings(): JsonObject {
        fun on(enabled: Boolean) = buildJsonObject { put("enabled", enabled) }
        return buildJsonObject {
            putJsonObject("appSettings") {
                putJsonObject("markets") {
                    putJsonObject("CH") {
                        putJsonObject("features") {
                            put("partnerDiscount", false)
                            put("starsInOrderJourney", true)
                            put("favouriteStores", true)
                            put("doubleOptIn", false)
                        }
                        // Ordering ahead: paying by card, card balance and Google Pay is on.
                        putJsonObject("pay") {
                            put("applePay", on(false))
                            put("card", on(true))
                            put("googlePay", on(true))
                            put("svc", on(true))
                        }
                        putJsonObject("scan") {
                            put("id", on(true))
                            put("svc", on(true))
                        }
                        put("disablePrevOrders", on(false))
                        put("favouriteProducts", on(true))
                        put("maintenanceMode", on(maintenanceMode))
                        putJsonObject("reload") {
                            put("enabled", true)
                            put("amounts", Json.parseToJsonElement("[10.0, 20.0, 50.0, 150.0]"))
                        }
                        putJsonObject("autoReload") {
                            put("enabled", true)
                            put("amounts", Json.parseToJsonElement("[20.0, 50.0]"))
                            put("thresholdAmounts", Json.parseToJsonElement("[5.0, 10.0]"))
                        }
                    }
                }
            }
        }
    }

    private fun token(form: Map<String, String>): Reply {
        if (form["client_id"].isNullOrEmpty()) return Reply(401, error("invalid_client", "client_id missing"))
        val email = when (form["grant_type"]) {
            "password" -> {
                val account = accounts[form["username"].orEmpty().lowercase()]
                if (account == null || account.password != form["password"]) {
                    return Reply(400, error("invalid_grant", "wrong e-mail or password"))
                }
                account.email.lowercase()
            }
            "refresh_token" -> refreshTokens.remove(form["refresh_token"].orEmpty())
                ?: return Reply(400, error("invalid_grant", "unknown refresh token"))
            else -> return Reply(400, error("unsupported_grant_type", form["grant_type"]))
        }
        val access = UUID.randomUUID().toString()
        val refresh = UUID.randomUUID().toString()
        accessTokens[access] = email
        refreshTokens[refresh] = email
        return Reply(200, buildJsonObject {
            put("access_token", access)
            put("refresh_token", refresh)
            put("expires_in", 3600)
            put("requires_account_verification", false)
        })
    }

    private fun register(dto: JsonObject, market: String?): Reply {
        val email = dto.string("emailAddress")
        val password = dto.string("password")
        if (email.isNullOrBlank() || password.isNullOrBlank()) return Reply(400, error("invalid_request", "e-mail and password are needed"))
        if (accounts.containsKey(email.lowercase())) return Reply(409, error("conflict", "email_already_registered"))
        addAccount(email, password, dto.string("firstName"), dto.string("lastName"), market ?: dto.string("market"))
        return Reply(200, buildJsonObject { putJsonObject("user") { put("requiresAccountVerification", false) } })
    }

    private fun registerDevice(dto: JsonObject): Reply {
        val id = dto.string("deviceId") ?: dto.string("id") ?: dto.string("hardwareDeviceid") ?: return Reply(400, error("invalid_request", "device id missing"))
        devices[id] = dto
        return Reply(200, null)
    }

    /** A status in RewardStatusDTO's shape: [stars] of the level [level], [toNextLevel] more for the next. */
    fun rewardStatus(level: String, stars: Float, toNextLevel: Float, reevaluationDate: String?) = buildJsonObject {
        put("currentLevel", level)
        put("pointsTotal", stars)
        put("pointsNeededForNextLevel", toNextLevel)
        put("pointsNeededForReevaluation", toNextLevel)
        put("reevaluationDate", reevaluationDate)
    }

    private fun signedIn(exchange: HttpExchange): Account? =
        bearer(exchange)?.let { accessTokens[it] }?.let { accounts[it] }

    private fun bearer(exchange: HttpExchange): String? =
        exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()

    private fun unauthorized() = Reply(401, error("invalid_token", "sign in first"))

    private fun error(error: String, code: String?) = buildJsonObject {
        put("error", error)
        put("code", code)
    }

    private fun JsonObject.string(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.content

    private fun form(body: String): Map<String, String> = decode(body)

    private fun query(exchange: HttpExchange): Map<String, String> = decode(exchange.requestURI.rawQuery.orEmpty())

    private fun decode(encoded: String): Map<String, String> = encoded.split('&').filter { it.isNotEmpty() }.associate {
        val key = it.substringBefore('=')
        URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
    }

    companion object {
        private const val STORE_PASSWORD = "changeit"
        private const val KEY_FILE = "backend.stand-in.key"

        /** Starts the server on the loopback at this port (0: any free port). */
        @JvmStatic
        fun start(port: Int = 8443): BackendServer {
            // The JDK's keytool makes the key and its self-signed certificate for localhost, once a
            // process: clients already made keep trusting the certificate they were given.
            val password = STORE_PASSWORD.toCharArray()
            val keyFile = File(System.getProperty(KEY_FILE) ?: makeKey().path)
            val keyStore = KeyStore.getInstance("PKCS12", "SUN").apply { keyFile.inputStream().use { load(it, password) } }
            val trustStore = File(keyFile.path.removeSuffix(".p12") + "-trust.p12")
            if (!trustStore.exists()) KeyStore.getInstance("PKCS12", "SUN").apply {
                load(null, password)
                setCertificateEntry("backend-stand-in", keyStore.getCertificate("server"))
                trustStore.outputStream().use { store(it, password) }
                trustStore.deleteOnExit()
            }
            val keyManagers = KeyManagerFactory.getInstance("SunX509", "SunJSSE").apply { init(keyStore, password) }.keyManagers
            val tls = SSLContext.getInstance("TLS", "SunJSSE").apply { init(keyManagers, null, null) }
            val server = bind(port)
            server.httpsConfigurator = HttpsConfigurator(tls)
            return BackendServer(server, trustStore)
        }

        /** The port may be held for a moment by another process's stand-in (tests of several working copies at once): waits for it. */
        private fun bind(port: Int): HttpsServer {
            val deadline = System.currentTimeMillis() + 120_000
            while (true) {
                try {
                    return HttpsServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
                } catch (e: BindException) {
                    if (System.currentTimeMillis() > deadline) throw e
                    Thread.sleep(200)
                }
            }
        }

        private fun makeKey(): File {
            val keyFile = File.createTempFile("backend-stand-in", ".p12").apply { delete(); deleteOnExit() }
            val keytool = ProcessBuilder(
                File(System.getProperty("java.home"), "bin/keytool").path, "-genkeypair", "-alias", "server",
                "-keyalg", "RSA", "-keysize", "2048", "-validity", "30", "-dname", "CN=localhost",
                "-ext", "SAN=dns:localhost,ip:127.0.0.1", "-storetype", "PKCS12", "-keystore", keyFile.path,
                "-storepass", STORE_PASSWORD, "-keypass", STORE_PASSWORD,
            ).redirectErrorStream(true).start()
            val output = keytool.inputStream.readBytes().toString(Charsets.UTF_8)
            check(keytool.waitFor() == 0) { "keytool: $output" }
            System.setProperty(KEY_FILE, keyFile.path)
            return keyFile
        }

        @JvmStatic
        fun main(args: Array<String>) {
            val server = start(args.firstOrNull()?.toInt() ?: 8443)
            println("Backend stand-in on https://localhost:${server.port}/ (trust store ${server.trustStore})")
        }
    }
}
