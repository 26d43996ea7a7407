/*
 * Pushes style models onto Android views: shaped container backgrounds, buttons, text, edit text
 * and switches, plus padding, keyboard and attach helpers. Each color state list built here puts
 * disabled-state entries, faded by mediumEmphasis, ahead of the normal colors. applyButton,
 * applyTextStyle and applyEditText all reach applyTextAppearance, which sets size, colors,
 * typeface style, gravity and paint flags. Backgrounds are layered over any existing one and
 * stroke widths are added to existing padding, so calling applyContainer twice on one view stacks
 * both.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.shape.MaterialShapeDrawable;

import java.util.List;

public final class ViewStyler {
  public static void apply(View view, StyledModel<?, ?> model) {
    applyContainer(view, model.getConfig(), model.getColor());
  }

  /**
   * With a config, builds a shape background with a corner radius, an optional stroke and a fill
   * that fades when disabled; without one, a color alone becomes a flat ColorDrawable; with
   * neither, the view is left unchanged.
   */
  public static void applyContainer(
      View view,
      ConfigHolder configHolder,
      ColorValue colorValue) {
    Context context = view.getContext();

    if (configHolder != null) {
      // -1 marks that no stroke width was configured, so no padding is added later.
      int strokeWidth = -1;

      float borderRadius = configHolder.getCornerRadiusRes() != null
          ? DimensionConverter.toPixels(context, configHolder.getCornerRadiusRes())
          : 0;

      ShapeAppearanceModel shapeAppearance = ShapeAppearanceModel.builder()
          .setAllCorners(0, borderRadius)
          .build();

      MaterialShapeDrawable background = new MaterialShapeDrawable(shapeAppearance);

      // Views that clip their content get the same radius, so content does not draw past the
      // rounded corners.
      if (view instanceof ClipPathView) {
        ((ClipPathView) view).setClipPathBorderRadius(borderRadius);
      }

      if (configHolder.getStrokeWidthRes() != null) {
        float strokeWidthPx = DimensionConverter.toPixels(context, configHolder.getStrokeWidthRes());
        background.setStrokeWidth(strokeWidthPx);
        // Truncated for padding, so a stroke of 2.75 px pads by 2 px.
        strokeWidth = (int) strokeWidthPx;
      }

      if (configHolder.getStrokeColor() != null) {
        int strokeColor = configHolder.getStrokeColor().resolve(context);

        // The disabled entry is added before the stateless catch-all so it can match first.
        background.setStrokeColor(new ColorStateListBuilder()
            .add(mediumEmphasis(strokeColor), -android.R.attr.state_enabled)
            .add(strokeColor)
            .build());
      }

      // With no color the fill is transparent, yet the disabled fill is still the medium-emphasis
      // tint of transparent.
      int fillColor = colorValue != null ? colorValue.resolve(context) : Color.TRANSPARENT;

      background.setFillColor(new ColorStateListBuilder()
          .add(mediumEmphasis(fillColor), -android.R.attr.state_enabled)
          .add(fillColor)
          .build());

      appendBackground(view, background);

      // Padding grows by the stroke width so content sits inside the border.
      if (strokeWidth > -1) {
        setPaddingAll(view, strokeWidth);
      }
    } else if (colorValue != null) {
      appendBackground(view, new ColorDrawable(
          colorValue.resolve(view.getContext())));
    }
  }

  /**
   * Keeps any existing background beneath the new drawable in a LayerDrawable; each call stacks
   * one more layer.
   */
  private static void appendBackground(View view, Drawable drawable) {
    if (view.getBackground() != null) {
      drawable = new LayerDrawable(new Drawable[] {
          view.getBackground(), drawable
      });
    }

    view.setBackground(drawable);
  }

  public static void applyButton(MaterialButton button, LabelButtonModel model) {
    // Text goes first, since applyTextStyle also sets size, color, typeface and gravity.
    applyTextStyle(button, model.getTextModel());

    Context context = button.getContext();

    int textColor = model.getTextModel().getTextStyle().getColor().resolve(context);
    // The ripple is the text color at a fifth of its alpha; opaque text (alpha 255) gives alpha
    // 51.
    int textTintColor = ColorMath.withAlpha(textColor, Math.round(ColorValue.alpha(textColor) * 0.2F));

    int backgroundColor = model.getBackgroundColor() != null
        ? model.getBackgroundColor().resolve(button.getContext())
        : Color.TRANSPARENT;

    int backgroundTintColor = mediumEmphasis(backgroundColor);

    // The config value is used as a dp count and converted below; without it the stroke is 2 dp.
    int strokeWidthDp = model.getConfig() != null && model.getConfig().getStrokeWidthRes() != null
        ? model.getConfig().getStrokeWidthRes()
        : 2;

    // Without a stroke color the stroke takes the background color, so it blends in.
    int strokeColor = model.getConfig() != null && model.getConfig().getStrokeColor() != null
        ? model.getConfig().getStrokeColor().resolve(context)
        : backgroundColor;

    int strokeTintColor = mediumEmphasis(strokeColor);

    int cornerRadiusDp = model.getConfig() != null && model.getConfig().getCornerRadiusRes() != null
        ? model.getConfig().getCornerRadiusRes()
        : 0;

    button.setBackgroundTintList(new ColorStateListBuilder()
        .add(backgroundTintColor, -android.R.attr.state_enabled)
        .add(backgroundColor)
        .build());

    button.setRippleColor(ColorStateList.valueOf(textTintColor));

    // The stroke's pixel width doubles as the padding on every side.
    int padding = (int) DimensionConverter.toPixels(context, strokeWidthDp);

    button.setStrokeWidth(padding);

    if (padding > 0) {
      setPaddingAll(button, padding);
    }

    button.setStrokeColor(new ColorStateListBuilder()
        .add(strokeTintColor, -android.R.attr.state_enabled)
        .add(strokeColor)
        .build());

    button.setCornerRadius((int) DimensionConverter.toPixels(context, cornerRadiusDp));

    button.setSingleLine(false);
  }

  public static void applyTextStyle(TextView textView, TextModel model) {
    final TextStyle style = model.getTextStyle();
    String text = model.getText();

    applyTextAppearance(textView, style);

    final FontManager fontManager = FontManager.getInstance(textView.getContext());

    // Stays false for an empty family list; the loop stops at the first family the FontManager
    // lacks.
    boolean hasMissingFont = false;

    for (String fontFamily : style.getFontFamilies()) {
      if (!fontManager.isAvailable(fontFamily)) {
        hasMissingFont = true;
        break;
      }
    }

    boolean shouldFauxItalic = style.getComponents().contains(TextComponent.ITALIC);

    // Append a trailing space when a font is missing or the text is italic
    if (hasMissingFont && shouldFauxItalic) {
      // Both conditions hold: a no-break space.
      text = text + "\u00A0";
    } else if (hasMissingFont || shouldFauxItalic) {
      // Exactly one condition holds, such as italic text whose fonts are all present: a narrow
      // no-break space.
      text = text + "\u202F";
    }

    textView.setText(text);
  }

  public static void applyEditText(AppCompatEditText editText, TextFieldModel model) {
    apply(editText, model);
    applyTextAppearance(editText, model.getTextAppearance());

    // setPadding replaces the padding, so the stroke padding added by apply is overwritten with 8
    // dp on each side.
    int editTextPadding = (int) DimensionConverter.toPixels(editText.getContext(), 8);

    editText.setPadding(
        editTextPadding,
        editTextPadding,
        editTextPadding,
        editTextPadding);

    editText.setInputType(model.getInputType().getTypeMask());
    // Single-line for every input type except TEXT_MULTILINE.
    editText.setSingleLine(model.getInputType() != InputType.TEXT_MULTILINE);

    // ORs TOP into the gravity set by applyTextAppearance: CENTER_VERTICAL (0x10) | TOP (0x30)
    // gives TOP, and CENTER (0x11) becomes top with horizontal centering.
    editText.setGravity(editText.getGravity() | Gravity.TOP);

    // The hint color is applied only when a non-empty hint is set.
    if (!StringUtil.isNullOrEmpty(model.getHint())) {
      editText.setHint(model.getHint());

      ColorValue hintColor = model.getTextAppearance().getHintColor();

      if (hintColor != null) {
        editText.setHintTextColor(hintColor.resolve(editText.getContext()));
      }
    }

    if (!StringUtil.isNullOrEmpty(model.getContentDescription())) {
      editText.setContentDescription(model.getContentDescription());
    }
  }

  public static void applyTextAppearance(TextView textView, TextStyle style) {
    Context context = textView.getContext();

    textView.setTextSize(style.getTextSize());

    int color = style.getColor().resolve(context);
    // The disabled color fades the text color itself to 38% of its alpha before compositing it
    // with transparent.
    int tintColor = mediumEmphasis(Color.TRANSPARENT, color);

    textView.setTextColor(new ColorStateListBuilder()
        .add(tintColor, -android.R.attr.state_enabled)
        .add(color)
        .build());

    // BOLD and ITALIC are bit flags, so both together give 3, BOLD_ITALIC.
    int flags = Typeface.NORMAL;
    // Subpixel rendering and anti-aliasing are always on; setPaintFlags below replaces all paint
    // flags, so an earlier strike-through is cleared.
    int paint = Paint.SUBPIXEL_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG;

    for (TextComponent component : style.getComponents()) {
      switch (component) {
        case BOLD:
          flags |= Typeface.BOLD;
          break;
        case ITALIC:
          flags |= Typeface.ITALIC;
          break;
        case UNDERLINE:
          paint |= Paint.UNDERLINE_TEXT_FLAG;
          break;
      }
    }

    // An alignment not listed leaves the gravity as it was.
    switch (style.getAlignment()) {
      case CENTER:
        textView.setGravity(Gravity.CENTER);
        break;
      case START:
        textView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        break;
      case END:
        textView.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        break;
    }

    // A null typeface from findTypeface makes the TextView use the default family in the requested
    // style.
    textView.setTypeface(
        findTypeface(textView.getContext(), style.getFontFamilies()),
        flags);

    textView.setPaintFlags(paint);
  }

  /**
   * Returns the first non-empty family, in list order, that FontManager can load, or null if none
   * loads or the list is empty.
   */
  private static Typeface findTypeface(Context context, List<String> fontFamilies) {
    for (String fontFamily : fontFamilies) {
      if (StringUtil.isNullOrEmpty(fontFamily)) {
        continue;
      }

      Typeface typeface = FontManager.getInstance(context).loadTypeface(fontFamily);

      if (typeface != null) {
        return typeface;
      }
    }

    return null;
  }

  public static void applySwitch(SwitchCompat switchCompat, SwitchStyle switchStyle) {
    Context context = switchCompat.getContext();

    int trackColor = switchStyle.getTrackColor().resolve(context);
    int thumbColor = switchStyle.getThumbColor().resolve(context);

    // The thumb tints are each color mixed with white using a 0.32 factor.
    int mediumEmphasisTrackColor = ColorMixer.mix(Color.WHITE, trackColor, 0.32F);
    int mediumEmphasisThumbColor = ColorMixer.mix(Color.WHITE, thumbColor, 0.32F);

    // The track is trackColor when checked and thumbColor when unchecked, following
    // createTintStateList's argument order.
    switchCompat.setTrackTintList(createTintStateList(trackColor, thumbColor));
    switchCompat.setThumbTintList(createTintStateList(
        mediumEmphasisTrackColor,
        mediumEmphasisThumbColor));

    switchCompat.setBackgroundResource(R.drawable.rectangle_selectable);

    switchCompat.setGravity(Gravity.CENTER);
  }

  /**
   * The first argument serves checked states and the second unchecked ones; the disabled entries,
   * faded by mediumEmphasis, come before the checked entry and the stateless fallback, so the most
   * specific states are listed first.
   */
  private static ColorStateList createTintStateList(int offm, int onm) {
    return new ColorStateListBuilder()
        .add(mediumEmphasis(offm), android.R.attr.state_checked, -android.R.attr.state_enabled)
        .add(mediumEmphasis(onm), -android.R.attr.state_checked, -android.R.attr.state_enabled)
        .add(offm, android.R.attr.state_checked)
        .add(onm)
        .build();
  }

  /**
   * Does nothing if the input method service is unavailable; a view not yet attached has a null
   * window token.
   */
  public static void hideKeyboard(View view) {
    InputMethodManager inputMethodManager = (InputMethodManager) view.getContext()
        .getSystemService(Context.INPUT_METHOD_SERVICE);

    if (inputMethodManager != null) {
      inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
  }

  /**
   * Runs the action once, on the next attach; a view that is already attached waits until it is
   * detached and attached again.
   */
  public static void onAttached(View view, Runnable action) {
    view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
      @Override public void onViewAttachedToWindow(View v) {
        // Removing the listener before running the action keeps it from firing on later attaches.
        v.removeOnAttachStateChangeListener(this);

        action.run();
      }

      @Override public void onViewDetachedFromWindow(View v) {
      }
    });
  }

  public static void setPaddingAll(View view, int padding) {
    addPadding(view, padding, padding, padding, padding);
  }

  /**
   * Adds to the existing padding, so two calls with 2 px leave 4 px more on each side.
   */
  public static void addPadding(View view, int left, int top, int right, int bottom) {
    view.setPadding(
        left + view.getPaddingLeft(),
        top + view.getPaddingTop(),
        right + view.getPaddingRight(),
        bottom + view.getPaddingBottom());
  }

  /**
   * Low emphasis uses 0.2 and medium 0.38 of the background's alpha, with white as the default
   * background.
   */
  public static int lowEmphasis(int color) {
    return lowEmphasis(color, Color.WHITE);
  }

  public static int mediumEmphasis(int color) {
    return mediumEmphasis(color, Color.WHITE);
  }

  public static int lowEmphasis(int color, int background) {
    return blend(color, background, 0.2F);
  }

  public static int mediumEmphasis(int color, int background) {
    return blend(color, background, 0.38F);
  }

  // Composites the second color, faded by the given fraction of its alpha, over the first
  private static int blend(int color, int background, float alpha) {
    // For opaque white, the faded alpha is round(255 × 0.38) = 97 for medium emphasis and
    // round(255 × 0.2) = 51 for low emphasis.
    return ColorMath.composite(
        ColorMath.withAlpha(background, Math.round(ColorValue.alpha(background) * alpha)), color);
  }
}
