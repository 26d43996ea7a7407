/*
 * Receives a span set of type T, either alone or with a SpanColor.
 */
package o;

public interface SpanListener<T> {
    void onSpans(SpanSet<T> spans);

    void onSpansWithColor(SpanSet<T> spans, SpanColor color);
}
