/*
 * Fixes the context type of the encoder contract to EncodingContext.
 */
package o;

public interface SpecialDayBuilder<T> extends SpecialDay<T, EncodingContext> {
}
