/*
 * Formats a value of type T into a String under the given TextOptions.
 */
package app;

public interface TextFormatter<T> {

   String format(T value, TextOptions options);
}
