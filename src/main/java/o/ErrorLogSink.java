/*
 * A marker interface: a BaseSink subtype that adds no members of its own.
 */
package o;

public interface ErrorLogSink extends BaseSink {
}
