package common

import android.view.View
import com.jaldara.emea.data.api.errors.model.ApiError

/** A screen that shows an API error in a dialog. A resource of 0 means none was given. */
interface ErrorDialogHost {
    fun showApiError(
        error: ApiError,
        statusCode: Int,
        requestCode: Int,
        titleRes: Int = 0,
        positiveButtonRes: Int = 0,
        negativeButtonRes: Int? = null,
        positiveAction: View.OnClickListener? = null,
        negativeAction: View.OnClickListener? = null
    )
}
