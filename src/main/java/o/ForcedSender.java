/*
 * Forces an upload of a sender's events at a chosen priority. Only a logEventInternalNoInterceptor
 * sender is uploaded; any other sender only logs a warning.
 */
package o;

public final class ForcedSender {

    public static void send(addSpan<?> sender, setPattern event) {
        if (sender instanceof logEventInternalNoInterceptor) {
            // withPriority builds a new context that copies the backend and extras, so the
            // sender's own context is left unchanged.
            TransportContext transportContext = ((logEventInternalNoInterceptor) sender)
                .getTransportContext()
                .withPriority(event);
            logEventInternal.read().getUploader()
                .read(transportContext, 1);
        } else {
            AppMeasurementSdkOnEventListener
                .warn("ForcedSender",
                    "Expected instance of `TransportImpl`, got `%s`.",
                    sender);
        }
    }
}
