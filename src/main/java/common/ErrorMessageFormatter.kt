package common

import android.content.Context
import com.jaldara.emea.data.api.errors.model.ApiError

/** The text an API error shows: the server's message, else a general one; with the code when asked. */
object ErrorMessageFormatter {
    fun format(context: Context, error: ApiError, statusCode: Int, withCode: Boolean): String {
        val message = error.starbucksError?.error?.takeIf { it.isNotBlank() }
            ?: context.getString(R.string.error_general_message)
        val code = error.code() ?: statusCode.toString()
        return if (withCode) "$message ($code)" else message
    }
}
