/*
 * Submits a hosted payment confirmation as an order by passing it to OrderRepository and returning
 * its SubmitOrderDTO.
 */
package app

import com.jaldara.emea.data.vo.HostedPaymentConfirmationDTO
import com.jaldara.emea.data.vo.SubmitOrderDTO

class OrderSubmitter(
    private val repository: OrderRepository
) : SuspendAction<HostedPaymentConfirmationDTO, SubmitOrderDTO> {

    override suspend fun submit(params: HostedPaymentConfirmationDTO): SubmitOrderDTO {
        return repository.submitOrder(params)
    }
}
