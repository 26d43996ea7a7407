/*
 * Keeps a level in SettingsStorage, clamping reads to 0..5 with 5 as the default, and reports the
 * app version name from AppVersions. It also assembles a chained manufacturer store from an
 * in-memory map, the saved settings and the device build value.
 */
package core

import android.content.Context
import android.os.Build

class AppComponentCache(
    private val context: Context,
    private val settings: SettingsStorage
) : SessionRepository {

    override suspend fun resetLevel() {
        // Writes 5, the same value getLevel returns for any out-of-range level.
        setLevel(5)
    }

    override suspend fun setLevel(level: Int) {
        settings.setLevel(level)
    }

    override suspend fun getLevel(): Int {
        // Values outside 0..5 fall back to 5.
        val level = settings.getLevel()
        // A stored 3 is returned as is, while 7 or -1 gives 5.
        return if (level in 0..5) level else 5
    }

    override suspend fun getVersionName(): String {
        return AppVersions.versionName(context)
    }

    private class InMemoryStore : KeyValueStore<Unit, String> {
        /**
         * Every key is Unit, so all reads and writes share one string key and the map holds at
         * most one entry.
         */
        private val values = HashMap<String, String>()

        override suspend fun get(key: Unit): String? {
            return values[key.toString()]
        }

        override suspend fun put(key: Unit, output: String) {
            values[key.toString()] = output
        }
    }

    private class ManufacturerReader : KeyValueStore<Unit, String> {

        override suspend fun put(key: Unit, output: String) {
            // The manufacturer is read-only.
        }

        override suspend fun get(key: Unit): String {
            return manufacturer()
        }

        private fun manufacturer(): String {
            return Build.MANUFACTURER
        }
    }

    // Looked up in memory first, then in the saved settings, then from the device.
    private val store =
        StoreChain
            .of(
                StoreChain.of(
                    InMemoryStore(),
                    object : KeyValueStore<Unit, String> {
                        override suspend fun get(key: Unit): String? {
                            // An empty saved value is returned as null, the same as no value.
                            return settings.getManufacturer().ifEmpty { null }
                        }

                        override suspend fun put(key: Unit, output: String) {
                            settings.setManufacturer(output)
                        }
                    }
                ), ManufacturerReader()
            )

    companion object {
        const val VERSION = 8
    }
}
