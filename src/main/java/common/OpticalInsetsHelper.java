package common;

import android.graphics.Insets;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Reflective access to hidden Android framework APIs
 */
public class OpticalInsetsHelper {

  private static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};
  private static final int[] EMPTY_STATE_SET = {};

  /** Empty rectangle */
  public static final Rect EMPTY_RECT = new Rect();

  /**
   * Returns the optical insets of the drawable.
   *
   * @param drawable Drawable to get The optical insets from.
   * @return The optical insets, or a zero Rect if not supported or the system throws an exception.
   * @see #EMPTY_RECT
   */
  public static Rect getOpticalBounds(Drawable drawable) {
    // From API 29, getOpticalInsets is called directly. Older levels use reflection on the
    // drawable returned by DrawableWrappers.unwrap.
    if (Build.VERSION.SDK_INT >= 29) {
      Insets insets = InsetsDirect.getOpticalInsetsDirect(drawable);
      return new Rect(insets.left, insets.top, insets.right, insets.bottom);
    }
    return InsetsReflection.reflectOpticalInsets(DrawableWrappers.unwrap(drawable));
  }

  // Re-applies the state of a ColorStateListDrawable on API 29 and 30.
  static void fixColorStateListDrawable(Drawable drawable) {
    // Matched by class name rather than instanceof, so no compile-time reference to
    // ColorStateListDrawable is needed.
    String drawableName = drawable.getClass().getName();
    if (Build.VERSION.SDK_INT >= 29
        && Build.VERSION.SDK_INT < 31
        && "android.graphics.drawable.ColorStateListDrawable".equals(drawableName)) {
      resetDrawableState(drawable);
    }
  }

  private static void resetDrawableState(Drawable drawable) {
    // Drawable.setState does nothing when the new array equals the current one. The drawable is
    // therefore moved to a different state first and then back, which forces the saved state to be
    // applied again.
    int[] state = drawable.getState();
    // An empty or null state is swapped through CHECKED_STATE_SET, and a non-empty one through
    // EMPTY_STATE_SET, so the temporary state always differs from the saved one.
    if (state == null || state.length == 0) {
      // Set any temporary state using standard state attributes.
      drawable.setState(CHECKED_STATE_SET);
    } else {
      drawable.setState(EMPTY_STATE_SET);
    }
    drawable.setState(state);
  }

  /**
   * Maps a tint mode attribute value to its {@link PorterDuff.Mode}, or returns
   * {@code defaultMode} if the {@code mode} is not supported.
   */
  public static PorterDuff.Mode parseTintMode(int mode, PorterDuff.Mode defaultMode) {
    // Any value not listed here, including 0 and negatives, returns defaultMode.
    switch (mode) {
      case 3:
        return PorterDuff.Mode.SRC_OVER;
      case 5:
        return PorterDuff.Mode.SRC_IN;
      case 9:
        return PorterDuff.Mode.SRC_ATOP;
      case 14:
        return PorterDuff.Mode.MULTIPLY;
      case 15:
        return PorterDuff.Mode.SCREEN;
      case 16:
        return PorterDuff.Mode.ADD;
      default:
        return defaultMode;
    }
  }

  /**
   * @param drawable Not used.
   * @return Always true.
   */
  @Deprecated
  public static boolean isOpticalInsetsSupported(Drawable drawable) {
    return true;
  }

  /** Static class so we only load these references once if needed. */
  static class InsetsReflection {
    private static final Method getOpticalInsetsMethod;

    private static final Field leftField;
    private static final Field topField;
    private static final Field rightField;
    private static final Field bottomField;

    /**
     * True only when the method and all four fields resolved. Otherwise every member is null and
     * reflectOpticalInsets never touches them.
     */
    private static final boolean sAvailable;

    static {
      Method getOpticalInsetsMethodLocal = null;
      Field leftFieldLocal = null;
      Field topFieldLocal = null;
      Field rightFieldLocal = null;
      Field bottomFieldLocal = null;
      boolean foundAll = false;
      // Any failed lookup leaves foundAll false, so the partial results are dropped below.
      try {
        Class<?> insetsClass = Class.forName("android.graphics.Insets");
        getOpticalInsetsMethodLocal = Drawable.class.getMethod("getOpticalInsets");
        leftFieldLocal = insetsClass.getField("left");
        // If one of these fails we won't do any Android specific logic.
        topFieldLocal = insetsClass.getField("top");
        rightFieldLocal = insetsClass.getField("right");
        bottomFieldLocal = insetsClass.getField("bottom");
        foundAll = true;
      } catch (NoSuchMethodException | ClassNotFoundException | NoSuchFieldException ignored) {
      }

      if (foundAll) {
        getOpticalInsetsMethod = getOpticalInsetsMethodLocal;
        leftField = leftFieldLocal;
        topField = topFieldLocal;
        rightField = rightFieldLocal;
        bottomField = bottomFieldLocal;
        sAvailable = true;
      } else {
        getOpticalInsetsMethod = null;
        leftField = null;
        topField = null;
        rightField = null;
        bottomField = null;
        sAvailable = false;
      }
    }

    static Rect reflectOpticalInsets(Drawable drawable) {
      // Only reached below API 29. On newer levels this method always returns EMPTY_RECT.
      if (Build.VERSION.SDK_INT < 29 && sAvailable) {
        try {
          Object insets = getOpticalInsetsMethod.invoke(drawable);
          // A null result from getOpticalInsets falls through to EMPTY_RECT.
          if (insets != null) {
            return new Rect(
                leftField.getInt(insets),
                topField.getInt(insets),
                rightField.getInt(insets),
                bottomField.getInt(insets));
          }
        } catch (IllegalAccessException | InvocationTargetException ignored) {
          // Fall through.
        }
      }
      // EMPTY_RECT is a single shared mutable Rect, so callers must not modify the returned value.
      return EMPTY_RECT;
    }
  }

  static class InsetsDirect {
    static Insets getOpticalInsetsDirect(Drawable drawable) {
      return drawable.getOpticalInsets();
    }
  }
}
