package app;

import android.view.View;
import kotlin.Unit;

/**
 * Binds a view's click; ViewClickBinderLambda hands it the clicked view and returns its Unit.
 */
public interface ViewClickBinder {
    Unit onViewClick(View view);

    static Unit onViewClick(ViewClickBinder binder, View view) {
        return binder.onViewClick(view);
    }
}
