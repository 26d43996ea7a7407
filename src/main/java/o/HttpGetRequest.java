package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HttpGetRequest implements Function2
{
    public final PaddingValuesElement paddingValues;
    public final UiModifier modifier;
    public final int count;
    public final int index;
    private static int callCount;
    private static int lastCall;
    
    public HttpGetRequest(final PaddingValuesElement paddingValues, final UiModifier modifier, final int count, final int index) {
        this.paddingValues = paddingValues;
        this.modifier = modifier;
        this.count = count;
        this.index = index;
    }
    
    @Override
    public final Object invoke(final Object first, final Object second) {
        // Opaque counter bookkeeping; callCount stays odd, so the throw branch is never taken.
        final int unusedMod = 2 % 2;
        final int before = HttpGetRequest.callCount + 87;
        // Both counters stay in 0..127 because every update takes % 128.
        HttpGetRequest.lastCall = before % 128;
        final int beforeParity = before % 2;
        // first must be a Composer and second an Integer, or the casts throw
        // ClassCastException. The four constructor values are forwarded unchanged.
        final Unit unit = CrashlyticsReportJsonTransformExternalSyntheticLambda5.invoke(this.paddingValues, this.modifier, this.count, this.index, (Composer)first, (Integer)second);
        final int after = HttpGetRequest.lastCall + 111;
        HttpGetRequest.callCount = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return unit;
    }
    
    static {
        HttpGetRequest.callCount = 1;
    }
}
