/*
 * Adapts the generic suspend callback to challenge submission: the input must be a
 * ChallengeRequest, whose id, dispatched string, offer id, challenge type and token go to the
 * repository.
 */
package o

import com.jaldara.emea.data.vo.SubmitOrderChallengePossibilityDTO

public class OrderChallengeSubmitter(private val repository: OrderRepository) : SuspendCallback<Any?, Any?> {
    override suspend fun execute(input: Any?): Any? {
        // Any other input fails this cast.
        return submit(input as ChallengeRequest)
    }

    // The second value is resolved through ChallengeRequest's static dispatcher.
    public suspend fun submit(request: ChallengeRequest): SubmitOrderChallengePossibilityDTO = repository.submitChallenge(request.id(),
        ChallengeRequest.dispatch(arrayOf<Any>(request), 1973642260, -1973642260, System.identityHashCode(request)) as String,
        request.offerId(), request.challengeType(), request.token())
}
