package o

import android.os.PowerManager
import java.util.WeakHashMap

/**
 * Tags of wake locks, keyed weakly by the wake lock instance.
 */
internal object WakeLockTags {
    /**
     * Weak keys drop a tag once its wake lock is garbage-collected; WeakHashMap is unsynchronized.
     */
    val tags = WeakHashMap<PowerManager.WakeLock, String>()
}
