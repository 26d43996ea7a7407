package o

import com.jaldara.emea.data.vo.UADeviceDTO

interface DeviceDataSource {
    suspend fun putSessionId(href: String?, data: String?)

    suspend fun fetchSessionId(href: String?): String?

    fun saveDevice(data: UADeviceDTO?)

    suspend fun uploadDevice(data: UADeviceDTO?)
}
