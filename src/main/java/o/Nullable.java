/*
 * Manages an extra drawable for a SeekBar on top of the base helper it extends. The drawable is
 * held in the field named thumb and drawn once at every step position. it_ loads this drawable, a
 * replacement SeekBar thumb, a tint list and a tint mode from styled attributes. setThumbDrawable
 * can swap the drawable at any time and reapplies whatever tint was stored. The owning SeekBar
 * then drives drawableStateChanged, jumpToCurrentState and drawTickMarks.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class Nullable extends VisibleForTesting {
    private final SeekBar seekBar;
    private Drawable thumb;
    /**
     * Tint list and mode stay null until it_ finds their attributes. The has flags record that
     * presence, so only supplied values are ever applied.
     */
    private ColorStateList tintList = null;
    private PorterDuff.Mode tintMode = null;
    private boolean hasTint = false;
    private boolean hasTintMode = false;

    public Nullable(SeekBar seekBar) {
        super(seekBar);
        this.seekBar = seekBar;
    }

    /**
     * Runs the base pass, then reads this class's styleable set. If one drawable attribute is
     * present, it replaces the SeekBar's own thumb; a second drawable becomes the stored drawable
     * drawn at each step.
     */
    @Override // o.VisibleForTesting
    public void it_(AttributeSet attributeSet, int i) {
        super.it_(attributeSet, i);
        invalidateOptionsMenu versionedParseDrawable = invalidateOptionsMenu.lO_(this.seekBar.getContext(), attributeSet, invalidateMenu.MediaMetadataCompat.addOnUserLeaveHintListener, i, 0);
        ApiClientKey.Je_(this.seekBar, this.seekBar.getContext(), invalidateMenu.MediaMetadataCompat.addOnUserLeaveHintListener, attributeSet, versionedParseDrawable.lT_(), i, 0);
        Drawable compatDrawable = versionedParseDrawable.lR_(invalidateMenu.MediaMetadataCompat.addOnPictureInPictureModeChangedListener);
        if (compatDrawable != null) {
            this.seekBar.setThumb(compatDrawable);
        }
        setThumbDrawable(versionedParseDrawable.lQ_(invalidateMenu.MediaMetadataCompat.getActivityResultRegistry));
        if (versionedParseDrawable.MediaMetadataCompat(invalidateMenu.MediaMetadataCompat.getOnBackPressedDispatcher)) {
            // The enum index defaults to -1 when the attribute has no value. jE_ receives the
            // current tintMode, still null here, as its fallback.
            this.tintMode = attachBaseContext.jE_(versionedParseDrawable.RemoteActionCompatParcelizer(invalidateMenu.MediaMetadataCompat.getOnBackPressedDispatcher, -1), this.tintMode);
            this.hasTintMode = true;
        }
        if (versionedParseDrawable.MediaMetadataCompat(invalidateMenu.MediaMetadataCompat.getLastCustomNonConfigurationInstance)) {
            this.tintList = versionedParseDrawable.lP_(invalidateMenu.MediaMetadataCompat.getLastCustomNonConfigurationInstance);
            this.hasTint = true;
        }
        // The wrapper is finished before applyTint, which only uses the fields already copied out
        // of it.
        versionedParseDrawable.IconCompatParcelizer();
        applyTint();
    }

    /**
     * Clears the old drawable's callback so it stops invalidating the SeekBar. The new drawable
     * gets the SeekBar as its callback, the SeekBar's layout direction, its current drawable state
     * and the stored tint. Passing null just removes the drawable. The SeekBar is redrawn in both
     * cases.
     */
    void setThumbDrawable(Drawable drawable) {
        Drawable drawable2 = this.thumb;
        if (drawable2 != null) {
            drawable2.setCallback(null);
        }
        this.thumb = drawable;
        if (drawable != null) {
            drawable.setCallback(this.seekBar);
            isUninstalledAppPossiblyUpdating.Fp_(drawable, this.seekBar.getLayoutDirection());
            if (drawable.isStateful()) {
                drawable.setState(this.seekBar.getDrawableState());
            }
            applyTint();
        }
        this.seekBar.invalidate();
    }

    private void applyTint() {
        Drawable drawable = this.thumb;
        if (drawable != null) {
            if (this.hasTint || this.hasTintMode) {
                // mutate() gives the drawable its own state before tinting, so the tint does not
                // reach other drawables sharing the same constant state. The result of Fu_
                // replaces the field, so every later draw uses it.
                this.thumb = isUninstalledAppPossiblyUpdating.Fu_(drawable.mutate());
                if (this.hasTint) {
                    isUninstalledAppPossiblyUpdating.Fr_(this.thumb, this.tintList);
                }
                if (this.hasTintMode) {
                    isUninstalledAppPossiblyUpdating.Fs_(this.thumb, this.tintMode);
                }
                // The returned drawable gets the SeekBar's current state so it draws correctly
                // before the next state change.
                if (this.thumb.isStateful()) {
                    this.thumb.setState(this.seekBar.getDrawableState());
                }
            }
        }
    }

    public void jumpToCurrentState() {
        Drawable drawable = this.thumb;
        if (drawable != null) {
            drawable.jumpToCurrentState();
        }
    }

    public void drawableStateChanged() {
        Drawable drawable = this.thumb;
        // Invalidates only when setState reports that the drawable's appearance changed.
        if (drawable != null && drawable.isStateful() && this.thumb.setState(this.seekBar.getDrawableState())) {
            this.seekBar.invalidateDrawable(this.thumb);
        }
    }

    public void drawTickMarks(Canvas canvas) {
        int i;
        int i2;
        if (this.thumb != null) {
            int max = this.seekBar.getMax();
            // Drawing happens only when max is above 1; a SeekBar with max 0 or 1 gets no marks.
            if (max > 1) {
                int intrinsicWidth = this.thumb.getIntrinsicWidth();
                int intrinsicHeight = this.thumb.getIntrinsicHeight();
                // Bounds are centred on the origin; for example, a 10x6 drawable gets (-5,-3,5,3).
                // A negative intrinsic size, meaning none, falls back to a 2x2 box.
                if (intrinsicWidth >= 0) {
                    i = intrinsicWidth / 2;
                } else {
                    i = 1;
                }
                if (intrinsicHeight >= 0) {
                    i2 = intrinsicHeight / 2;
                } else {
                    i2 = 1;
                }
                this.thumb.setBounds(-i, -i2, i, i2);
                float width = (this.seekBar.getWidth() - this.seekBar.getPaddingLeft()) - this.seekBar.getPaddingRight();
                int save = canvas.save();
                // Moves the origin to the track's left padding edge at half the view height. Each
                // pass draws, then steps width/max to the right, giving max+1 marks. For example,
                // max 4 on a 200 px track draws at 0, 50, 100, 150 and 200.
                canvas.translate(this.seekBar.getPaddingLeft(), this.seekBar.getHeight() / 2);
                int i3 = 0;
                while (i3 <= max) {
                    this.thumb.draw(canvas);
                    canvas.translate(width / max, 0.0f);
                    i3++;
                }
                // Undoes the translations so the caller's later drawing is unaffected.
                canvas.restoreToCount(save);
            }
        }
    }
}
