/*
 * Turns account actions into API client calls, building DTOs from plain values or request objects.
 * Password validation and registration first await a risk assessment and send its reputation
 * along. Registration and profile return the client's result, while the other methods return
 * nothing. No state is kept between calls.
 */
package o

import com.jaldara.emea.account.models.ProfileDTO
import com.jaldara.emea.data.vo.ChangePasswordDTO
import com.jaldara.emea.data.vo.ForgotPasswordDTO
import com.jaldara.emea.data.vo.NewAccountRequirementDTO
import com.jaldara.emea.data.vo.ResetPasswordDTO
import com.jaldara.emea.data.vo.ValidatePasswordDTO
import com.jaldara.emea.data.vo.ValidateTokenDTO
import com.jaldara.emea.data.vo.toUserRegistrationDTO

class AccountRepository(

    private val apiClient: AccountApiClient,
    private val riskRepository: AccertifyRiskRepository

) : AccountRemoteService {

    override suspend fun validatePassword(email: String) {

        // The risk lookup finishes before the API call, so if it throws, validation is never sent.
        val riskAssessment = riskRepository.getRisk()
        val riskDto = ValidatePasswordDTO(email, false, riskAssessment.reputation)

        apiClient.validatePassword(riskDto)
    }

    override suspend fun validateToken(token: String) {
        apiClient.validateToken(ValidateTokenDTO(token))
    }

    override suspend fun resetPassword(request: ResetPasswordRequest) {
        apiClient.resetPassword(ResetPasswordDTO(newPassword = request.password(), token = request.token()))
    }

    override suspend fun changePassword(request: ChangePasswordRequest) {
        apiClient.changePassword(ChangePasswordDTO(request.oldPassword(), request.newPassword()))
    }

    override suspend fun forgotPassword(email: String, locale: String) {
        apiClient.forgotPassword(ForgotPasswordDTO(email, email), locale)
    }

    override suspend fun registerUser(request: NewAccountRequest): NewAccountRequirementDTO {

        // The reputation from this lookup is folded into the registration DTO.
        val riskAssessment = riskRepository.getRisk()
        val dto = request.toUserRegistrationDTO(riskAssessment.reputation)

        // A null market becomes an empty country code rather than being left out.
        val countryCode = request.getMarket() ?: ""

        // The platform argument is fixed to "Android" for every registration.
        return apiClient.register(dto, countryCode, "Android")
    }

    override suspend fun getProfile(): ProfileDTO {
        return apiClient.getProfile()
    }

}
