/*
 * Two-way contract: decode maps FadeIn to FadeIn, and encode turns a DeleteRequest into an
 * AppMeasurementContentProvider.
 */
package o;

public interface Codec {
    FadeIn decode(final FadeIn fadeIn);
    
    AppMeasurementContentProvider encode(final DeleteRequest request);
}
