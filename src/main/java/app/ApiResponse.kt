package app

/**
 * Represent raw response from an API Request
 *
 * @param T Type
 * @property code status code
 * @property data raw body
 * @property message response message
 * @property headers headers
 */
data class ApiResponse<T>(
    val code: Int,
    val data: T?,
    val message: String?,
    val headers: Map<String, String>
) {

    /**
     * Flag to indicate response has a success code.
     */
    val isSuccess: Boolean
        get() = code.isSuccessCode()

    /**
     * Prints code, data, message and headers in that order, with data and headers written in full.
     */
    override fun toString(): String =
        "getBorderWidth(RemoteActionCompatParcelizer=$code, IconCompatParcelizer=$data, read=$message, MediaBrowserCompatCustomActionResultReceiver=$headers)"
}
