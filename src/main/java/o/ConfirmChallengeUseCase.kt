package o

import com.jaldara.emea.data.vo.ChallengeConfirmationDTO

/**
 * Use case that passes a challenge confirmation to the repository.
 */
class ConfirmChallengeUseCase(
    private val paymentMethodRepository: PaymentMethodRepository
) : SuspendReturningUseCase<ChallengeConfirmationDTO, Unit> {
    override suspend fun write(p0: ChallengeConfirmationDTO) {
        // The repository result is dropped; callers see only completion or a propagated exception.
        paymentMethodRepository.read(p0)
    }
}
