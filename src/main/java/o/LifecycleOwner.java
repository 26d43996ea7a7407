/*
 * Float value source: getValue boxes the primitive from getFloatValue into a Float on every call.
 */
package o;

public interface LifecycleOwner extends ValueSource {
    float getFloatValue();

    @Override // o.ValueSource
    default Object getValue() {
        return getBoxedValue();
    }

    default Float getBoxedValue() {
        return Float.valueOf(getFloatValue());
    }
}
