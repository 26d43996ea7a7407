/*
 * Declares setters and getters for a user ID, tokens, a timestamp, an index, a view mode and
 * several boolean flags, plus pause, reset and clear calls. Events are taken in by the suspending
 * handle and exposed as a Flow from events().
 */
package o

import kotlinx.coroutines.flow.Flow

interface InsetBottom {
    fun setName(name: String)
    fun setFlag(flag: Boolean)
    fun setToken(value: String)
    fun setEnabled(enabled: Boolean)
    fun setTimestamp(value: Long)
    fun onPause()
    fun getUserId(): String
    fun reset()
    fun setLocked(locked: Boolean)
    fun clear()
    suspend fun handle(event: Event)
    fun getTag(): String
    fun setKey(key: String)
    fun getCount(): Int
    fun setPending(pending: Boolean)
    fun isEnabled(): Boolean
    fun getToken(): String
    fun isVisible(): Boolean
    fun setIndex(index: Int)
    fun isSynced(): Boolean
    fun isLocked(): Boolean
    fun isLoaded(): Boolean
    fun setUserId(id: String)
    fun setOptional(optional: Boolean)
    fun getTimestamp(): Long
    fun setMode(mode: ViewMode)
    fun getMode(): ViewMode
    fun events(): Flow<Event>
    fun getSessionToken(): String
    fun clearCache()
}
