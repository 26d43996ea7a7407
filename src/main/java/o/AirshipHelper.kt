package o

import com.jaldara.emea.base_kmm.data.vo.UADeviceDTO
import com.urbanairship.UAirship

/**
 * Airship set-up of the app: register takes the shared Airship once it is ready, and
 * getRegistrationInfo gives the device data that is then registered with the backend.
 */
interface AirshipHelper {
    fun register(airship: UAirship)

    fun getRegistrationInfo(): UADeviceDTO
}
