package common

import android.content.Context
import com.jaldara.emea.data.api.errors.model.ApiError

/**
 * What an alert dialog shows: a title, a message and up to two buttons, each a string resource or
 * a text (null when absent), and the request code its button clicks report.
 */
data class AlertDialogData(
    val titleRes: Int? = null,
    val title: String? = null,
    val positiveButtonRes: Int? = null,
    val negativeButtonRes: Int? = null,
    val message: String? = null,
    val messageRes: Int? = null,
    val requestCode: Int = 0,
    val iconRes: Int? = null,
) {
    constructor(requestCode: Int, titleRes: Int, messageRes: Int, positiveButtonRes: Int) :
        this(titleRes, null, positiveButtonRes, null, null, messageRes, requestCode)

    constructor(requestCode: Int, titleRes: Int, messageRes: Int, positiveButtonRes: Int, negativeButtonRes: Int, iconRes: Int) :
        this(titleRes, null, positiveButtonRes, negativeButtonRes, null, messageRes, requestCode, iconRes)

    constructor(message: String?, positiveButtonRes: Int, requestCode: Int) :
        this(null, null, positiveButtonRes, null, message, null, requestCode)

    constructor(context: Context, error: ApiError, statusCode: Int, requestCode: Int, titleRes: Int, positiveButtonRes: Int) :
        this(titleRes, null, positiveButtonRes, null, ErrorMessageFormatter.format(context, error, statusCode, false), null, requestCode)
}
