/*
 * Captures an ItemSource, a transform, a SizeSpec and two ints. As a two-argument function it
 * passes them, along with the first argument cast to EmittedValue and the second unboxed from
 * Integer, to ItemTransforms.apply and returns the Unit produced.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SessionFileProviderAction implements Function2 {
  public final ItemSource source;
  public final Function1 transform;
  public final SizeSpec size;
  public final int count;
  public final int limit;
  private static int branchState = 1;
  private static int branchSeed = 0;

  public  SessionFileProviderAction(
      ItemSource source,
      Function1 transform,
      SizeSpec size,
      int count,
      int limit) {
    this.source = source;
    this.transform = transform;
    this.size = size;
    this.count = count;
    this.limit = limit;
  }

  @Override
  public final Object invoke(Object value, Object count) {
    int i = 2 % 2;
    // From the initial branchSeed of 0, i2 is 111, which is odd, so the else branch runs; i4 later
    // is 39, also odd, so result is returned.
    int i2 = branchSeed + 111;
    branchState = i2 % 128;
    Unit result;
    if (i2 % 2 == 0) {
      result =
          ItemTransforms.apply(
              source,
              transform,
              size,
              this.count,
              limit,
              (EmittedValue) value,
              ((Integer) count).intValue());
      int i3 = 96 / 0;
    } else {
      result =
          ItemTransforms.apply(
              source,
              transform,
              size,
              this.count,
              limit,
              (EmittedValue) value,
              ((Integer) count).intValue());
    }
    int i4 = branchSeed + 39;
    branchState = i4 % 128;
    if (i4 % 2 == 0) {
      int i5 = 72 / 0;
    }
    return result;
  }
}
