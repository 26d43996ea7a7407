/*
 * Sets up an activity's window: a window feature request, a theme, a window flag, and a title
 * shown in the platform action bar or in a caller-supplied TextView. The feature request and the
 * theme shape how the window is built, so callers run them before the content view is set;
 * applyTitleBar comes after.
 */
package o;

import android.app.ActionBar;
import android.app.Activity;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.Window;
import android.widget.TextView;

public class ActionBarHelper {
   public static void requestActionBarFeature(Activity activity) {
      if (supportsActionBar()) {
         // Android accepts window feature requests only before content is added to the window, so
         // this must run before setContentView.
         activity.requestWindowFeature(8);
      }
   }

   public static void applyTitleBar(Activity activity, TextView titleView, String title, String prefix, Drawable icon) {
      if (prefix == null) {
         prefix = "";
      }

      // Only the activity title carries the prefix. With prefix "Beta " and title "Inbox" the
      // activity title is "Beta Inbox", while the bar or the TextView shows "Inbox".
      activity.setTitle(prefix + title);
      if (supportsActionBar() && hasActionBar(activity)) {
         styleActionBar(activity, title, icon);
         if (titleView != null) {
            titleView.setVisibility(8);
         }
      } else if (titleView != null) {
         titleView.setText(title);
      }
   }

   private static boolean hasActionBar(Activity activity) {
      return activity.getActionBar() != null;
   }

   private static void styleActionBar(Activity activity, String title, Drawable icon) {
      ActionBar actionBar = activity.getActionBar();
      actionBar.setBackgroundDrawable(ActionBarStyle.backgroundDrawable);
      actionBar.setTitle(title);
      // The platform title view is looked up by its system resource name, and its colour is
      // changed only when the lookup finds it.
      TextView titleView = (TextView)activity.findViewById(Resources.getSystem().getIdentifier("action_bar_title", "id", "android"));
      if (titleView != null) {
         titleView.setTextColor(-1);
      }

      actionBar.setDisplayHomeAsUpEnabled(false);
      if (icon != null) {
         setActionBarIcon(actionBar, icon);
      } else {
         actionBar.setDisplayShowHomeEnabled(false);
      }
   }

   private static void setActionBarIcon(ActionBar actionBar, Drawable icon) {
      actionBar.setIcon(icon);
   }

   public static void applyTheme(Activity activity, boolean useApplicationTheme) {
      // The application theme is used only when the caller asks for it and the application
      // declares one, since a theme id of 0 means none is set.
      if (useApplicationTheme && activity.getApplicationInfo().theme != 0) {
         activity.setTheme(activity.getApplicationInfo().theme);
      } else if (isHoloSupported()) {
         activity.setTheme(android.R.style.Theme_Holo_Light);
      } else {
         activity.setTheme(android.R.style.Theme_Light);
      }
   }

   public static void setSecureFlag(Activity activity) {
      int flags = 8192;
      Window window = activity.getWindow();
      window.addFlags(flags);
   }

   public static boolean isHoloSupported() {
      return true;
   }

   private static boolean supportsActionBar() {
      return true;
   }
}
