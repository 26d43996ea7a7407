package shared

import com.jaldara.emea.data.api.errors.model.StarbucksErrorDetails

/** What the error details dialog shows: loading, the loaded details, or nothing (it closes). */
sealed class ErrorDetailsState {
    object Loading : ErrorDetailsState()
    data class Loaded(val details: StarbucksErrorDetails) : ErrorDetailsState()
    object Dismissed : ErrorDetailsState()
}
