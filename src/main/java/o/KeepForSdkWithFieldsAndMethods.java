/*
 * Extracts the low four bits of an int, e.g. 0x2B gives 11.
 */
package o;

public class KeepForSdkWithFieldsAndMethods {
    public static int lowNibble(int i) {
        return i & 15;
    }
}
