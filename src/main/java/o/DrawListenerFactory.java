/*
 * Creates a ViewTreeObserver draw listener for the given views and a StepListener.
 */
package o;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.List;

public interface DrawListenerFactory {
    ViewTreeObserver.OnDrawListener createDrawListener(List<? extends View> list, StepListener onStepListener);
}
