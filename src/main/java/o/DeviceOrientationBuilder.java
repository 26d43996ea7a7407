/*
 * Callback interface with a single method that receives an OrientationInput and returns nothing.
 */
package o;

public interface DeviceOrientationBuilder {
    void accept(OrientationInput input);
}
