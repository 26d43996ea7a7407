/*
 * Captures eight rendering settings when constructed and acts as a two-argument function. Each
 * invocation passes those settings, followed by the Composer and Integer it receives, to
 * FilesPayloadContent.render and returns the Unit result. The fields are final and public, so
 * every invocation of one instance renders with the same captured values.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FilesPayloadInvoker implements Function2 {
    private static int checkCounter = 1;
    private static int callCounter = 0;
    public final boolean d2dEnabled;
    public final Function0 requestFreeTask;
    public final int pollIntervalSeconds;
    public final int fyiSubtopic;
    public final UiModifier bootEventIntent;
    public final int awkDetectionTimeoutSeconds;
    public final boolean canDrawOverlays;
    public final boolean isDebug;

    /**
     * Arguments are stored one to one and are forwarded to render in this same order. Any
     * reordering here must be matched in both render calls in invoke, or values of the same type,
     * such as the three ints or the three booleans, would silently swap.
     */
    public FilesPayloadInvoker(int pollIntervalSeconds, boolean d2dEnabled, Function0 requestFreeTask, UiModifier bootEventIntent, boolean canDrawOverlays, boolean isDebug, int fyiSubtopic, int awkDetectionTimeoutSeconds) {
        this.pollIntervalSeconds = pollIntervalSeconds;
        this.d2dEnabled = d2dEnabled;
        this.requestFreeTask = requestFreeTask;
        this.bootEventIntent = bootEventIntent;
        this.canDrawOverlays = canDrawOverlays;
        this.isDebug = isDebug;
        this.fyiSubtopic = fyiSubtopic;
        this.awkDetectionTimeoutSeconds = awkDetectionTimeoutSeconds;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int zero = 2 % 2;
        int i = callCounter + 25;
        checkCounter = i % 128;
        if (i % 2 == 0) {
            // The first argument must be a Composer and the second an Integer.
            // Otherwise the casts throw ClassCastException before render runs.
            Unit ignored = FilesPayloadContent.render(this.pollIntervalSeconds, this.d2dEnabled, this.requestFreeTask, this.bootEventIntent, this.canDrawOverlays, this.isDebug, this.fyiSubtopic, this.awkDetectionTimeoutSeconds, (Composer) obj, (Integer) obj2);
            Object obj3 = null;
            obj3.hashCode();
            throw null;
        }
        // The captured values come first and the Composer and Integer last; the Integer is passed
        // as the boxed object that was received.
        Unit result = FilesPayloadContent.render(this.pollIntervalSeconds, this.d2dEnabled, this.requestFreeTask, this.bootEventIntent, this.canDrawOverlays, this.isDebug, this.fyiSubtopic, this.awkDetectionTimeoutSeconds, (Composer) obj, (Integer) obj2);
        int i2 = checkCounter + 115;
        callCounter = i2 % 128;
        boolean z = i2 % 2 != 0;
        return result;
    }
}
