package o;

/** The ids of a tracing span. */
public interface SpanIdentity {
    String spanId();

    String traceId();
}
