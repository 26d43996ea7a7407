/*
 * Adapts the generic suspend callback to challenge confirmation by handing the input to the
 * repository and returning its SubmitOrderDTO.
 */
package o

import com.jaldara.emea.data.vo.ChallengeConfirmationDTO
import com.jaldara.emea.data.vo.SubmitOrderDTO

public class ChallengeConfirmer(private val repository: OrderRepository) : SuspendCallback<Any?, Any?> {
    override suspend fun execute(input: Any?): Any? {
        // Any other input, null included, fails this cast.
        return confirm(input as ChallengeConfirmationDTO)
    }

    public suspend fun confirm(confirmation: ChallengeConfirmationDTO): SubmitOrderDTO = repository.submitChallengeConfirmation(confirmation)
}
