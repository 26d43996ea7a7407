package o

import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job

/** A form field a view model checks. */
enum class FieldType { EMAIL, PASSWORD }

/** A field's error message, or null while the field is fine. */
data class FieldState(val errorResId: Int?)

/**
 * The account forms' view model base: each field's error state, the required field and e-mail
 * checks, and the form's request (with the progress shown, a failure on the screen).
 */
abstract class FieldCheckViewModel : BaseScreenViewModel() {
    private val fields = FieldType.values().associateWith { MutableLiveData<FieldState>() }

    fun emailFieldState(): LiveData<FieldState> = fields.getValue(FieldType.EMAIL)

    fun passwordFieldState(): LiveData<FieldState> = fields.getValue(FieldType.PASSWORD)

    /**
     * A required field (args: the view model, the field, its text, the error): blank text puts the
     * error on the field. Returns whether it is filled.
     */
    @Suppress("UNUSED_PARAMETER")
    fun gate(args: Array<Any?>, code: Int, negatedCode: Int, errorRes: Int): Any {
        val field = args[1] as FieldType
        val filled = (args[2] as String).isNotBlank()
        fields.getValue(field).value = FieldState(if (filled) null else errorRes)
        return filled
    }

    /** An e-mail address in its form, else the error on the e-mail field. */
    fun validateEmail(email: String, errorRes: Int): Boolean {
        val valid = Patterns.EMAIL_ADDRESS.matcher(email).matches()
        fields.getValue(FieldType.EMAIL).value = FieldState(if (valid) null else errorRes)
        return valid
    }

    /** Runs the form's request with the progress shown; a failure goes to onError, then to the screen. */
    protected fun launch(onError: (Throwable) -> Unit, block: suspend () -> Unit): Job = launchTask(true) {
        try {
            block()
        } catch (e: Exception) {
            onError(e)
            throw e
        }
    }

    /**
     * Runs the form's request with the progress shown; onError returns null once it has handled a
     * failure, else the error, which goes to the screen.
     */
    protected fun launchSafely(onError: suspend (Throwable) -> Throwable?, block: suspend () -> Unit): Job = launchTask(true) {
        try {
            block()
        } catch (e: Exception) {
            onError(e)?.let { throw it }
        }
    }
}
