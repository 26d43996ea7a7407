package o

import com.jaldara.emea.base_kmm.data.vo.UADeviceDTO

/**
 * The device's data kept on the device: the session ids of the device-data service (by their
 * href) and the Airship device that is registered with the backend. Sending it to the backend
 * (POST v1/me/devices/register) is DeviceRegistrar's part, still out of the build (it waits for
 * DeviceApi and its stores); until it comes in, registerDevice and uploadDevice keep the device.
 */
class DeviceDataSourceImpl(private val store: ConfigStore) : DeviceDataSource {

    override suspend fun putSessionId(href: String?, data: String?) {
        href ?: return
        if (data == null) store.remove(href) else store.put(href, data)
    }

    override suspend fun fetchSessionId(href: String?): String? = href?.let { store.get(it) }?.ifEmpty { null }

    override fun saveDevice(data: UADeviceDTO?) {
        data ?: return
        store.putAll(listOf("ua_device_id" to data.uaDeviceId.orEmpty(), "ua_channel_id" to data.uaChannelId.orEmpty()))
    }

    override suspend fun uploadDevice(data: UADeviceDTO?) = saveDevice(data)

    override fun registerDevice(data: UADeviceDTO?) = saveDevice(data)
}
