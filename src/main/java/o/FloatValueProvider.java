package o;

/**
 * Extracting float values from some operation.
 */
public interface FloatValueProvider {
    /**
     * Returns true if the value provider is enabled.
     * @return true if the provider is enabled
     */
    boolean isEnabled();

    /**
     * Returns the current value of whatever is being observed, or null if the value is not
     * available.
     * @return the most recent value, or null if no value is available
     */
    Float getValue();
}
