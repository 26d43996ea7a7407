package o

import com.jaldara.emea.base_kmm.data.vo.AccertifyReputationDTO
import com.jaldara.emea.data.vo.UserRegistrationDTO

/**
 * What the sign-up screen's form holds (o.SignUpViewModel's SignUpForm, the AccountRequest that
 * AccountRequirementAdapter registers): the new user's fields and the values the view model fills in
 * before it is sent (market, registration source and channel).
 */
data class SignUpForm(
    val email: String? = null,
    val password: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val country: String? = null,
    val language: String? = null,
    val termsAccepted: Boolean = false,
    val receiveEmailCommunications: Boolean = false,
    val birthMonth: Int? = null,
    val birthDay: Int? = null,
    val birthDateSkipped: Boolean = false,
    val marketCode: String? = null,
    val registrationSource: String? = null,
    val registrationChannel: String? = null
) {
    /** Whether both the month and the day of the birth date are given. */
    val hasBirthDate: Boolean
        get() = birthMonth != null && birthDay != null

    fun withBirthDate(month: Int?, day: Int?): SignUpForm = copy(birthMonth = month, birthDay = day)

    fun withBirthDateSkipped(skipped: Boolean): SignUpForm = copy(birthDateSkipped = skipped)

    /** The registration the backend takes (POST v1/me/register), with the device's risk reputation. */
    fun toUserRegistrationDTO(reputation: AccertifyReputationDTO): UserRegistrationDTO = UserRegistrationDTO(
        emailAddress = email,
        password = password,
        birthDay = birthDay,
        birthMonth = birthMonth,
        firstName = firstName,
        lastName = lastName,
        country = country,
        receiveStarbucksEmailCommunications = receiveEmailCommunications,
        market = marketCode,
        registrationSource = registrationSource,
        language = language,
        reputation = reputation
    )
}
