package o;

import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Passes every call on to the connection it wraps; when the connection is closed it tells the callback. */
final class ClosingInputConnection extends InputConnectionWrapper implements CloseableInputConnection {
    private final Function0<Unit> callback;

    ClosingInputConnection(InputConnection connection, Function0<Unit> callback) {
        super(connection, false);
        this.callback = callback;
    }

    @Override
    public void closeConnection() {
        super.closeConnection();
        callback.invoke();
    }
}
