/*
 * Marker interface for resources released through Closeable's close method.
 */
package o;

import java.io.Closeable;

public interface CloseableResource extends Closeable {
}
