/*
 * Rendering mode for challenges; ConfigParameters uses BOTH unless another is set.
 */
package o;

public enum RenderType {
    NATIVE,
    HTML,
    BOTH
}
