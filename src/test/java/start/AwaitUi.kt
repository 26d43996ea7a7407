package start

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Idles the main looper until [done] or ten seconds: the stand-in's answers come over the loopback on the client's threads. */
fun awaitUi(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}
