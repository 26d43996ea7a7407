/*
 * Returns the response it is given, unchanged.
 */
package core

fun checkResponse(validStatuses: List<ResponseStatus>, response: ModuleInstallIntentResponse): ModuleInstallIntentResponse {
    return response
}
