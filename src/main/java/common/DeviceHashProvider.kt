/*
 * Computes a hash from two seed strings read from a key-value store plus this app's uid. It
 * supplies the value for the registry's hash key through the keyed source base class.
 */
package common

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

class DeviceHashProvider(
    @JvmField val context: Context,
    @JvmField val store: KeyValueStore
) : KeyedValueSource<String>(
    StoreKeyRegistry.Defaults.keys.hashKey()
) {
    // Hashes both stored seed values together with the app's uid.
    override suspend fun load(): String {
        // Both seeds come back from one store read; a result that is not StoredValues fails the
        // cast.
        val values = store.readAll(
            listOf(
                StoreKeyRegistry.Defaults.keys.firstSeedKey(),
                StoreKeyRegistry.Defaults.keys.secondSeedKey()
            )
        ) as StoredValues
        // API 33 and later take the flags-object overload, and older releases take the plain int
        // flags overload.
        val uid = (if (Build.VERSION.SDK_INT >= 33) context.packageManager.getApplicationInfo(
            context.packageName, PackageManager.ApplicationInfoFlags.of(0L)
        ) else context.packageManager.getApplicationInfo(
            context.packageName,
            0
        )).uid
        // Hashed input is the first seed, then the second, then the uid as decimal text.
        return (values.get(StoreKeyRegistry.Defaults.keys.firstSeedKey()) as String?)
            .plus(values.get(StoreKeyRegistry.Defaults.keys.secondSeedKey()) as String?)
            .plus(uid)
            .let { combinedIdp ->
                StringHasher.hash(combinedIdp)
            }
    }
}
