/*
 * Gives ViewCallback implementations a handleView that does nothing.
 */
package o;

import android.view.View;

public abstract class BaseViewCallback implements ViewCallback {
    public void handleView(View v) {
    }
}
