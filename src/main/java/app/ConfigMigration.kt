/*
 * Upgrades a stored InMobileConfig to schema version 2, once, from the form an older schema left
 * behind. start reads the version from "i_schema", treating a missing value as 0, and calls
 * migrate only when it is not 2. Schema 0 rebuilds the config from separate secure-store entries
 * plus a pref, then converts the old registration flag and deletes the old entries. Schema 1
 * rebuilds it from a JSON object kept under "s_initParams". A rebuilt config goes to configWriter;
 * a failure is logged and reported instead.
 */
package app

import com.belnevio.InMobileConfig
import com.belnevio.InMobileServerKeys
import kotlinx.serialization.builtins.ByteArraySerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive

class ConfigMigration(
    val secureStore: SecureStore,
    val prefs: PrefStore,
    val configWriter: ConfigWriter
) {
    fun start() {
        val schema = prefs.getInt("i_schema") ?: 0
        if (schema != 2) {
            migrate(schema)
            // Written even when the rebuild failed, because migrate catches its errors, so a
            // failed upgrade is not retried on later starts.
            prefs.put("i_schema", 2)
        }
    }

    /** Rebuilds the [InMobileConfig] from the form stored by an older schema version. */
    private fun migrate(from: Int) {
        if (from < 1) {
            // Any exception, including a failed !! on a missing entry, lands in onFailure, so one
            // missing field drops the whole config while the cleanup below still runs.
            runCatching {
                InMobileConfig(
                    secureStore.getString("K9M4b(q")!!,
                    StoreDecoder.decode(
                        secureStore,
                        "Q@843cU",
                        InMobileServerKeys.serializer()
                    )!!,
                    secureStore.getString("L0D4^32").takeIf { it != "null" },
                    prefs.getString("a_advertId")
                )
            }.onSuccess { configWriter.save(it) }
                .onFailure {
                    Logger.log("InMobileConfig could not be upgraded from pre-10.8 form")
                    Logger.report(it)
                }

            // A stored true becomes two new true flags. A stored false is only removed.
            if (prefs.contains("a_registeredState")) {
                if (prefs.get("a_registeredState") == true) {
                    prefs.put("b_registeredState", true)
                    prefs.put("b_instructionSetReceived", true)
                }
                prefs.remove("a_registeredState")
            }

            // These removals run whether or not the rebuild above succeeded.
            secureStore.remove("L0D4^32")
            secureStore.remove("K9M4b(q")
            secureStore.remove("Q@843cU")
            prefs.remove("a_advertId")
            secureStore.remove("a_publicSDKToServerKey")
            secureStore.remove("a_publicVerificationKey")
        } else if (from == 1) {
            runCatching {
                // decode yields null when nothing is stored, and error turns that into a failure
                // handled by onFailure.
                val old = StoreDecoder.decode(prefs, "s_initParams", JsonObject.serializer())
                    ?: error("No previous config found")
                // The stored key bytes are re-encoded as Base64, and an application id stored as
                // the text "null" becomes a real null.
                InMobileConfig(
                    old["accountGuid"]!!.jsonPrimitive.content,
                    InMobileServerKeys(
                        Json.decodeFromJsonElement(ByteArraySerializer(), old["serverEncryptionPubKey"]!!).toBase64(),
                        "RSA",
                        "dummy",
                        "RSA-PSS-SHA256",
                        Json.decodeFromJsonElement(ByteArraySerializer(), old["serverSigningPubKey"]!!).toBase64(),
                        "RSA"
                    ),
                    old["applicationId"]?.jsonPrimitive?.content?.takeIf { it != "null" },
                    old["advertisingId"]?.jsonPrimitive?.content
                )
            }.onSuccess { configWriter.save(it) }
                .onFailure {
                    Logger.log("InMobileConfig could not be upgraded from 10.8 form")
                    Logger.report(it)
                }
        }
    }

    private companion object
}
