// Stand-in for Cardinal Commerce's 3-D Secure SDK (not served): its device data collection. init takes the device
// data JWT the backend gave and reports the collection's session id; no collection server is reached here.
package com.cardinalcommerce.cardinalmobilesdk

import com.cardinalcommerce.cardinalmobilesdk.services.CardinalInitService
import java.util.UUID

class Cardinal private constructor() {
    fun init(serverJwt: String, service: CardinalInitService) = service.onSetupCompleted(UUID.randomUUID().toString())

    companion object {
        @JvmStatic
        fun getInstance(): Cardinal = Cardinal()
    }
}
