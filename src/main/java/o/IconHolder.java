/*
 * Wraps a platform PointerIcon looked up by system icon id; the private constructor means
 * instances come only from fromSystemIcon, and unwrap returns the icon as a plain Object.
 */
package o;

import android.content.Context;
import android.view.PointerIcon;

public final class IconHolder {
  private final PointerIcon icon;

  private IconHolder(PointerIcon icon) {
    this.icon = icon;
  }

  public Object unwrap() {
    return icon;
  }

  public static IconHolder fromSystemIcon(Context context, int id) {
    return new IconHolder(SystemIconHelper.getSystemIcon(context, id));
  }

  static class SystemIconHelper {
    static PointerIcon getSystemIcon(Context context, int id) {
      return PointerIcon.getSystemIcon(context, id);
    }
  }
}
