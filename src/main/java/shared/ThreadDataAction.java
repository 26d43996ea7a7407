/*
 * Applies a captured Uri to an Intent. invoke casts its argument to Intent and passes it, with the
 * Uri, to OrderMenuOverviewFragment.configureMapsIntent, then returns that call's Unit; no
 * fragment instance is involved.
 */
package shared;

import android.content.Intent;
import android.net.Uri;

import com.jaldara.emea.order.OrderMenuOverviewFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ThreadDataAction implements Function1 {
    // Counters for the opaque branch checks.
    private static int flowSeed = 1;
    private static int flowState;
    public final Uri uri;

    public ThreadDataAction(Uri uri) {
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        // flowSeed is never written here and stays 1, so i1 is 110, which is even, and the lower
        // call runs.
        int i1 = flowSeed + 109;
        flowState = i1 % 128;
        if (i1 % 2 != 0) {
            OrderMenuOverviewFragment.configureMapsIntent(this.uri, (Intent) obj);
            ((Object) null).hashCode();
            throw null;
        }
        Unit configureMapsIntent = OrderMenuOverviewFragment.configureMapsIntent(this.uri, (Intent) obj);
        int i2 = flowSeed + 105;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        return configureMapsIntent;
    }
}
