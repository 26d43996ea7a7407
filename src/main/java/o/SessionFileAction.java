/*
 * Binds a HomeFragment and, as a two-argument function, forwards the fragment plus both arguments
 * cast to String, id then email, to HomeFragment.dispatch with two fixed integer keys and the
 * current time as an int, returning its Unit.
 */
package o;

import com.jaldara.emea.home.ui.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SessionFileAction implements Function2 {
  public final HomeFragment fragment;

  private static int branchSeed = 1;
  private static int branchState = 0;

  public SessionFileAction(HomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object id, Object email) {
    int i = 2 % 2;
    // From the initial branchSeed of 1, i2 is 78, so the final dispatch returns; a non-String
    // argument throws ClassCastException at either cast.
    int i2 = branchSeed + 77;
    branchState = i2 % 128;
    if (i2 % 2 != 0) {
      Unit intercepted =
          (Unit) HomeFragment.dispatch(
              new Object[]{
                  this.fragment, (String) id, (String) email
              },
              -1128628602,
              1128628605,
              (int) System.currentTimeMillis());
      Object obj = null;
      obj.hashCode();
      throw null;
    }
    return (Unit) HomeFragment.dispatch(
        new Object[]{
            this.fragment, (String) id, (String) email
        },
        -1128628602,
        1128628605,
        (int) System.currentTimeMillis());
  }
}
