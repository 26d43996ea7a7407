/*
 * Captures a flag, a SizeConfig and two ints, and as a two-argument function passes them, with the
 * composer and integer from invoke's arguments, to SessionContent.renderTimestamp, returning Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimestampInvoker implements Function2 {
    // Bookkeeping counters; the result does not depend on them.
    private static int counterValue;
    private static int counterBase = 1;
    public final boolean $availability;
    public final SizeConfig $selector;
    public final int $enabledParents;
    public final int $manuallyConsent;
    public TimestampInvoker(boolean availability, SizeConfig selector, int enabledParents, int manuallyConsent) {
        super();
        this.$availability = availability;
        this.$selector = selector;
        this.$enabledParents = enabledParents;
        this.$manuallyConsent = manuallyConsent;
        return;
    }
	
	
	@Override
    public final Object invoke(Object context, Object value) {
        int zero = 2 % 2;
        // With counterBase at 1, next is 88 and after is 122, so counterValue ends at 122; the
        // render call and the return ignore both values.
        int next = counterBase + 87;
        counterValue = next % 128;
        int parity = next % 2;
        // context must be a UiComposer and value an Integer, or the cast throws ClassCastException
        // before rendering.
        Unit unit = SessionContent.renderTimestamp(
                this.$availability,
                this.$selector,this.$enabledParents, this.$manuallyConsent, 
                ((UiComposer)context),		
                ((Integer)value));
        int after = counterBase + 121;
        counterValue = after % 128;
        int afterParity = after % 2;
        return unit;
    }
	
	

}
