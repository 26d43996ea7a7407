/*
 * Holds two mutable static int view identifiers inside a nested class.
 */
package o;

public final class ViewIds {

    public static final class Ids {
        public static int viewIdA = 2131362677;
        public static int viewIdB = 2131362678;
    }
}
