/*
 * Narrows Handler2 to a handler that takes Unit and produces a Float. Its own Helper.bind forwards
 * to Handler2.Helper.bind, so implementers reach the shared entry through this type.
 */
package o;

import kotlin.Unit;

public interface OffsetCalculatorContract extends Handler2<Unit, Float> {

    final class Helper {
        private static int counter;
        private static int mediaCounter = 1;

        public static void bind(OffsetCalculatorContract offsetCalculatorContract) {
            int i = 2 % 2;
            int i1 = counter + 49;
            mediaCounter = i1 % 128;
            int i2 = i1 % 2;
            Handler2.Helper.bind(offsetCalculatorContract);
            int i3 = mediaCounter + 31;
            counter = i3 % 128;
            int i4 = i3 % 2;
        }
    }
}
