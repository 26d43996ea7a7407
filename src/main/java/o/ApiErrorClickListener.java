/*
 * Ties one API error and the activity showing it to a view's click, so that each click passes the
 * error, the activity and the clicked view to a static handler on BaseActivity.
 */
package o;

import android.view.View;

import com.jaldara.emea.ui.activities.BaseActivity;

public final class ApiErrorClickListener implements View.OnClickListener {
    private static int sequence = 1;
    private static int lastSequence = 0;
    public final com.jaldara.emea.data.api.errors.model.ApiError error;
    public final BaseActivity activity;

    /**
     * Both references are stored as given and are final, so every click on this listener reports
     * the same error to the same activity.
     */
    public ApiErrorClickListener(com.jaldara.emea.data.api.errors.model.ApiError apiError, BaseActivity baseActivity) {
        this.error = apiError;
        this.activity = baseActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = 2 % 2;
        int i2 = lastSequence + 105;
        sequence = i2 % 128;
        if (i2 % 2 == 0) {
            BaseActivity.MediaBrowserCompatCustomActionResultReceiver(this.error, this.activity, view);
            ((Object) null).hashCode();
            throw null;
        }
        BaseActivity.MediaBrowserCompatCustomActionResultReceiver(this.error, this.activity, view);
        int i3 = sequence + 21;
        lastSequence = i3 % 128;
        int i4 = i3 % 2;
    }
}
