/*
 * Loads a drawable from a resource id, first through a compat loader and then through the
 * framework resources when the compat path is unavailable or fails. The volatile static flag is
 * shared by all callers and records whether the compat path is still worth trying. Once a
 * NoClassDefFoundError clears the flag, every later call goes straight to the framework loader.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class DrawableLoader {
   private static volatile boolean compatLoadingEnabled = true;

   /**
    * The first context is used only for comparing package names. The drawable comes from
    * resourceContext, with no explicit theme.
    */
   public static Drawable getDrawable(Context context, Context resourceContext, int resId) {
      return loadDrawable(context, resourceContext, resId, null);
   }

   public static Drawable getThemedDrawable(Context context, int resId, Resources.Theme theme) {
      return loadDrawable(context, context, resId, theme);
   }

   private static Drawable loadDrawable(Context context, Context resourceContext, int resId, Resources.Theme theme) {
      try {
         if(compatLoadingEnabled) {
            return loadCompatDrawable(resourceContext, resId, theme);
         }
      } catch (NoClassDefFoundError e) {
         // The compat loader is unavailable; use the framework loader from now on.
         compatLoadingEnabled = false;
      } catch (IllegalStateException e) {
         // An IllegalStateException from a resource context of another package is handled by
         // loading directly through that context. When both contexts share a package, the
         // exception is rethrown.
         if(!context.getPackageName().equals(resourceContext.getPackageName())) {
            return ContextDrawables.getDrawable(resourceContext, resId);
         }
         throw e;
      } catch (Resources.NotFoundException e) {
         // Fall back to the framework loader below.
      }

      // With no theme given, the resource context's own theme is used.
      return loadFrameworkDrawable(resourceContext, resId, theme == null?resourceContext.getTheme():theme);
   }

   private static Drawable loadCompatDrawable(Context context, int resId, Resources.Theme theme) {
      Context themedContext = context;
      if(theme != null) {
         // Wrapping gives the compat loader a context that carries the requested theme and that
         // theme's resource configuration.
         ThemedContextWrapper wrapper = new ThemedContextWrapper(context, theme);
         wrapper.applyOverrideConfiguration(theme.getResources().getConfiguration());
         themedContext = wrapper;
      }

      return CompatDrawables.getDrawable(themedContext, resId);
   }

   private static Drawable loadFrameworkDrawable(Context context, int resId, Resources.Theme theme) {
      return ResourceDrawables.getDrawable(context.getResources(), resId, theme);
   }
}
