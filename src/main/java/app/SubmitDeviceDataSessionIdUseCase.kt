/*
 * Passes a URL and device-data request, bundled in Param, to the repository's challengePossibility
 * call.
 */
package app

import com.jaldara.emea.data.vo.DeviceDataSessionIdRequestDTO

class SubmitDeviceDataSessionIdUseCase(private val paymentMethodRepository: PaymentMethodRepository) : SuspendCallback<Any?, Unit> {

    suspend fun handleParam(param: Param) {
        paymentMethodRepository.challengePossibility(param.hrefUrl, param.data)
    }

    override suspend fun execute(param: Any?) {
        // A null or non-Param argument fails this cast.
        handleParam(param as Param)
    }

    data class Param(val hrefUrl: String, val data: DeviceDataSessionIdRequestDTO)
}
