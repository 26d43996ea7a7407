/*
 * Serves as a two-argument factory. It casts its arguments to a definition scope and definition
 * parameters and returns the fragment that FragmentFactories builds from them. The parity of
 * flowCounter + 35 picks the branch; with flowCounter at 1 the sum is 36, so the returning branch
 * runs.
 */
package o;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function2;

public final class FragmentCreator implements Function2 {
   private static int flowBranch;
   private static int flowCounter = 1;

   @Override
   public final Object invoke(Object first, Object second) {
      int ignored = 2 % 2;
      DefinitionScope scope = (DefinitionScope)first;
      DefinitionParameters parameters = (DefinitionParameters)second;
      int state = flowCounter;
      flowBranch = (state + 35) % 128;
      if((state + 35) % 2 != 0) {
         FragmentFactories.createFragment(scope, parameters);
         ((Object)null).hashCode();
         throw null;
      } else {
         Fragment fragment = FragmentFactories.createFragment(scope, parameters);
         int next = flowCounter;
         flowBranch = (next + 93) % 128;
         return fragment;
      }
   }
}
