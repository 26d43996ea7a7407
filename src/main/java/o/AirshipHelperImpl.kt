package o

import com.jaldara.emea.base_kmm.data.vo.UADeviceDTO
import com.urbanairship.UAirship

/** Keeps the Airship instance once it is ready and gives its channel as the device to register. */
class AirshipHelperImpl : AirshipHelper {
    private var airship: UAirship? = null

    override fun register(airship: UAirship) {
        this.airship = airship
    }

    override fun getRegistrationInfo(): UADeviceDTO {
        val channelId = (airship ?: UAirship.shared()).channel.id
        return UADeviceDTO(null, channelId, channelId, null, null)
    }
}
