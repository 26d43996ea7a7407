/*
 * Popup window that reads two values from styled attributes when it is built: whether it shows
 * above its anchor, and its background drawable. Both constructors share initFromAttributes. The
 * above-anchor flag is either stored locally or handed to GoogleApiSettings.My_, depending on the
 * constant offsetEnabled. Since offsetEnabled is false, the show and update overrides pass their
 * vertical offsets through unchanged.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.PopupWindow;

class NonNull extends PopupWindow {
    /**
     * Constant switch. When true, the above-anchor flag is stored in aboveAnchor and emulated by
     * subtracting the anchor height from the vertical offset. When false, the flag goes to
     * GoogleApiSettings.My_ instead.
     */
    private static final boolean offsetEnabled = false;
    private boolean aboveAnchor;

    public NonNull(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        initFromAttributes(context, attributeSet, defStyleAttr, 0);
    }

    public NonNull(Context context, AttributeSet attributeSet, int defStyleAttrApply, int defStyleAttrBind) {
        super(context, attributeSet, defStyleAttrApply, defStyleAttrBind);
        initFromAttributes(context, attributeSet, defStyleAttrApply, defStyleAttrBind);
    }

    /**
     * Reads the styled attributes through the wrapper returned by lO_. The above-anchor flag is
     * applied only if that attribute is present, so an absent attribute leaves the window's
     * default untouched. It then sets the background and calls IconCompatParcelizer on the wrapper
     * as the final step.
     */
    private void initFromAttributes(Context context, AttributeSet attributeSet, int defStyleAttrApply, int defStyleAttrBind) {
        invalidateOptionsMenu versionedParseDrawable = invalidateOptionsMenu.lO_(context, attributeSet, invalidateMenu.MediaMetadataCompat.AppCompatDelegate, defStyleAttrApply, defStyleAttrBind);
        if (versionedParseDrawable.MediaMetadataCompat(invalidateMenu.MediaMetadataCompat.AppCompatDialogFragment)) {
            setAboveAnchor(versionedParseDrawable.read(invalidateMenu.MediaMetadataCompat.AppCompatDialogFragment, false));
        }
        setBackgroundDrawable(versionedParseDrawable.lQ_(invalidateMenu.MediaMetadataCompat.DrawableWrapperCompat));
        versionedParseDrawable.IconCompatParcelizer();
    }

    @Override // android.widget.PopupWindow
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        if (offsetEnabled) {
            if (this.aboveAnchor) {
                // Example: a 48 px anchor with yoff 0 gives yoff -48. The drop-down then starts at
                // the anchor's top edge rather than its bottom edge.
                yoff -= anchor.getHeight();
            }
        }
        super.showAsDropDown(anchor, xoff, yoff);
    }

    @Override // android.widget.PopupWindow
    public void showAsDropDown(View view, int i, int i2, int i3) {
        int i4 = i2;
        if (offsetEnabled) {
            if (this.aboveAnchor) {
                // Same height shift as the three-argument overload; the gravity argument passes
                // through untouched.
                i4 = i2 - view.getHeight();
            }
        }
        super.showAsDropDown(view, i, i4, i3);
    }

    @Override // android.widget.PopupWindow
    public void update(View view, int i, int i2, int i3, int i4) {
        int i5 = i2;
        if (offsetEnabled) {
            if (this.aboveAnchor) {
                // update applies the same shift so a repositioned popup sits where showAsDropDown
                // would have put it. Width and height pass through.
                i5 = i2 - view.getHeight();
            }
        }
        super.update(view, i, i5, i3, i4);
    }

    private void setAboveAnchor(boolean aboveAnchor) {
        if (offsetEnabled) {
            this.aboveAnchor = aboveAnchor;
        } else {
            GoogleApiSettings.My_(this, aboveAnchor);
        }
    }
}
