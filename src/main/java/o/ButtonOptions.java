/*
 * Callback pair reporting a view's integer state changes and float offset changes.
 */
package o;

import android.view.View;

public interface ButtonOptions {
    void onStateChange(View view, int state);

    void onOffsetChange(View view, float offset);
}
