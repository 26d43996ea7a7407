/*
 * Runs a Releasable's release either at once on the caller's thread or later on the main looper. A
 * release is deferred through a posted message when posting is forced or a release is already
 * running.
 */
package o;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

class OneoffTask {
    private final Handler handler = new Handler(Looper.getMainLooper(), new HandlerCallback());
    private boolean isExecuting;

    // Releases inline unless a release is already running or posting is forced.
    void execute(Releasable<?> runnable, boolean forcePost) {
        synchronized (this) {
            if (this.isExecuting || forcePost) {
                // The lock is reentrant and other threads wait on it, so isExecuting is only seen
                // as true by a call made from inside release on the same thread. Such a nested
                // call is deferred here instead of nesting.
                this.handler.obtainMessage(1, runnable).sendToTarget();
            } else {
                this.isExecuting = true;
                runnable.release();
                this.isExecuting = false;
            }
        }
    }

    static final class HandlerCallback implements Handler.Callback {
        @Override // android.os.Handler.Callback
        public boolean handleMessage(Message message) {
            // Other message codes return false, so the Handler's own handling still runs.
            if (message.what != 1) {
                return false;
            }
            ((Releasable) message.obj).release();
            return true;
        }
    }
}
