/*
 * Keeps string settings in a private SharedPreferences file. Every write goes through an editor
 * and apply, so reads see it at once while the disk write happens later.
 */
package o

import android.content.Context

/** A ConfigStore kept in the app's shared preferences file [name]; an absent key reads as "". */
class PreferenceConfigStore(context: Context, name: String) : ConfigStore {
    private val prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    override fun clear() {
        prefs.edit().clear().apply()
    }

    override fun contains(str: String): Boolean = prefs.contains(str)

    override fun get(str: String): String = prefs.getString(str, "") ?: ""

    override fun put(str: String, str2: String) {
        prefs.edit().putString(str, str2).apply()
    }

    /**
     * All pairs share one editor and one apply; for a key given twice, the later pair wins.
     */
    override fun putAll(list: List<Pair<String, String>>) {
        val editor = prefs.edit()
        list.forEach { (key, value) -> editor.putString(key, value) }
        editor.apply()
    }

    override fun remove(str: String) {
        prefs.edit().remove(str).apply()
    }
}
