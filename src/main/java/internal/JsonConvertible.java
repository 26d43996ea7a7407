/*
 * Contract for types that can express themselves as a JsonContent value.
 */
package internal;

public interface JsonConvertible {
   JsonContent toJsonValue();
}
