package o

import android.util.Patterns
import com.jaldara.ch.R

open class CredentialWriter(
    private val profileSyncManager: SignInUseCase,
    private val readTarget: FlagHolder,
    networkConnectionChecker: NetworkConnectionChecker,
    analyticsTracker: AnalyticsTracker,
    flowTransformer: FlowTransformer
) : BaseUseCase(networkConnectionChecker, flowTransformer, analyticsTracker) {

    /**
     * Account GUID and new password travel together in one Params value; counterF stays within 0
     * to 127.
     */
    protected suspend fun changePassword(accountGuid: String, newPassword: String) {
        val i = 2 % 2
        profileSyncManager.execute(
            SignInUseCase.Params(accountGuid, newPassword)
        )
        val i2 = counterE + 95
        counterF = i2 % 128
        if (i2 % 2 != 0) {
            val i3 = 35 / 0
        }
    }

    /** Signs the new account in (changePassword's Params: the e-mail and the password). */
    protected suspend fun createAccount(email: String, password: String) = changePassword(email, password)

    /**
     * Only ever sets the flag to true; nothing in this class clears it.
     */
    fun enableFlag() {
        val i = 2 % 2
        val i1 = counterF + 63
        counterE = i1 % 128
        val i2 = i1 % 2
        FlagHolder.setFlag(true)
    }

    /** Whether [value] holds more than blanks; else [field] shows [messageResId]. */
    protected fun validateField(field: FormField, value: String, messageResId: Int): Boolean =
        checkIfInputIsFilled(field, value, messageResId)

    /** Whether a box the form needs ticked (the terms) is ticked; else [field] shows its error. */
    protected fun validateField(field: FormField, value: Boolean): Boolean {
        setFieldError(field, if (value) null else R.string.terms_error)
        return value
    }

    /** Whether [value] has the shape of an e-mail address (something@something); else [field] shows [messageResId]. */
    protected fun validatePattern(field: FormField, value: String, messageResId: Int): Boolean {
        val valid = EMAIL_SHAPE.matches(value)
        if (!valid) setFieldError(field, messageResId)
        return valid
    }

    /** Whether [value] is a valid e-mail address; else the e-mail field shows [messageResId]. */
    protected fun validateEmail(value: String, messageResId: Int): Boolean {
        val valid = Patterns.EMAIL_ADDRESS.matcher(value).matches()
        setFieldError(FormField.EMAIL, if (valid) null else messageResId)
        return valid
    }

    /** Whether [password] meets every rule of PasswordValidator; else the password field shows the rule error. */
    protected fun validatePassword(password: String): Boolean {
        val data = PasswordValidator().validatePassword(password)
        val valid = data.passwordValidationErrors.isEmpty() && data.passwordValidationHints.all { it.isSatisfied() }
        if (!valid) setFieldError(FormField.PASSWORD, R.string.password_rule_error)
        return valid
    }

    /** Runs [block] as [mode] says (launchWithMode). */
    protected fun launch(mode: LaunchMode, block: suspend () -> Unit) = launchWithMode(mode, block)

    companion object {
        private var counterE = 1
        private var counterF = 0
        private val EMAIL_SHAPE = Regex("\\S+@\\S+")
    }
}
