/*
 * Adds a closeConnection call to the platform InputConnection contract.
 */
package o;

import android.view.inputmethod.InputConnection;

public abstract interface CloseableInputConnection extends InputConnection
{
    public abstract void closeConnection();
}
