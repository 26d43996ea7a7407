/*
 * Callback with one method that maps a float value to another float.
 */
package o;

public interface FloatTransformer {
    float transform(float value);
}
