package app

import keys.DispatchKey
import java.util.UUID

/**
 * Keeps a random device id in the [PreferenceStore], creating it when none is stored yet.
 */
class DeviceIdProvider(@JvmField val store: PreferenceStore) {

    fun ensureDeviceId() {
        dispatch(14041)
    }

    /**
     * This is null until ensureDeviceId has stored an id.
     */
    val deviceId: String?
        get() = dispatch(74522) as String?

    // Routes each call by its code.
    private fun dispatch(i: Int, vararg objects: Any?): Any? {
        return when (i % (DispatchKey.seed() xor 0x8ee9e2e1.toInt())) {
            1 -> {
                // The id is written only when absent, so it stays the same once created.
                if (store.get(PREF_DEVICE_ID) == null) {
                    store.put(PREF_DEVICE_ID, UUID.randomUUID().toString())
                }
                null
            }
            2 -> store.get(PREF_DEVICE_ID)
            else -> null
        }
    }

    private companion object {
        /**
         * Changing this key leaves any stored id unread.
         */
        const val PREF_DEVICE_ID = "f7624b8d-ee15-4ad8-bae4-6a552bb773e5"
    }
}
