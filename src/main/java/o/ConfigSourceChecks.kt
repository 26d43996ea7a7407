/*
 * Reports whether a ConfigSource has a non-null URL or GUID, or any header.
 */
package o

internal fun hasAnyValue(source: ConfigSource): Boolean {
    return source.registerUrl != null ||
        source.logUrl != null ||
        source.accountGuid != null ||
        source.headers.isNotEmpty()
}
