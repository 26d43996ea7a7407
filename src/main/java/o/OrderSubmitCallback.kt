/*
 * Exposes the repository's challenge-possibility check as a suspend callback that takes one pair.
 */
package o

import com.jaldara.emea.data.vo.DeviceDataSessionIdRequestDTO
import com.jaldara.emea.data.vo.SubmitOrderChallengePossibilityDTO

class OrderSubmitCallback(private val repository: OrderRepository) :
    SuspendCallback<Pair<String, DeviceDataSessionIdRequestDTO>, SubmitOrderChallengePossibilityDTO> {

    /**
     * The pair's first and second halves become the repository's two arguments, in that order.
     */
    override suspend fun execute(request: Pair<String, DeviceDataSessionIdRequestDTO>): SubmitOrderChallengePossibilityDTO =
            repository.checkChallengePossibility(request.first, request.second)
}
