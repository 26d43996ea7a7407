/*
 * Extends Compose's BoxScope with one accessor that returns an offset as a long.
 */
package o;

public interface OffsetPxElement extends androidx.compose.foundation.layout.BoxScope {

    long getOffset();
}
