/*
 * Converts the platform's default LocaleList into a cached LocaleSet guarded by a lock, and
 * converts single language tags without caching.
 */
package o

import android.os.LocaleList
import java.util.Locale

internal class LocaleResolver : LocaleProvider {

    private val lock = createLock()
    private var cachedList: LocaleList? = null
    private var cachedSet: LocaleSet? = null

    override fun getLocales(): LocaleSet {
        // Read outside the lock; the check inside the lock decides whether the cached set is
        // stale.
        val androidList = LocaleList.getDefault()
        return synchronized(lock) {
            // Uses an identity comparison, so an equal list held in a new object still causes a
            // rebuild.
            if (cachedSet == null || androidList !== cachedList) {
                val entries = (0 until androidList.size()).map {
                    LocaleEntry(LocaleItem(androidList[it]))
                }
                LocaleSet(entries).also {
                    cachedList = androidList
                    cachedSet = it
                }
            } else {
                cachedSet!!
            }
        }
    }

    override fun getLocale(tag: String): LocaleWrapper {
        return LocaleItem(Locale.forLanguageTag(tag))
    }
}
