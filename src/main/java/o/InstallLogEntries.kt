/*
 * Turns an install response into a log entry holding its intent and session id.
 */
package o

fun InstallResponse.toInstallLogEntry() =
    InstallLogEntry(intent, sessionId())
