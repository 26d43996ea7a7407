package o;

// Generated resource identifiers.
public final class ResourceIds {

    /**
     * These fields are not final, so they are not compile-time constants. Callers read them at run
     * time, and a change here reaches every reader.
     */
    public static final class Primary {
        public static int id1 = 2131230995;
        public static int id2 = 2131230961;
        public static int id3 = 2131231119;
        public static int id4 = 2131231080;
        public static int id5 = 2131231091;
        public static int id6 = 2131231118;
    }

    public static final class Secondary {
        public static int id1 = 2131558429;
    }

    public static final class Tertiary {
        public static int id1 = 2131952606;
        public static int id2 = 2131952610;
        public static int id3 = 2131952605;
        public static int id4 = 2131952609;
        public static int id5 = 2131952608;
    }
}
