package o;

/**
 * Adds a single long-valued offset to PaddingValuesElement.
 */
public interface OffsetPxElement extends PaddingValuesElement {

    long getOffset();
}
