/*
 * Marker interface that adds nothing to Closeable, so implementers provide only close.
 */
package o;

import java.io.Closeable;

public interface Exception extends Closeable {
}
