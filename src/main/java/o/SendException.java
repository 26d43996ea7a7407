/*
 * Kotlin Function1 that forwards the given view, along with the SettingsFragment captured at
 * construction, to SettingsFragment.handleView.
 */
package o;

import android.view.View;

import com.jaldara.emea.settings.SettingsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SendException implements Function1<View, Unit> {
   private static int counter;
   private static int seed = 1;
   public final SettingsFragment fragment;

   public SendException(SettingsFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final Unit invoke(View view) {
      int i = 2 % 2;
      int step = counter + 109;
      seed = step % 128;
      // The parity of counter plus 109 picks the branch; counter 0 gives step 109, which is odd,
      // so the handleView result is returned.
      int parity = step % 2;
      SettingsFragment target = this.fragment;
      if (parity == 0) {
         SettingsFragment.handleView(target, view);
         ((Object) null).hashCode();
         throw null;
      }
      return SettingsFragment.handleView(target, view);
   }
}
