package o

import com.jaldara.emea.data.vo.ForgotPasswordDTO
import java.util.Locale

/**
 * Sends the forgot-password request for each e-mail address it receives, in the device's locale, as
 * AccountRepository.forgotPassword does.
 */
class ReportUploader internal constructor(private val accountApiClient: AccountApiClient) {

    suspend fun consume(reportId: String) {
        // The same address fills both fields of the request body.
        accountApiClient.forgotPassword(ForgotPasswordDTO(reportId, reportId), Locale.getDefault().toLanguageTag())
    }
}
