/*
 * Reports a payload only when the current state holds a non-empty String; a null state or a null
 * or non-string payload gives false.
 */
package o

class PrefStorageConstants(connectivityState: ConnectivityState?) : ConnectionHolder(connectivityState) {
    override fun hasPayload(): Boolean {
        val state = state()
        val payload = state?.payload()
        val str = payload as? String
        return str != null && str.length > 0
    }
}
