/*
 * Zero-argument Kotlin function that asks ConditionCheck.dispatch about the stored ModalController
 * and returns the answer as a Boolean. The controller is passed in a one-element Object array,
 * along with two fixed integers and the current time truncated to int.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class ModalCheckFunction implements Function0 {
    public final ModalController accessibility;
    private static int state = 0;
    private static int seed = 1;

    public ModalCheckFunction(ModalController controller) {
        this.accessibility = controller;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = seed + 17;
        state = i2 % 128;
        if (i2 % 2 != 0) {
            Boolean.valueOf(((Boolean) ConditionCheck.dispatch(new Object[]{this.accessibility}, 1229114723, -1229114723, (int) System.currentTimeMillis())).booleanValue());
            ((Object) null).hashCode();
            throw null;
        }
        // The result must be a Boolean: any other type throws ClassCastException, and null throws
        // NullPointerException on unboxing. The primitive is boxed again because invoke returns
        // Object.
        return ((Boolean) ConditionCheck.dispatch(new Object[]{this.accessibility}, 1229114723, -1229114723, (int) System.currentTimeMillis())).booleanValue();
    }
}
