/*
 * Wraps a MainActivity in a no-argument Kotlin function that calls the static
 * MainActivity.handleActivityEvent on it and returns the resulting Unit.
 */
package o;

import com.jaldara.emea.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MainActivityAction implements Function0 {
    // Call counters; their parity decides the branch taken.
    private static int currentState = 1;
    private static int savedState = 0;
    public final MainActivity activity;

    public MainActivityAction(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = savedState;
        int i3 = i2 + 95;
        currentState = i3 % 128;
        int i4 = i3 % 2;
        Unit result = MainActivity.handleActivityEvent(this.activity);
        // savedState starts at 0 and each call sets it to (savedState + 114) % 128, giving 114,
        // then 100. Because it stays even, i5 is even, i5 % 2 is 0, and the result is returned.
        int i5 = currentState + 19;
        savedState = i5 % 128;
        if (i5 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }
}
