/*
 * Models a load as in progress, finished with details, or failed.
 */
package app

import com.jaldara.emea.data.api.errors.model.StarbucksErrorDetails

sealed class LoadState {
    object Loading : LoadState()
    data class Loaded(val details: StarbucksErrorDetails) : LoadState()
    /**
     * throwable is null when a load ends without details rather than with an exception.
     */
    data class Error(val throwable: Throwable?) : LoadState()
}
