/*
 * Narrows Handler2 to a handler that takes an ArrayList of strings and yields Unit. Its
 * Helper.bind forwards to Handler2.Helper.bind, giving implementers an entry point typed to this
 * interface.
 */
package o;

import java.util.ArrayList;

import kotlin.Unit;

public interface StringListCallback extends Handler2<ArrayList<String>, Unit> {

    final class Helper {
        private static int mediaCounter;
        private static int readCounter = 1;

        public static void bind(StringListCallback stringListCallback) {
            int i = 2 % 2;
            int i1 = readCounter + 35;
            mediaCounter = i1 % 128;
            int i2 = i1 % 2;
            Handler2.Helper.bind(stringListCallback);
            int i3 = mediaCounter + 77;
            readCounter = i3 % 128;
            if (i3 % 2 == 0) {
                throw null;
            }
        }
    }
}
