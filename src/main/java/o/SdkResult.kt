/*
 * Offers factory functions that wrap success values, disclosures, errors and failures, plus the
 * loading and idle states, as SdkResult values.
 */
package o

interface SdkResult {
    companion object {
        fun success(value: Any?): SdkResult = SuccessResult(value)

        fun disclosures(disclosures: com.belnevio.MMEConstants.DISCLOSURES): SdkResult =
            DisclosuresResult(disclosures)

        fun loading(): SdkResult = LoadingResult

        fun error(message: String): SdkResult = ErrorResult(message)

        /**
         * An InMobileException keeps its own result type; any other throwable becomes its class
         * name and message, for example "IOException: timeout".
         */
        fun error(throwable: Throwable): SdkResult =
            if (throwable is com.belnevio.InMobileException)
                InMobileErrorResult(throwable)
            else
                ErrorResult("${throwable::class.simpleName}: ${throwable.message}")

        fun failure(message: String): SdkResult = FailureResult(message)

        fun idle(): SdkResult = IdleResult
    }
}
