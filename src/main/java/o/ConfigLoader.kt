/*
 * Builds an InMobileConfig from app assets, trying a properties asset first, then a JSON asset,
 * then a raw resource. The properties path checks its keys and parses a separately stored
 * server-keys JSON. The other two paths hand the whole text to the ConfigParser. Any Exception
 * raised while loading leaves load as InvalidConfigException.
 */
package o

import android.content.Context
import android.content.res.AssetManager
import android.net.Uri
import com.belnevio.InMobileConfig
import com.belnevio.InMobileServerKeys
import com.belnevio.InvalidConfigException
import java.io.InputStream
import java.lang.reflect.Method
import java.util.Properties

object ConfigLoader {

    fun load(context: Context, listener: ConfigParser): InMobileConfig {
        return try {
            val assetNames = context.assets.list("")
            val inputStream = if (assetNames?.contains("inmobile.properties") == true) {
                // The properties asset wins even when the JSON asset also exists. Returning from
                // inside try keeps its exceptions, including require failures, under the catch
                // below.
                return loadFromProperties(context, listener)
            } else if (assetNames?.contains("inmobile_config.json") == true) {
                context.assets.open("inmobile_config.json")
            } else {
                val rawPath = Uri.parse("android.resource://" + context.packageName + "/raw/inmobile_config")
                // openInputStream may give null here, in which case no text is read and an empty
                // string reaches the parser.
                context.contentResolver.openInputStream(rawPath)
            }

            // Lines are joined with no separator, so the newlines are dropped from the JSON text.
            val json = StringBuilder().let { builder ->
                inputStream?.useLineSequence { lines ->
                    lines.forEach { builder.append(it) }
                }
                builder.toString()
            }

            listener.read(json, InMobileConfig::class.java)
        } catch (exception: Exception) {
            exception.printStackTrace()
            throw InvalidConfigException("Error loading InMobile config: ${exception.message}")
        }
    }

    private fun loadFromProperties(context: Context, listener: ConfigParser): InMobileConfig {
        val properties = Properties()
        context.assets.open("inmobile.properties").use { properties.load(it) }

        // Every value has its double quotes stripped, so quoted and unquoted entries read the
        // same.
        val registerUrl = properties.getProperty("registerUrl")?.replace("\"", "")
        val logUrl = properties.getProperty("logUrl")?.replace("\"", "")
        val accountGuid = properties.getProperty("accountGuid")?.replace("\"", "")
        val applicationId = properties.getProperty("applicationId")?.replace("\"", "")
        val serverKeysAssetPath = properties.getProperty("serverKeysMessage")?.replace("\"", "")

        // applicationId is not checked and may reach the config as null. A failed require throws
        // IllegalArgumentException, which load wraps.
        require(!registerUrl.isNullOrBlank()) { "registerUrl is null or empty" }
        require(!logUrl.isNullOrBlank()) { "logUrl is null or empty" }
        require(!accountGuid.isNullOrBlank()) { "accountGuid is null or empty" }
        require(!serverKeysAssetPath.isNullOrBlank()) { "serverKeysMessage is null or empty" }

        val assets = context.assets
        // The stream is opened through a reflectively resolved helper; the resolved method is cached.
        val serverKeysStream = try {
            // The Method is looked up once under this fixed key and then reused from
            // ReflectionCache on later calls.
            var openMethod = ReflectionCache.methods.get(625224080)
            if (openMethod == null) {
                openMethod = (ReflectionCache.read(7, 30077.toChar(), 0) as Class<*>)
                    .getMethod("aMF_", AssetManager::class.java, String::class.java)
                ReflectionCache.methods.put(625224080, openMethod)
            }
            (openMethod as Method).invoke(null, assets, serverKeysAssetPath) as InputStream
        } catch (e: Throwable) {
            // invoke wraps errors thrown by the helper in InvocationTargetException, so rethrowing
            // the cause surfaces the helper's own exception.
            throw e.cause ?: e
        }

        val serverKeysBytes = serverKeysStream.use { it.readBytes() }
        // An empty server-keys asset is treated as a load failure rather than parsed.
        if (serverKeysBytes.isEmpty()) throw Exception("Failed to load serverKeysMessage")

        val serverKeysJson = String(serverKeysBytes, Charsets.UTF_8)
        val serverKeys = listener.read(serverKeysJson, InMobileServerKeys::class.java)

        return InMobileConfig(
            accountGuid,
            serverKeys,
            applicationId,
            registerUrl = registerUrl,
            logUrl = logUrl
        )
    }
}
