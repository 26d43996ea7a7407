/*
 * Turns an AccountActivity into a no-argument Kotlin function whose invoke calls
 * AccountActivity.popFragment on it and returns Unit.INSTANCE.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AccountActivityAction implements Function0<Unit> {
    /**
     * Set once in the constructor; popFragment receives it on each invoke.
     */
    public final com.jaldara.emea.account.AccountActivity activity;
    private static int sequence = 1;
    private static int counter = 0;

    public AccountActivityAction(com.jaldara.emea.account.AccountActivity accountActivity) {
        this.activity = accountActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        int i = 2 % 2;
        // The static counters are shared by all instances; from their start values the first call
        // sets counter to 82 and sequence to 137 % 128 = 9.
        int i2 = sequence + 81;
        counter = i2 % 128;
        int i3 = i2 % 2;
        // Pops the activity's current fragment (or leaves it) and returns Unit.
        com.jaldara.emea.account.AccountActivity.popFragment(this.activity);
        Unit unit = Unit.INSTANCE;
        int i4 = counter + 55;
        sequence = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }
}
