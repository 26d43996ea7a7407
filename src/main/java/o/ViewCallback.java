package o;

import android.view.View;

/** A callback given each view to handle (o.BaseViewCallback's type). */
public interface ViewCallback {
    void handleView(View v);
}
