/*
 * Helpers around image options: a shared default ImageOptions, a rule for picking which drawable
 * to show, and a rule for whether an inexact size is acceptable for a given precision.
 */
package o;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import kotlin.NoWhenBranchMatchedException;

public final class ProcessUtils {
    private static final ImageOptions DEFAULT_CONFIG = new ImageOptions(null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, 32767, null);

    public static final ImageOptions getDefault() {
        // Every call returns the same instance, so all callers share one object.
        return DEFAULT_CONFIG;
    }

    // A given drawable wins; otherwise a non-zero resource id is loaded; a zero id means no drawable.
    public static final Drawable resolveDrawable(GmsVersion gmsVersion, Drawable drawable, Integer resourceId, Drawable fallback) {
        // With drawable null and resourceId null the fallback is returned; with resourceId 0 the
        // result is null even if a fallback exists.
        return drawable != null ? drawable : resourceId != null ? resourceId.intValue() == 0 ? null : DrawableLoader.load(gmsVersion.MediaMetadataCompat(), resourceId) : fallback;
    }

    public static final boolean isInexactAllowed(GmsVersion gmsVersion) {
        switch (gmsVersion._init_lambda5()) {
            case INEXACT:
                return true;
            case EXACT:
                return false;
            case AUTOMATIC:
                // AUTOMATIC allows inexact sizing in two cases. One is when getSizeSource() is
                // null and accessgetReportFullyDrawnExecutorp() is a JsonUtils. The other is when
                // a ViewBackedTarget's ImageView is the same instance the ViewSizeSource reports.
                // Here && binds before ||.
                return gmsVersion.MediaSessionCompatToken().getSizeSource() == null
                        && gmsVersion.accessgetReportFullyDrawnExecutorp() instanceof JsonUtils
                        || gmsVersion.accessonBackPresseds1027565324() instanceof ViewBackedTarget
                        && gmsVersion.accessgetReportFullyDrawnExecutorp() instanceof ViewSizeSource
                        && ((ViewBackedTarget) gmsVersion.accessonBackPresseds1027565324()).getView() instanceof ImageView
                        && ((ViewBackedTarget) gmsVersion.accessonBackPresseds1027565324()).getView()
                        == ((ViewSizeSource) gmsVersion.accessgetReportFullyDrawnExecutorp()).getView();
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
