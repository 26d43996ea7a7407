/*
 * Marker interface that adds no members to ErrorProvider.
 */
package app;

public interface BitmapSource extends ErrorProvider {
}
