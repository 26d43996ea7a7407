/*
 * Holds integer Android resource ids in three nested groups: strings, drawables and one dimension,
 * which code elsewhere reads by name. The fields are public static and not final, so each value
 * can be reassigned at runtime rather than being inlined where it is used.
 */
package o;

public final class AppResources {
    /**
     * String resource ids, one per field, named after animation attributes and dialog buttons; the
     * names are not in the same order as the values.
     */
    public static final class string {
        public static int titleStringId = 2131951707;
        public static int messageStringId = 2131951708;
        public static int pivotXStringId = 2131951709;
        public static int okStringId = 2131951706;
        public static int cancelStringId = 2131951705;
        public static int elevationStringId = 2131951710;
        public static int alphaStringId = 2131951808;
        public static int curveFitStringId = 2131951809;
        public static int rotationZStringId = 2131951810;
        public static int rotationXStringId = 2131951811;
        public static int rotationYStringId = 2131951832;
        public static int scaleXStringId = 2131951845;
        public static int scaleYStringId = 2131951859;
        public static int translationYStringId = 2131951856;
        public static int translationXStringId = 2131951858;
        public static int translationZStringId = 2131951882;
        public static int progressStringId = 2131951812;
        public static int waveShapeStringId = 2131951807;
        public static int pivotYStringId = 2131951806;
        public static int pathRotateStringId = 2131951864;
        public static int easingStringId = 2131951865;
        public static int periodStringId = 2131953234;
        public static int offsetStringId = 2131951880;
        public static int phaseStringId = 2131951866;
    }

    /**
     * Drawable ids numbered icon1 to icon8 by field name only; the numeric values do not follow
     * that order.
     */
    public static final class drawable {
        public static int icon1 = 2131231009;
        public static int icon2 = 2131230978;
        public static int icon3 = 2131231103;
        public static int icon4 = 2131231137;
        public static int icon5 = 2131231093;
        public static int icon6 = 2131231087;
        public static int icon7 = 2131230869;
        public static int icon8 = 2131231089;
    }

    /**
     * A single dimension id used for spacing.
     */
    public static final class dimen {
        public static int spacing = 2131165490;
    }
}
