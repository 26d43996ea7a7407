/*
 * HandlerThread that sets a fixed TrafficStats tag on its own thread before running the looper, so
 * network traffic from this thread carries that tag.
 */
package o;

import android.net.TrafficStats;
import android.os.HandlerThread;

public class TaggedHandlerThread extends HandlerThread {
    public TaggedHandlerThread(String str) {
        super(str);
    }

    @Override
    public void run() {
        TrafficStats.setThreadStatsTag(11797);
        super.run();
    }
}
