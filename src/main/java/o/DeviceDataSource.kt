package o

import com.jaldara.emea.base_kmm.data.vo.UADeviceDTO

interface DeviceDataSource {
    suspend fun putSessionId(href: String?, data: String?)

    suspend fun fetchSessionId(href: String?): String?

    fun saveDevice(data: UADeviceDTO?)

    suspend fun uploadDevice(data: UADeviceDTO?)

    /** Registers this device (its Airship data) with the backend: POST v1/me/devices/register. */
    fun registerDevice(data: UADeviceDTO?)
}
