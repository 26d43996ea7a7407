/*
 * Builder that ignores any parent and hands out the one shared NoopTraceSpan.INSTANCE on every
 * start.
 */
package o;

final class NoopSpanBuilder implements TraceSpanBuilder {
    @Override // o.TraceSpanBuilder
    public TraceSpan startSpan() {
        return noopSpan();
    }

    public TraceSpan noopSpan() {
        return NoopTraceSpan.INSTANCE;
    }

    @Override // java.lang.Object
    public String toString() {
        return "NoopSpanBuilder";
    }

    @Override // o.TraceSpanBuilder
    public TraceSpans.Builder setParent(TraceParent parent) {
        // Returns itself so chained calls still work. The parent is discarded.
        return this;
    }
}
