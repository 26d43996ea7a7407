/*
 * A span identity that carries no ids: spanId and traceId both return an empty string, and one
 * shared INSTANCE is provided.
 */
package o;

final class NoopSpanContext implements SpanIdentity {
    @Override
    public String spanId() {
        return "";
    }

    @Override
    public String traceId() {
        return "";
    }

    @Override
    public String toString() {
        return "NoopSpanContext";
    }

    static final NoopSpanContext INSTANCE = new NoopSpanContext();
}
