/*
 * Holds one shared LocationRouter and one LocationForwarder, which the first getInstance call
 * creates together under the class lock. send forwards a request through the shared forwarder,
 * then builds a new ErrorReporter2 from the flag and context and gives it to the forwarder.
 * getForwarder returns null until getInstance has run.
 */
package o;

import android.content.Context;

public final class LocationRouter {
    private static int sequence = 1;
    private static int counter;
    private static LocationForwarder forwarder;
    private static LocationRouter instance;
    private ErrorReporter2 errorReporter;

    public static LocationRouter getInstance() {
        synchronized (LocationRouter.class) {
            // Counter updates left in by the obfuscator
            sequence = (-2 - ~(counter + 80)) % 128;
            // Creation happens only once, and the forwarder is made in the same step, so the
            // instance and the forwarder are either both set or both null.
            if (instance == null) {
                instance = new LocationRouter();
                forwarder = new LocationForwarder();
                counter = (((sequence | 58) + (sequence & 58) - 1) % 128);
                int x = (((sequence | 58) + (sequence & 58) - 1) % 2);
            }

            LocationRouter locationRouter = instance;
            sequence = (((~counter & 53) | (counter & ~53)) + ((counter & 53) << 1)) % 128;
            return locationRouter;
        }
    }

    public final void send(Context context, ForwardingRequest request, boolean c) {
        int mixed = ((counter | 91) << 1) - (counter ^ 91);
        sequence = mixed % 128;
        if (mixed % 2 == 0) {
            forwarder.forward(context, request);
            register(c, context);
            ((Object) null).hashCode();
            throw null;
        } else {
            forwarder.forward(context, request);
            register(c, context);
        }
    }

    public static LocationForwarder getForwarder() {
        sequence = (((counter & 73) + (counter | 73)) % 128);
        LocationForwarder locationForwarder = forwarder;
        counter = ((((~(sequence) & 79) | ((sequence & ~79))) + ((sequence & 79) << 1)) % 128);
        return locationForwarder;
    }

    /**
     * Each call replaces the stored reporter with a new one built from this call's flag and
     * context.
     */
    private void register(boolean z, Context context) {
        errorReporter = new ErrorReporter2(z, context);
        forwarder.setErrorReporter(errorReporter);
        int s = 125;
        sequence = ((((counter ^ s) | (counter & s)) << 1) - (((counter ^ s) | (counter & s)) ^ (counter & s))) % 128;
    }
}
