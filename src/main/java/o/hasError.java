/*
 * Callback that receives one getMinUpdateIntervalMillis value through accept.
 */
package o;

public interface hasError
{
    void accept(final getMinUpdateIntervalMillis value);
}
