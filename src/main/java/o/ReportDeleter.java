/*
 * Function1 passing its String argument to TextCallbacks.onText.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class ReportDeleter implements Function1 {

    @Override
    public final Object invoke ( Object obj ) {
        return TextCallbacks.onText((String) obj);
    }
}
