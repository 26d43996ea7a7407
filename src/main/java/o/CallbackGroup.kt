/*
 * Immutable tree node pairing its own callbacks with optional child groups and extra callbacks,
 * both defaulting to empty lists.
 */
package o

data class CallbackGroup(
    val callbacks: List<zoomOut.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8>,
    val children: List<CallbackGroup> = emptyList(),
    val extraCallbacks: List<zoomOut.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8> = emptyList(),
) {
    override fun toString(): String =
        "getLocations(write=$callbacks, MediaBrowserCompatCustomActionResultReceiver=$children, read=$extraCallbacks)"
}
