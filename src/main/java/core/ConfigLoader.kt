/*
 * Builds InMobileConfig objects from explicit arguments, from an MMEWrapperConfiguration, or from
 * the inmobile.properties asset plus a server-keys asset that it names. loadConfig reads the
 * properties on the IO dispatcher and opens the keys file through a cached reflected method. It
 * then passes the bytes to buildConfig, which checks its inputs and deserializes the keys with
 * parser. Callers of loadConfig see any Exception from these steps as InvalidConfigException.
 */
package core

import android.content.Context
import android.content.res.AssetManager
import android.os.Process
import android.text.AndroidCharacter
import android.view.ViewConfiguration
import com.belnevio.InMobileConfig
import com.belnevio.InMobileFailedException
import com.belnevio.InMobileServerKeys
import com.belnevio.InvalidConfigException
import com.belnevio.InvalidParameterException
import com.belnevio.MMEConstants
import com.belnevio.MMEWrapperConfiguration
import java.io.InputStream
import java.lang.reflect.Method
import java.util.Properties
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ConfigLoader(@JvmField val parser: UserIdContextListener) {

    fun parseLogs(names: Iterable<String>): Set<MMEConstants.Logs> {
        val result = mutableSetOf<MMEConstants.Logs>()
        for (name in names) {
            // Unknown names are skipped without error and repeats collapse in the set, so ["x",
            // "x", "bogus"] yields at most one entry.
            val match = MMEConstants.Logs.values().firstOrNull { it.logName == name }
            if (match != null) result.add(match)
        }
        return result
    }

    fun buildConfig(
        accountGUID: String?,
        serverKeysMessage: ByteArray?,
        applicationID: String?,
        applicationVersion: String?,
        registrationURL: String?,
        logURL: String?,
        automaticUpdateInterval: Int? = null,
    ): InMobileConfig {
        // isNullOrEmpty rejects both null and ""; a blank string such as " " still passes.
        if (accountGUID.isNullOrEmpty()) {
            throw InvalidParameterException("AccountGUID is null or empty during initialize")
        }
        if (serverKeysMessage == null || serverKeysMessage.isEmpty()) {
            throw InvalidParameterException("ServerKeysMessage is null or empty during initialize")
        }

        // runCatching catches any Throwable from the registry lookup, the deserialization or the
        // cast; it is logged and replaced by InMobileFailedException, which does not carry the
        // original as its cause.
        val serverKeys = runCatching {
            // Resolves UserIdContextListener from the registry; the result is not used.
            CryptoAesHandler.current(CryptoAesHandler.shared).registry().scope()
                .resolve(UserIdContextListener::class, null, null)
            // The key bytes are decoded as UTF-8 text before parsing; a result that is not
            // InMobileServerKeys fails the cast and lands in getOrElse.
            parser.deserialize(serverKeysMessage.toString(Charsets.UTF_8), InMobileServerKeys::class.java) as InMobileServerKeys
        }.getOrElse { ex ->
            ErrorReporter.instance.log(ex)
            throw InMobileFailedException("Failed to deserialize the server keys")
        }

        return InMobileConfig(accountGUID, serverKeys, applicationID, applicationVersion, registrationURL, logURL, automaticUpdateInterval)
    }

    /**
     * Any Exception from reading serverKeyData or building the objects becomes
     * InvalidConfigException carrying the original's text; applicationVersion is always null here.
     */
    fun fromConfiguration(configuration: MMEWrapperConfiguration): InMobileConfig = try {
        val serverKeys = InMobileServerKeys(
            configuration.serverKeyData.encryptionPubKey,
            configuration.serverKeyData.encryptionPubKeyType,
            configuration.serverKeyData.signature,
            configuration.serverKeyData.signatureType,
            configuration.serverKeyData.signingPubKey,
            configuration.serverKeyData.signingPubKeyType,
        )
        InMobileConfig(
            configuration.accountID,
            serverKeys,
            configuration.applicationID,
            null,
            configuration.registrationURL,
            configuration.logURL,
            configuration.automaticUpdateInterval,
        )
    } catch (invalid: Exception) {
        throw InvalidConfigException("Invalid MMEWrapperConfiguration, ${invalid}")
    }

    /**
     * Runs on Dispatchers.IO because asset reads block; every Exception inside, including the
     * InvalidParameterException thrown below, is rewrapped at the end.
     */
    suspend fun loadConfig(context: Context): InMobileConfig = withContext(Dispatchers.IO) {
        try {
            val properties = Properties()
            context.assets.open(propertiesFileName).use { properties.load(it) }

            // All double quotes are removed but, unlike readProperty, the value is not trimmed, so
            // a quoted keys.bin becomes keys.bin while surrounding spaces are kept.
            val serverKeysFileName = properties.getProperty("serverKeysMessage")?.filter { it != '"' }

            if (serverKeysFileName.isNullOrBlank()) {
                throw InvalidParameterException("serverKeysMessage is null or empty")
            }

            // Required values must be non-blank after quote removal and trimming, otherwise
            // InvalidParameterException names the property and the file.
            val accountGuid = properties.requireProperty(propertiesFileName, "accountGuid")
            val registerUrl = properties.requireProperty(propertiesFileName, "registerUrl")
            val logUrl = properties.requireProperty(propertiesFileName, "logUrl")
            val applicationId = properties.readProperty("applicationId")
            val assets = context.assets

            // The stream is opened through a method resolved by reflection and cached under a fixed key.
            val keysStream: InputStream = try {
                // The cache is checked first, so the reflective lookup runs only when no Method is
                // stored under this key.
                var lookup = ReflectionRegistry.cache.get(625224080)
                if (lookup == null) {
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    lookup = (ReflectionRegistry.loadClass(
                        (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 6,
                        (30125 - AndroidCharacter.getMirror('0').code).toChar(),
                        Process.myPid() shr 22,
                    ) as Class<*>).getMethod("aMF_", AssetManager::class.java, String::class.java)
                    ReflectionRegistry.cache.put(625224080, lookup)
                }
                (lookup as Method).invoke(null, assets, serverKeysFileName) as InputStream
            } catch (failure: Throwable) {
                // Reflection wraps the invoked method's exception, so its cause is rethrown; an
                // Error thrown this way escapes the outer catch, which handles only Exception.
                throw failure.cause ?: failure
            }
            val keysMessage = keysStream.use { it.readBytes() }

            // A non-numeric value such as 10m throws NumberFormatException, which is recorded and
            // turns the interval into null without failing the load.
            val interval = try {
                properties.readProperty("automaticUpdateInterval")?.toInt()
            } catch (ex: Exception) {
                ExceptionLogger.record(ex)
                null
            }

            buildConfig(
                accountGUID = accountGuid,
                serverKeysMessage = keysMessage,
                applicationID = applicationId,
                applicationVersion = null,
                registrationURL = registerUrl,
                logURL = logUrl,
                automaticUpdateInterval = interval,
            )
        } catch (ex: Exception) {
            throw InvalidConfigException("Failed to load inmobile properties, ${ex}")
        }
    }

    /**
     * A raw value of "abc" with quotes and spaces becomes abc; a value holding only quotes or
     * spaces yields null.
     */
    private fun Properties.readProperty(name: String): String? = getProperty(name)
        ?.filter { it != '"' }
        ?.trim()
        ?.takeUnless { it.isBlank() }

    private fun Properties.requireProperty(fileName: String, name: String): String = readProperty(name)
        ?: throw InvalidParameterException("\"$name\" property missing from $fileName")

    private companion object {
        private const val propertiesFileName = "inmobile.properties"
    }
}
