package o

import com.jaldara.emea.data.vo.SubmitOrderChallengePossibilityDTO

class OrderSubmitCallback(private val repository: OrderRepository) :
    SuspendCallback<ChallengePossibilityRequest, SubmitOrderChallengePossibilityDTO> {

    /**
     * Passes the request's first and second values to the repository in that order.
     */
    override suspend fun execute(request: ChallengePossibilityRequest): SubmitOrderChallengePossibilityDTO =
            repository.fetchChallengePossibility(request.first, request.second)
}
