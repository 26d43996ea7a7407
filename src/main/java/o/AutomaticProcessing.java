/*
 * Static mutable integer state numbers one to three, zero as the unset default, and four resource
 * ids.
 */
package o;

public final class AutomaticProcessing {

    public static final class States {
        public static int THIRD_STATE = 3;
        public static int UNSET_STATE;
        public static int SECOND_STATE = 2;
        public static int FIRST_STATE = 1;
        public static int[] STATE_IDS = {2130968826, 2130968827, 2130968828, 2130968829};
    }
}
