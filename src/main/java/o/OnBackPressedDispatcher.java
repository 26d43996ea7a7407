/*
 * Manages the tint of a view's background, which can come from three sources: a tint list derived
 * from the background resource through TintDrawableManager, a list and mode set explicitly on this
 * object, or a tint set on the view itself through ApiClientKey. loadFromAttributes and the
 * setters update that state and then call applyBackgroundTint, which tints the view's current
 * background drawable for its drawable state. Each TintState is created lazily and reused, except
 * that the resource-derived one is discarded when the resource has no tint.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

public class OnBackPressedDispatcher {
    /**
     * Set only through setBackgroundTintList and setBackgroundTintMode. Once present, it is used
     * before the resource-derived tint.
     */
    private TintState backgroundTint;
    /**
     * Null whenever the background resource has no tint list or the background was replaced by a
     * drawable.
     */
    private TintState internalBackgroundTint;
    /**
     * Scratch state that applyViewTint reuses on every pass instead of allocating a new TintState.
     */
    private TintState tmpInfo;
    /**
     * -1 means no background resource is known.
     */
    private int backgroundResId = -1;
    private final View view;
    private final TintDrawableManager drawableManager;

    public OnBackPressedDispatcher(View view) {
        this.view = view;
        this.drawableManager = TintDrawableManager.get();
    }

    public void loadFromAttributes(AttributeSet attributeSet, int defStyleAttr) {
        // The finally block below recycles these attributes, so they must not be read after this
        // method returns.
        StyledAttributes attributes = StyledAttributes.obtain(this.view.getContext(), attributeSet, R.styleable.ViewBackgroundHelper, defStyleAttr, 0);
        View view = this.view;
        ApiClientKey.saveAttributeDataForStyleable(view, view.getContext(), R.styleable.ViewBackgroundHelper, attributeSet, attributes.getTypedArray(), defStyleAttr, 0);
        try {
            if (attributes.hasValue(R.styleable.ViewBackgroundHelper_android_background)) {
                // The resource id is read only when the attribute exists. Its tint list, if any,
                // becomes the internal tint and is applied at once.
                this.backgroundResId = attributes.getResourceId(R.styleable.ViewBackgroundHelper_android_background, -1);
                ColorStateList tintList = this.drawableManager.getTintList(this.view.getContext(), this.backgroundResId);
                if (tintList != null) {
                    setInternalTintList(tintList);
                }
            }
            if (attributes.hasValue(R.styleable.ViewBackgroundHelper_backgroundTint)) {
                ApiClientKey.setBackgroundTintList(this.view, attributes.getColorStateList(R.styleable.ViewBackgroundHelper_backgroundTint));
            }
            if (attributes.hasValue(R.styleable.ViewBackgroundHelper_backgroundTintMode)) {
                // The stored int is mapped to a PorterDuff.Mode, with null passed as the default
                // mode.
                ApiClientKey.setBackgroundTintMode(this.view, TintModes.parseTintMode(attributes.getInt(R.styleable.ViewBackgroundHelper_backgroundTintMode, -1), null));
            }
        } finally {
            attributes.recycle();
        }
    }

    public void setBackgroundResource(int resId) {
        this.backgroundResId = resId;
        TintDrawableManager manager = this.drawableManager;
        // A null manager clears the internal tint. setInternalTintList already applies the tint,
        // and the next line applies it once more.
        setInternalTintList(manager != null ? manager.getTintList(this.view.getContext(), resId) : null);
        applyBackgroundTint();
    }

    public void setBackgroundDrawable(Drawable drawable) {
        // Switching to a plain drawable forgets the resource id and its derived tint, so only the
        // explicit tint or a view-level tint can still apply.
        this.backgroundResId = -1;
        setInternalTintList(null);
        applyBackgroundTint();
    }

    public void setBackgroundTintList(ColorStateList colorStateList) {
        if (this.backgroundTint == null) {
            this.backgroundTint = new TintState();
        }
        TintState tintState = this.backgroundTint;
        tintState.tintList = colorStateList;
        tintState.hasTintList = true;
        applyBackgroundTint();
    }

    public ColorStateList getBackgroundTintList() {
        TintState tintState = this.backgroundTint;
        if (tintState != null) {
            return tintState.tintList;
        }
        return null;
    }

    public void setBackgroundTintMode(PorterDuff.Mode mode) {
        if (this.backgroundTint == null) {
            this.backgroundTint = new TintState();
        }
        TintState tintState = this.backgroundTint;
        tintState.tintMode = mode;
        tintState.hasTintMode = true;
        applyBackgroundTint();
    }

    public PorterDuff.Mode getBackgroundTintMode() {
        TintState tintState = this.backgroundTint;
        if (tintState != null) {
            return tintState.tintMode;
        }
        return null;
    }

    public void applyBackgroundTint() {
        Drawable background = this.view.getBackground();
        if (background != null) {
            // When an internal tint exists, a tint set on the view itself takes precedence and
            // ends the pass. Without an internal tint, the short-circuit skips the view tint
            // entirely. Otherwise the explicit tint is applied if present, else the internal one,
            // never both.
            if (!hasInternalTint() || !applyViewTint(background)) {
                TintState tintState = this.backgroundTint;
                if (tintState != null) {
                    TintDrawableManager.tintDrawable(background, tintState, this.view.getDrawableState());
                    return;
                }
                TintState internalTint = this.internalBackgroundTint;
                if (internalTint != null) {
                    TintDrawableManager.tintDrawable(background, internalTint, this.view.getDrawableState());
                }
            }
        }
    }

    void setInternalTintList(ColorStateList colorStateList) {
        // A non-null list reuses or creates the internal state and marks the list as set. Null
        // drops the whole state, so hasInternalTint becomes false.
        if (colorStateList != null) {
            if (this.internalBackgroundTint == null) {
                this.internalBackgroundTint = new TintState();
            }
            TintState tintState = this.internalBackgroundTint;
            tintState.tintList = colorStateList;
            tintState.hasTintList = true;
        } else {
            this.internalBackgroundTint = null;
        }
        applyBackgroundTint();
    }

    private boolean hasInternalTint() {
        return this.internalBackgroundTint != null;
    }

    // Applies the tint set directly on the view, if any; returns whether a tint was applied.
    private boolean applyViewTint(Drawable drawable) {
        if (this.tmpInfo == null) {
            this.tmpInfo = new TintState();
        }
        TintState tintState = this.tmpInfo;
        // Cleared first because the object is shared across calls and must not keep a previous
        // pass's list or mode.
        tintState.clear();
        ColorStateList tintList = ApiClientKey.getBackgroundTintList(this.view);
        if (tintList != null) {
            tintState.hasTintList = true;
            tintState.tintList = tintList;
        }
        PorterDuff.Mode tintMode = ApiClientKey.getBackgroundTintMode(this.view);
        if (tintMode != null) {
            tintState.hasTintMode = true;
            tintState.tintMode = tintMode;
        }
        // Returning false lets applyBackgroundTint fall back to the explicit or internal tint.
        if (!tintState.hasTintList && !tintState.hasTintMode) {
            return false;
        }
        TintDrawableManager.tintDrawable(drawable, tintState, this.view.getDrawableState());
        return true;
    }
}
