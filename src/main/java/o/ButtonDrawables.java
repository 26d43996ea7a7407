/*
 * Builds state-dependent backgrounds for primary and secondary buttons from a fixed colour
 * palette, plus a light sans-serif typeface. Each public factory fills a StateListDrawable with
 * pressed, disabled, focused and enabled looks. The focused and enabled looks take their border
 * width from strokeWidth. The enabled look is a solid fill under a light grey border, and the
 * focused look adds a thinner translucent border on top of that.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.shapes.RectShape;

public class ButtonDrawables {
    /**
     * State sets passed to StateListDrawable.addState; the negated attribute id in STATE_DISABLED
     * matches when the view is not enabled.
     */
    public static final int[] STATE_PRESSED_ENABLED = {android.R.attr.state_pressed, android.R.attr.state_enabled};
    public static final int[] STATE_ENABLED = {android.R.attr.state_enabled};
    public static final int[] STATE_DISABLED = {-android.R.attr.state_enabled};
    public static final int[] STATE_FOCUSED = {android.R.attr.state_focused};
    public static final int NAVY = Color.parseColor("#003087");
    public static final int BLUE = Color.parseColor("#009CDE");
    public static final int BLUE_TRANSLUCENT = Color.parseColor("#aa009CDE");
    public static final Drawable GREY_DRAWABLE = new ColorDrawable(Color.parseColor("#717074"));
    public static final int LIGHT_GREY = Color.parseColor("#f5f5f5");
    public static final int PRIMARY = BLUE;
    public static final int PRIMARY_TRANSLUCENT = BLUE_TRANSLUCENT;
    public static final int PRIMARY_PRESSED = NAVY;
    public static final int DISABLED_COLOR = Color.parseColor("#c5ddeb");
    public static final int GREY = Color.parseColor("#717074");
    public static final int GREY_TRANSLUCENT = Color.parseColor("#aa717074");
    public static final int SECONDARY = Color.parseColor("#5a5a5d");
    public static final int SECONDARY_DISABLED = Color.parseColor("#f5f5f5");
    public static final int DARK_GREY = Color.parseColor("#515151");
    public static final int ERROR = Color.parseColor("#b32317");
    public static final int DARK_TEXT = DARK_GREY;
    /**
     * Built once, when the class is first loaded, and shared by every caller.
     */
    public static final Typeface LIGHT_TYPEFACE = createLightTypeface();

    /**
     * Halves the parsed "4dip" value and then scales it by screen density; for example, if parse
     * returns 4.0 and density is 2.0, the width is 4.0.
     */
    private static float strokeWidth(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        return (DimensionParser.parse("4dip", context) / 2.0f) * density;
    }

    /**
     * StateListDrawable uses the first state set that matches, so this order matters: pressed wins
     * over focus, and focus is added before plain enabled so a focused button shows its focus ring
     * instead of the ordinary look.
     */
    public static Drawable createPrimaryButton(Context context) {
        StateListDrawable stateListDrawable = new StateListDrawable();
        stateListDrawable.addState(STATE_PRESSED_ENABLED, new ColorDrawable(PRIMARY_PRESSED));
        stateListDrawable.addState(STATE_DISABLED, new ColorDrawable(DISABLED_COLOR));
        stateListDrawable.addState(STATE_FOCUSED, createPrimaryFocused(context));
        stateListDrawable.addState(STATE_ENABLED, createPrimaryInset(context));
        return stateListDrawable;
    }

    private static Drawable createPrimaryInset(Context context) {
        return createInsetLayer(PRIMARY, strokeWidth(context));
    }

    private static Drawable createPrimaryFocused(Context context) {
        return createFocusLayer(PRIMARY, PRIMARY_TRANSLUCENT, strokeWidth(context));
    }

    /**
     * Same state order as the primary button, with the grey palette; pressed and disabled are flat
     * colours with no border.
     */
    public static Drawable createSecondaryButton(Context context) {
        StateListDrawable stateListDrawable = new StateListDrawable();
        stateListDrawable.addState(STATE_PRESSED_ENABLED, new ColorDrawable(SECONDARY));
        stateListDrawable.addState(STATE_DISABLED, new ColorDrawable(SECONDARY_DISABLED));
        stateListDrawable.addState(STATE_FOCUSED, createSecondaryFocused(context));
        stateListDrawable.addState(STATE_ENABLED, createSecondaryInset(context));
        return stateListDrawable;
    }

    private static Drawable createSecondaryInset(Context context) {
        return createInsetLayer(GREY, strokeWidth(context));
    }

    private static Drawable createSecondaryFocused(Context context) {
        return createFocusLayer(GREY, GREY_TRANSLUCENT, strokeWidth(context));
    }

    /**
     * Two layers drawn bottom to top: the fill colour, then a light grey rectangle outline. Its
     * stroke is 2 * f wide and centred on the rectangle's edge, so f = 4 gives an 8-pixel line.
     */
    private static Drawable createInsetLayer(int i, float f) {
        Drawable colorDrawable = new ColorDrawable(i);
        ShapeDrawable shapeDrawable = new ShapeDrawable(new RectShape());
        shapeDrawable.getPaint().setStrokeWidth(2.0f * f);
        shapeDrawable.getPaint().setStyle(Paint.Style.STROKE);
        shapeDrawable.getPaint().setColor(LIGHT_GREY);
        return new LayerDrawable(new Drawable[]{colorDrawable, shapeDrawable});
    }

    /**
     * Same two layers as the inset look, plus a third outline f wide in the translucent colour,
     * drawn last and so on top. For f = 4, a 4-pixel translucent line sits over the 8-pixel grey
     * one.
     */
    private static Drawable createFocusLayer(int i, int i2, float f) {
        Drawable colorDrawable = new ColorDrawable(i);
        ShapeDrawable shapeDrawable = new ShapeDrawable(new RectShape());
        shapeDrawable.getPaint().setStrokeWidth(f * 2.0f);
        shapeDrawable.getPaint().setStyle(Paint.Style.STROKE);
        shapeDrawable.getPaint().setColor(LIGHT_GREY);
        ShapeDrawable shapeDrawable2 = new ShapeDrawable(new RectShape());
        shapeDrawable2.getPaint().setStrokeWidth(f);
        shapeDrawable2.getPaint().setStyle(Paint.Style.STROKE);
        shapeDrawable2.getPaint().setColor(i2);
        return new LayerDrawable(new Drawable[]{colorDrawable, shapeDrawable, shapeDrawable2});
    }

    private static Typeface createLightTypeface() {
        // Style 0 is Typeface.NORMAL; the lightness comes from the family name.
        return Typeface.create("sans-serif-light", 0);
    }
}
