/*
 * Wraps an InputConnection and a Kotlin callback in a ClosingInputConnection and hands the result
 * back typed as CloseableInputConnection.
 */
package o;

import android.view.inputmethod.InputConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InputConnectionWrappers
{

    public static final CloseableInputConnection wrap(InputConnection connection, Function0<Unit> callback)
    {
        return (CloseableInputConnection) new ClosingInputConnection(connection, callback);
    }
}
