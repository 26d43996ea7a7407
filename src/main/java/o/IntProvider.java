/*
 * Adapts a primitive int to ValueSource by boxing it through getValue.
 */
package o;

public interface IntProvider extends ValueSource {
    @Override
    default Object getValue() {
        return this.boxedValue();
    }
    
    default Integer boxedValue() {
        return this.value();
    }
    
    int value();
}
