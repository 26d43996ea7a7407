package o;

public final class ResourceIds {
    public static final class id {
        /**
         * Fixed resource ids. Each must match its packaged resource, or lookups resolve the wrong
         * item.
         */
        public static int first = 2131362861;
        public static int second = 2131362563;
    }
}
