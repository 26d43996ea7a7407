/*
 * Pairs an href URL with the device-data session-id request body it accompanies.
 */
package o

import com.jaldara.emea.data.vo.DeviceDataSessionIdRequestDTO

data class ReloadPutSessionIdUseCaseParam(
    val hrefUrl: String,
    val data: DeviceDataSessionIdRequestDTO
)
