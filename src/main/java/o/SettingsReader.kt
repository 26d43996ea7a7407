/*
 * Reads Android system settings through the context's ContentResolver. Each public getter passes a
 * fixed number and the setting name to one private dispatcher and casts its nullable result.
 * Integers fall back to reading the value as a string and parsing it, and booleans are derived
 * from the global string value.
 */
package o

import android.content.ContentResolver
import android.content.Context
import android.provider.Settings
import app.util.SeedProvider

internal class SettingsReader(context: Context) {
    /**
     * Taken once from the context at construction and exposed as a plain field to Java callers.
     */
    @JvmField
    val contentResolver: ContentResolver = context.contentResolver

    fun getInt(name: String) = dispatch(105842, name) as Int?
    fun getGlobalString(name: String) = dispatch(45363, name) as String?
    fun getBoolean(name: String) = dispatch(19441, name) as Boolean?
    fun getSecureString(name: String) = dispatch(68044, name) as String?

    // The remainder of the selector picks the operation:
    // 1 boolean, 2 int, 3 global string, 4 secure string.
    private fun dispatch(input: Int, vararg methodParams: Any): Any? {
        // Which branch a selector reaches depends on SeedProvider's seed at run time; any
        // remainder other than 1 to 4 yields null.
        return when (input % (SeedProvider.getSeed() xor 0x8ee9e2e1.toInt())) {
            2 -> {
                val settingName = methodParams[0] as String
                val longValue = try {
                    Settings.Global.getInt(contentResolver, settingName)
                } catch (e: Settings.SettingNotFoundException) {
                    null
                } catch (e: Exception) {
                    getBlockSize.IconCompatParcelizer.write("Failed to read setting $settingName as an" +
                            " integer. Will reattempt as String.")
                    getBlockSize.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver(e)

                    getGlobalString(settingName)?.toInt()
                }

                longValue
            }
            3 -> {
                val settingName = methodParams[0] as String

                Settings.Global.getString(contentResolver, settingName)
            }
            1 -> {
                val settingName = methodParams[0] as String

                // Only "1", "TRUE" or "true" give true; other text such as "0" or "yes" gives
                // false, and an absent setting gives null.
                when (getGlobalString(settingName)) {
                    null -> null
                    "1", "TRUE", "true" -> true
                    else -> false
                }
            }
            4 -> {
                val settingName = methodParams[0] as String

                Settings.Secure.getString(contentResolver, settingName)
            }
            else -> null
        }
    }
}
