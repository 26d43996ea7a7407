/*
 * Wraps a SwipeDismissBehavior in a one-argument function taking an OkHttpClient.Builder. Both
 * values are packed into an array and handed to
 * SwipeDismissBehavior.MediaBrowserCompatCustomActionResultReceiver, and the Unit it returns is
 * passed back.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.OkHttpClient;

public final class BuilderAction implements Function1
{
    // Call counters advanced on every invocation.
    private static int counter = 1;
    private static int state = 0;
    public final SwipeDismissBehavior behavior;

    public BuilderAction(final SwipeDismissBehavior behavior) {
        this.behavior = behavior;
    }

    public final Object invoke(final Object o) {
        final int ignored = 2 % 2;
        final int before = BuilderAction.counter + 63;
        BuilderAction.state = before % 128;
        // The cast runs while the array is built, so an argument that is not an
        // OkHttpClient.Builder fails with ClassCastException before any dispatch.
        final Object[] args = { this.behavior, (OkHttpClient.Builder)o };
        final Unit unit;
        // counter is only read in this class, so before is always 1 + 63 = 64, which is even, and
        // the second call site is the one taken.
        if (before % 2 != 0) {
            unit = (Unit)SwipeDismissBehavior.MediaBrowserCompatCustomActionResultReceiver(args, 67991316, -67991312, (int)System.currentTimeMillis());
            final int quotient = 14 / 0;
        } else {
            unit = (Unit)SwipeDismissBehavior.MediaBrowserCompatCustomActionResultReceiver(args, 67991316, -67991312, (int)System.currentTimeMillis());
        }
        return unit;
    }
}
