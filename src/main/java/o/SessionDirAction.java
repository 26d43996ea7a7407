/*
 * Bundles a Function1 and two CloseableResource values; invoking it passes them, in block, second,
 * first order, to Dispatcher.call with two fixed integer keys and the current time cast to int,
 * and returns the resulting Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SessionDirAction implements Function0 {
  public final Function1 block;
  public final CloseableResource second;
  public final CloseableResource first;

  private static int branchState = 0;
  private static int branchSeed = 1;

  public SessionDirAction(Function1 block, CloseableResource second, CloseableResource first) {
    this.block = block;
    this.second = second;
    this.first = first;
  }

  @Override
  public final Object invoke() {
    int i = 2 % 2;
    // From the initial branchSeed of 1, i2 is 78, which is even, so the final Dispatcher.call
    // returns.
    int i2 = branchSeed + 77;
    branchState = i2 % 128;
    if (i2 % 2 != 0) {
      Unit intercepted = (Unit) Dispatcher.call(new Object[]{this.block,
          this.second, this.first}, -645664068, 645664069, (int) System.currentTimeMillis());
      Object obj = null;
      obj.hashCode();
      throw null;
    }
    return (Unit) Dispatcher.call(new Object[]{this.block,
        this.second, this.first}, -645664068, 645664069, (int) System.currentTimeMillis());
  }
}
