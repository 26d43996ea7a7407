/*
 * Confirms a challenge through the checkout repository, then hands the returned order and the
 * tenders to the view model.
 */
package o

import com.jaldara.emea.data.vo.ChallengeConfirmationDTO
import com.jaldara.emea.data.vo.TendersDTO

internal class SearchResultLambda(
    private val outer: CartViewModel,
    private val challengeConfirmation: ChallengeConfirmationDTO,
    private val tenders: TendersDTO
) : suspend () -> Unit {
    override suspend fun invoke() {
        val viewModel = outer
        val repository = CartViewModel.checkoutRepository(viewModel)
        // If this throws, the error propagates and the order is not processed.
        val order = repository.confirmChallenge(challengeConfirmation)
        CartViewModel.processSubmittedOrder(viewModel, order, tenders)
    }
}
