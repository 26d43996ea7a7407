/*
 * Persists one profile as a JSON string in private shared preferences under a fixed key. load
 * returns null when nothing is stored or the string is not valid JSON. save writes nothing when
 * the profile yields no JSON object, and both writes use apply, which commits in the background.
 */
package o

import android.content.Context
import android.content.SharedPreferences
import org.json.JSONException
import org.json.JSONObject

class ProfileCache {
    private val sharedPreferences: SharedPreferences = SdkContext.context().getSharedPreferences(
        "com.facebook.AccessTokenManager.SharedPreferences",
        Context.MODE_PRIVATE,
    )

    fun load(): Profile? {
        val jsonObjectString: String = sharedPreferences.getString(CACHED_PROFILE_KEY, null) ?: return null
        return try {
            Profile(JSONObject(jsonObjectString))
        } catch (je: JSONException) {
            null
        }
    }

    fun save(profile: Profile) {
        val jsonObject = profile.read()
        if (jsonObject != null) {
            sharedPreferences.edit().putString(CACHED_PROFILE_KEY, jsonObject.toString()).apply()
        }
    }

    fun clear() {
        sharedPreferences.edit().remove(CACHED_PROFILE_KEY).apply()
    }

    companion object {
        private const val CACHED_PROFILE_KEY = "com.facebook.ProfileManager.CachedProfile"
    }
}
