package start

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Idles the main looper until [done] or thirty seconds (a machine running several builds answers slowly): the stand-in's answers come over the loopback on the client's threads. */
fun awaitUi(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 30_000
    while (!done() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}
