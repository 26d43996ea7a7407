package o

import com.jaldara.emea.utils.errors.RepositoryException

class PasswordChanger(
    private val keyReader: KeyReader,
    networkConnectionChecker: NetworkConnectionChecker,
    transformer: FlowTransformer,
    analyticsTracker: AnalyticsTracker
) : BaseViewModel(networkConnectionChecker, transformer, analyticsTracker) {
    private val mutableState: LifecycleLiveData<PasswordRule> = LifecycleLiveData()
    val state: ObservableData<PasswordRule>
        get() = mutableState

    fun changePassword(password: String) {
        // Only go on when the password passes validation
        val key = FormResources.Strings.passwordError
        // A result that is not a Boolean throws ClassCastException here.
        val valid = BaseViewModel.dispatch(
            arrayOf(this, FieldType.PASSWORD, password, key),
            -1015308405,
            1015308405,
            key
        ) as Boolean
        if (!valid) return
        // The error handler returns null once it has handled the error, else the error itself
        launchSafely(onError = {
            if (it is RepositoryException) {
                // Only RepositoryException is shown as Failure; any other error is passed on
                // unhandled.
                mutableState.update(PasswordRule.Failure)
                null
            } else {
                it
            }
        }) {
            keyReader.read(password)
            // Success is posted only after read returns without throwing, so a failed read never
            // reports Success.
            mutableState.update(PasswordRule.Success)
        }
    }
}
