/*
 * Holds the five values that SessionContent.renderSession needs and passes them, together with the
 * composer and integer from invoke's arguments, as a two-argument function that returns Unit.
 */
package o;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SessionInvoker implements Function2 {
    // Bookkeeping counters; the result does not depend on them.
    private static int counterBase;
    private static int counterValue = 1;
    public final String $id;
    public final Date $activation;
    public final int $codeVerifier;
    public final SizeConfig $token;
    public final int $willingnessToUse;
    /**
     * The parameter order differs from the field order; the render call takes id, activation,
     * token, willingnessToUse, codeVerifier.
     */
    public SessionInvoker(
            String id,
            Date activation,
            SizeConfig token,
            int willingnessToUse,
            int codeVerifier) {
        super();
        this.$id = id;
        this.$activation = activation;
        this.$token = token;
        this.$willingnessToUse = willingnessToUse;
        this.$codeVerifier = codeVerifier;
        return;
    }
	
	
	@Override
    public final Object invoke(Object context, Object value) {
        int zero = 2 % 2;
        // counterBase defaults to 0, so next is 3 and later after is 125; neither value feeds the
        // render call or the return.
        int next = counterBase + 3;
        counterValue = next % 128;
        int parity = next % 2;
        // context must be a UiComposer and value an Integer, or a ClassCastException is thrown
        // before rendering.
        Unit unit = SessionContent.renderSession(
                this.$id,
                this.$activation,
                this.$token,
                this.$willingnessToUse,
                this.$codeVerifier,
                ((UiComposer)context),
                ((Integer)value).intValue());
        int after = counterBase + 125;
        counterValue = after % 128;
        int afterParity = after % 2;
        return unit;
    }
	
	

}
