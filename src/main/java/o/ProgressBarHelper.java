/*
 * Reads a progress bar's indeterminate and progress drawables from its attributes and rebuilds
 * them so bitmap images tile. tileify walks wrapping and layer drawables recursively, turning each
 * bitmap into a rounded shape painted with a repeating shader, and clips layers tagged as progress
 * or secondary progress. tileifyIndeterminate applies tileify to every frame of an animation. The
 * first bitmap tileify meets is kept as the sample tile.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class ProgressBarHelper
{
    /**
     * Order matters: index 0 is read as the indeterminate drawable and index 1 as the progress
     * drawable.
     */
    private static final int[] ATTRS;
    private final ProgressBar progressBar;
    /**
     * Set once, by the first bitmap tileify converts, and never replaced by later ones.
     */
    private Bitmap sampleTile;
    
    static {
        ATTRS = new int[] { android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable };
    }
    
    public ProgressBarHelper(final ProgressBar progressBar) {
        this.progressBar = progressBar;
    }
    
    public void loadFromAttributes(final AttributeSet set, final int defStyleAttr) {
        final StyledAttributes invoke = StyledAttributes.invoke(this.progressBar.getContext(), set, ProgressBarHelper.ATTRS, defStyleAttr, 0);
        final Drawable compatDrawable = invoke.getCompatDrawable(0);
        if (compatDrawable != null) {
            this.progressBar.setIndeterminateDrawable(this.tileifyIndeterminate(compatDrawable));
        }
        final Drawable compatDrawable2 = invoke.getCompatDrawable(1);
        if (compatDrawable2 != null) {
            // Passed unclipped at the top level; a layer drawable then chooses clipping per layer
            // from its id.
            this.progressBar.setProgressDrawable(this.tileify(compatDrawable2, false));
        }
        // The attributes are released only after both drawables have been read.
        invoke.recycle();
    }
    
    // Replaces bitmap layers with repeating shader shapes; progress layers are clipped horizontally.
    Drawable tileify(Drawable drawable, final boolean clip) {
        if (drawable instanceof WrappingDrawable) {
            final WrappingDrawable wrappingDrawable = (WrappingDrawable)drawable;
            final Drawable wrapped = wrappingDrawable.FT_();
            if (wrapped != null) {
                // The wrapper keeps its identity: its inner drawable is replaced and the same
                // wrapper is returned.
                wrappingDrawable.FU_(this.tileify(wrapped, clip));
            }
        }
        else if (drawable instanceof LayerDrawable) {
            final LayerDrawable layerDrawable = (LayerDrawable)drawable;
            final int numberOfLayers = layerDrawable.getNumberOfLayers();
            final Drawable[] array = new Drawable[numberOfLayers];
            for (int i = 0; i < numberOfLayers; ++i) {
                final int id = layerDrawable.getId(i);
                // Only progress and secondary progress layers are clipped; every other layer is
                // tiled but left whole.
                array[i] = this.tileify(layerDrawable.getDrawable(i), id == android.R.id.progress || id == android.R.id.secondaryProgress);
            }
            final LayerDrawable layerDrawable2 = new LayerDrawable(array);
            for (int j = 0; j < numberOfLayers; ++j) {
                // The new LayerDrawable starts without ids or layer attributes, so both are copied
                // back per index to keep the original's layer lookup and geometry.
                layerDrawable2.setId(j, layerDrawable.getId(j));
                LayerAttributes.copyLayerAttributes(layerDrawable, layerDrawable2, j);
            }
            drawable = layerDrawable2;
        }
        else if (drawable instanceof BitmapDrawable) {
            final BitmapDrawable bitmapDrawable = (BitmapDrawable)drawable;
            final Bitmap bitmap = bitmapDrawable.getBitmap();
            if (this.sampleTile == null) {
                this.sampleTile = bitmap;
            }
            final ShapeDrawable shapeDrawable = new ShapeDrawable(this.createRoundedShape());
            // The shader repeats the bitmap horizontally and clamps it vertically, repeating its
            // edge pixels, and the source's color filter is carried over.
            final BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
            shapeDrawable.getPaint().setShader(bitmapShader);
            shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
            // With clip set, the shape is wrapped in a ClipDrawable, which shows only the part
            // matching the drawable's level.
            drawable = clip ? new ClipDrawable(shapeDrawable, 3, 1) : shapeDrawable;
        }
        return drawable;
    }
    
    private Drawable tileifyIndeterminate(Drawable drawable) {
        // Drawables other than AnimationDrawable are returned as they are, without tiling.
        if (drawable instanceof AnimationDrawable) {
            final AnimationDrawable animationDrawable = (AnimationDrawable)drawable;
            final int numberOfFrames = animationDrawable.getNumberOfFrames();
            final AnimationDrawable animationDrawable2 = new AnimationDrawable();
            animationDrawable2.setOneShot(animationDrawable.isOneShot());
            for (int i = 0; i < numberOfFrames; ++i) {
                final Drawable frame = this.tileify(animationDrawable.getFrame(i), true);
                // Each frame is tileified with clipping, so level 10000, the maximum drawable
                // level, is set to show it in full.
                frame.setLevel(10000);
                animationDrawable2.addFrame(frame, animationDrawable.getDuration(i));
            }
            animationDrawable2.setLevel(10000);
            drawable = animationDrawable2;
        }
        return drawable;
    }
    
    private Shape createRoundedShape() {
        // Eight values give x and y radii of 5 for each of the four corners; each call builds a
        // new shape.
        return new RoundRectShape(new float[] { 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f }, null, null);
    }
    
    public Bitmap getSampleTile() {
        return this.sampleTile;
    }
    
    static class LayerAttributes
    {
        public static void copyLayerAttributes(final LayerDrawable from, final LayerDrawable to, final int index) {
            to.setLayerGravity(index, from.getLayerGravity(index));
            to.setLayerWidth(index, from.getLayerWidth(index));
            to.setLayerHeight(index, from.getLayerHeight(index));
            to.setLayerInsetLeft(index, from.getLayerInsetLeft(index));
            to.setLayerInsetRight(index, from.getLayerInsetRight(index));
            to.setLayerInsetTop(index, from.getLayerInsetTop(index));
            to.setLayerInsetBottom(index, from.getLayerInsetBottom(index));
            to.setLayerInsetStart(index, from.getLayerInsetStart(index));
            to.setLayerInsetEnd(index, from.getLayerInsetEnd(index));
        }
    }
}
