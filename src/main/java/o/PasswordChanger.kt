package o

import androidx.lifecycle.LiveData
import com.jaldara.emea.utils.errors.RepositoryException

class PasswordChanger(
    private val keyReader: KeyReader
) : FieldCheckViewModel() {
    private val mutableState: LifecycleLiveData<PasswordRule> = LifecycleLiveData()
    val state: LiveData<PasswordRule>
        get() = mutableState

    fun changePassword(password: String) {
        // Only go on when the password passes validation
        val key = FormResources.Strings.passwordError
        // A result that is not a Boolean throws ClassCastException here.
        val valid = gate(
            arrayOf(this, FieldType.PASSWORD, password, key),
            -1015308405,
            1015308405,
            key
        ) as Boolean
        if (!valid) return
        // The error handler returns null once it has handled the error, else the error itself
        launchSafely(onError = {
            if (it is RepositoryException) {
                // Only RepositoryException is shown as Invalid; any other error is passed on
                // unhandled.
                mutableState.update(PasswordRule.Invalid)
                null
            } else {
                it
            }
        }) {
            keyReader.read(password)
            // Valid is posted only after read returns without throwing, so a failed read never
            // reports Valid.
            mutableState.update(PasswordRule.Valid)
        }
    }
}
