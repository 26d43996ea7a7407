/*
 * Captures the ten arguments of a place search screen so it can run later as a two-argument
 * function; invoke hands them, in constructor order, together with the Composer and boxed Integer
 * it receives, to PlaceSearchScreen.content and returns that Unit.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlaceSearchInvoker implements Function2 {
    /**
     * Private and never assigned, so it stays 0: each call sets counter to 111 and then to 29.
     */
    private static int seed;
    private static int counter = 1;
    public final long timeoutMillis;
    public final ClientError error;
    public final int maxRetries;
    public final String readUrl;
    public final String sessionKey;
    public final int pageSize;
    public final String writeUrl;
    /**
     * Stored and forwarded only; this class never calls it.
     */
    public final Function0 sessionProvider;
    public final Function2 onResult;
    public final Function2 onError;

    /**
     * Fields are declared in a different order from these parameters; the content call uses this
     * constructor order, so keep the two aligned when adding an argument.
     */
    public PlaceSearchInvoker(String sessionKey, String readUrl, String writeUrl, Function0 sessionProvider, Function2 onResult, Function2 onError, long timeoutMillis, ClientError error, int pageSize, int maxRetries) {
        this.sessionKey = sessionKey;
        this.readUrl = readUrl;
        this.writeUrl = writeUrl;
        this.sessionProvider = sessionProvider;
        this.onResult = onResult;
        this.onError = onError;
        this.timeoutMillis = timeoutMillis;
        this.error = error;
        this.pageSize = pageSize;
        this.maxRetries = maxRetries;
    }

    @Override
    public final Object invoke(Object violation, Object value) {
        // Counter bookkeeping with no effect on the result.
        int zero = 2 % 2;
        int next = seed + 111;
        counter = next % 128;
        int parity = next % 2;
        // violation must be a Composer and value an Integer, or the casts
        // throw ClassCastException. A null value is passed on still boxed.
        Unit unit = PlaceSearchScreen.content(this.sessionKey, this.readUrl, this.writeUrl, this.sessionProvider, this.onResult, this.onError, this.timeoutMillis, this.error, this.pageSize, this.maxRetries, (Composer) violation, (Integer) value);
        int last = seed + 29;
        counter = last % 128;
        if (last % 2 == 0) {
            int quotient = 13 / 0;
        }
        return unit;
    }
}
