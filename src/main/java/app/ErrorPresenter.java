/*
 * Declares three ways to show an error: a DisplayError, an ApiError with explicit resources and
 * two click listeners, or a retry dialog. DefaultImpls emulates Kotlin default arguments for
 * showApiError. A caller passes every argument plus a bitmask, and each set bit swaps one argument
 * for its default before the real call.
 */
package app;

import android.view.View;

import com.jaldara.emea.data.api.errors.model.ApiError;

public interface ErrorPresenter {
    void showError(DisplayError error);

    void showApiError(ApiError apiError, int titleRes, int messageRes, int iconRes, int colorRes, Integer tintRes, View.OnClickListener onClickListener, View.OnClickListener onClickListener2);

    void showRetryDialog(DisplayError error, View.OnClickListener onClickListener, View.OnClickListener onClickListener2);

    public final class DefaultImpls {
        private static int sequenceA;
        private static int sequenceB = 1;

        // Applies the default values selected by the bits of mask, then delegates to showApiError.
        public static void showApiErrorWithDefaults(ErrorPresenter presenter, ApiError apiError, int titleRes, int messageRes, int iconRes, int colorRes, Integer tintRes, View.OnClickListener onClickListener, View.OnClickListener onClickListener2, int mask, Object marker) {
            int i = 2 % 2;
            // A non-null marker means a super call with defaults was requested, and that is
            // rejected with UnsupportedOperationException.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showApiError");
            }
            int i1 = sequenceA + 37;
            sequenceB = i1 % 128;
            int i2 = i1 % 2;
            // Bit 8 picks ErrorResources.Defaults.icon and bit 0x10 picks Defaults.color. For
            // example, mask 0x18 replaces both, while mask 0 keeps the caller's values.
            int icon = (mask & 8) != 0 ? ErrorResources.Defaults.icon : iconRes;
            if ((mask & 0x10) != 0) {
                colorRes = ErrorResources.Defaults.color;
                int i3 = sequenceA + 107;
                sequenceB = i3 % 128;
                int i4 = i3 % 2;
            }
            // Bits 0x20 and 0x40 default tintRes and the first listener to null rather than to a
            // resource.
            Integer tint = (mask & 0x20) != 0 ? null : tintRes;
            View.OnClickListener listener = (mask & 0x40) != 0 ? null : onClickListener;
            View.OnClickListener listener2;
            if ((mask & 0x80) != 0) {
                int i3 = sequenceA + 3;
                sequenceB = i3 % 128;
                if (i3 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                listener2 = null;
            } else {
                listener2 = onClickListener2;
            }
            // apiError, titleRes and messageRes have no mask bit, so they always pass straight
            // through.
            presenter.showApiError(apiError, titleRes, messageRes, icon, colorRes, tint, listener, listener2);
        }
    }
}
