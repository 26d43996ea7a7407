package app;

public final class ResourceIds {
    public static final class Ids {
        /**
         * Not final, so it is no compile-time constant and can be reassigned at runtime.
         */
        public static int themeId = 2131953567;
    }
}
