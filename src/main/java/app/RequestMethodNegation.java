/*
 * Modifier node that looks up the current RequestMethod through ValueLookup. It sets the
 * receiver's flag to true whenever that method's value differs from RequestMethods.DEFAULT.
 */
package app;

public final class RequestMethodNegation extends Modifiers.Node implements PropertyApplier, ValueReader {
    private final RequestMethod getRequestMethod() {
        return (RequestMethod) ValueLookup.currentValue((PropertyApplier) this,
                (ValueKey) RequestMethodLocals.requestMethodKey());
    }

    @Override // app.PropertyApplier
    public void apply(PropertyReceiver receiver) {
        // The method is read at apply time rather than cached, so each application sees the value
        // current at that moment.
        receiver.setFlag(!RequestMethods.isSame(getRequestMethod().getValue(), RequestMethods.DEFAULT.getValue()));
    }
}
