package o

import com.jaldara.emea.base_kmm.data.vo.AccertifyReputationDTO
import com.jaldara.emea.data.vo.ValidatePasswordDTO
import java.util.UUID

/**
 * Checks the signed-in user's password at the backend, as AccountRepository.validatePassword does: a
 * wrong one fails with the backend's refusal.
 */
class KeyReader internal constructor(private val accountApiClient: AccountApiClient) {

    suspend fun read(password: String) {
        // No risk SDK reaches the build: a fresh transaction id, as the sign in sends.
        accountApiClient.validatePassword(ValidatePasswordDTO(password, false, AccertifyReputationDTO(UUID.randomUUID().toString())))
    }
}
