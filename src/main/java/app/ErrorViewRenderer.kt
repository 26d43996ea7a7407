/*
 * Contract for turning a typed error-details object into an optional View; requestCode defaults to
 * zero.
 */
package app

import android.content.Context
import android.view.View
import com.jaldara.emea.data.api.errors.model.StarbucksErrorDetails

interface ErrorViewRenderer<T : StarbucksErrorDetails> {

    fun render(
        context: Context,
        error: T,
        requestCode: Int = 0
    ): View?

    companion object
}
