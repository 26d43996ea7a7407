/*
 * Groups integer Android resource ids by type into nested classes for drawables, layouts, styles,
 * view ids and strings. The fields are public static but not final. They are therefore not
 * compile-time constants, so readers get them at run time, and any assignment changes the id that
 * every later reader sees.
 */
package o;

// Generated resource ids.
public final class Dot {

    public static final class drawable {
        public static int icon = 2131230893;
    }

    public static final class layout {
        public static int dialogLayout = 2131558474;
        public static int itemLayout = 2131558472;
        public static int screenLayout = 2131558475;
        public static int headerLayout = 2131558473;
    }

    public static final class style {
        public static int theme = 2132018701;
        public static int dialogTheme = 2132018702;
    }

    public static final class id {
        public static int actionButton = 2131362198;
        public static int messageView = 2131362185;
        public static int titleView = 2131362930;
        public static int iconView = 2131362184;
        public static int container = 2131362183;
        public static int closeButton = 2131362115;
    }

    public static final class string {
        public static int title = 2131953607;
        public static int message = 2131953604;
        public static int confirm = 2131953624;
        public static int cancel = 2131953625;
        public static int subtitle = 2131953606;
        public static int label = 2131953623;
        public static int description = 2131953610;
    }
}
