/*
 * Builds a Decorator from the given StyleParams.
 */
package o;

public interface DecoratorFactory {
    Decorator create(StyleParams params);
}
