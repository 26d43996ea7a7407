/*
 * Wraps MaterialShapeDrawable.read as a Kotlin Function1, passing the list held since construction
 * together with the given MutableRealm and returning the Unit it produces.
 */
package o;

import io.realm.kotlin.MutableRealm;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchViewBehavior implements Function1<MutableRealm, Unit> {
   private static int counter;
   private static int seed = 1;
   public final List entries;

   public SearchViewBehavior(List entries) {
      this.entries = entries;
   }

   @Override
   public final Unit invoke(MutableRealm realm) {
      int i = 2 % 2;
      int step = counter + 73;
      seed = step % 128;
      int parity = step % 2;
      Unit unit = MaterialShapeDrawable.read(this.entries, realm);
      int nextStep = seed + 25;
      counter = nextStep % 128;
      if (nextStep % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return unit;
   }
}
