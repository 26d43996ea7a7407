/*
 * Declares a single-method contract that maps one double value to another.
 */
package o;

public interface DoubleTransform {
    double apply(double value);
}
