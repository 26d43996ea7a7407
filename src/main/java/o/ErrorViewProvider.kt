package o

import android.content.Context
import android.view.View
import com.jaldara.emea.data.api.errors.model.StarbucksErrorDetails

/** Builds the view that shows an error's details. */
interface ErrorViewProvider {
    fun createView(context: Context, details: StarbucksErrorDetails, flags: Int = 0): View
}
