/*
 * Produces the user-facing text for a failed API call from an optional ApiError and an HTTP
 * status. It checks the status first, then a string resource named after the error's API code, and
 * last a generic fallback chosen by the brief flag. Resources are looked up by name at runtime, so
 * a missing name falls through to the next step.
 */
package o

import android.content.Context
import com.jaldara.emea.data.api.errors.model.ApiError

object ApiErrorMessages {

    fun errorMessage(context: Context, error: ApiError?, status: Int, brief: Boolean): String {
        // Statuses 500, 596, 404 and 401 end here with the generic header. A status of 0, or any
        // unlisted status, yields null and continues.
        statusMessage(context, error, status)?.let { return it }

        if (error == null) {
            return context.getString(R.string.error_message_unknown_header)
        }

        if (ApiError.hasApiCode(arrayOf<Any?>(error), 1043195885, -1043195885, System.identityHashCode(error)) as Boolean) {
            // Code 42, for example, looks up Errors_ApiCode_42.
            stringByName(context, "Errors_ApiCode_${error.code()}")?.let { return it }
        }

        return if (brief) {
            context.getString(R.string.error_message_unspecified)
        } else {
            context.getString(R.string.error_message_unknown_header)
        }
    }


    private fun statusMessage(context: Context, error: ApiError?, status: Int): String? {
        return when {
            status == 0 -> null

            status == 500 || status == 596 || status == 404 || status == 401 -> {
                context.getString(R.string.error_message_unknown_header)
            }

            status == 403 -> {
                // A 403 that carries an API code defers to the code lookup. Without an error,
                // the status message is used.
                if (error != null && ApiError.hasApiCode(arrayOf<Any?>(error), 1043195885, -1043195885, System.identityHashCode(error)) as Boolean) null else stringByName(context, "Errors_HttpStatus_$status")
            }

            else -> null
        }
    }

    private fun stringByName(context: Context, name: String): String? {
        val resId = context.resources.getIdentifier(name, "string", context.packageName)
        return if (resId > 0) context.getString(resId) else null
    }
}
