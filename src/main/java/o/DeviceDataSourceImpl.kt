package o

import android.os.Build
import com.jaldara.emea.base_kmm.data.vo.UADeviceDTO
import com.jaldara.emea.data.vo.RegisterDeviceDTO
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The device's data kept on the device: the session ids of the device-data service (by their
 * href) and the Airship device that is registered with the backend. uploadDevice keeps the device
 * and sends it to the backend (POST v1/me/devices/register through DeviceApi, as DeviceRegistrar
 * does); registerDevice does that in the background.
 */
class DeviceDataSourceImpl(
    private val store: ConfigStore,
    private val sessionProvider: SessionProvider,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
) : DeviceDataSource {

    override suspend fun putSessionId(href: String?, data: String?) {
        href ?: return
        if (data == null) store.remove(href) else store.put(href, data)
    }

    override suspend fun fetchSessionId(href: String?): String? = href?.let { store.get(it) }?.ifEmpty { null }

    override fun saveDevice(data: UADeviceDTO?) {
        data ?: return
        store.putAll(listOf("ua_device_id" to data.uaDeviceId.orEmpty(), "ua_channel_id" to data.uaChannelId.orEmpty()))
    }

    // The device is kept before registration is attempted, so it stays saved even when the request
    // fails; a failure other than cancellation is printed and swallowed.
    override suspend fun uploadDevice(data: UADeviceDTO?) {
        data ?: return
        saveDevice(data)
        try {
            DeviceApi.registerDevice(sessionProvider, RegisterDeviceDTO(
                id = data.uaChannelId,
                osVersion = Build.VERSION.RELEASE,
                uaDeviceId = data.uaDeviceId,
                notificationToken = data.notificationToken,
                uaChannelId = data.uaChannelId,
                defaultUser = data.userId,
                uaInboxUserName = data.uaInboxUserName
            ))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun registerDevice(data: UADeviceDTO?) {
        scope.launch { uploadDevice(data) }
    }
}
