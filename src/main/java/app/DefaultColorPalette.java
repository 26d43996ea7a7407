/*
 * Creates one ColorPalette at class load and hands out that same shared instance from get. The
 * static initializer turns each constant into a long color through Colors and passes them all to
 * the constructor in a fixed order. Get advances two static counters modulo 128 and returns the
 * stored palette.
 */
package app;

public final class DefaultColorPalette {
    private static final ColorPalette palette;
    // Counters driving the opaque predicates below; the trapping branches are never taken.
    private static int opaqueCounter = 1;
    private static int opaqueState = 0;

    static {
        // Constants above Integer.MAX_VALUE go through fromLong and the rest through fromInt,
        // since the larger ones cannot be written as a Java int literal.
        long black = Colors.fromLong(4278190080L);
        long black87 = Colors.fromLong(3724541952L);
        long black58 = Colors.fromLong(2483027968L);
        long black38 = Colors.fromInt(1627389952);
        long black26 = Colors.fromInt(1107296256);
        long black12 = Colors.fromInt(520093696);
        long black6 = Colors.fromInt(251658240);
        long white = Colors.fromLong(4294967295L);
        long white70 = Colors.fromLong(3003121663L);
        long white50 = Colors.fromLong(2164260863L);
        long white30 = Colors.fromInt(1308622847);
        long white12 = Colors.fromInt(536870911);
        long white6 = Colors.fromInt(268435455);
        long color1E3932 = Colors.fromLong(4280170802L);
        long color006241 = Colors.fromLong(4278215233L);
        long color00754A = Colors.fromLong(4278220106L);
        long color009966 = Colors.fromLong(4278229350L);
        long color008248 = Colors.fromLong(4278223432L);
        long color00A862 = Colors.fromLong(4278233186L);
        long color9DB4AD = Colors.fromLong(4288525485L);
        long colorD4E9E2 = Colors.fromLong(4292143586L);
        long colorF6FBF9 = Colors.fromLong(4294376441L);
        long colorF7F7F7 = Colors.fromLong(4294440951L);
        long colorEDEBE9 = Colors.fromLong(4293782505L);
        long colorF2F0EB = Colors.fromLong(4294111467L);
        long colorF0F0F0 = Colors.fromLong(4293980400L);
        long color212121 = Colors.fromLong(4280361249L);
        long colorFFF3CC = Colors.fromLong(4294964172L);
        long color945000 = Colors.fromLong(4287909888L);
        long colorCBA258 = Colors.fromLong(4291535448L);
        long colorFAF6EE = Colors.fromLong(4294637294L);
        long color8E713E = Colors.fromLong(4287525182L);
        long colorDFC49D = Colors.fromLong(4292854941L);
        long colorFBBC05 = Colors.fromLong(4294687749L);
        long colorD62B1F = Colors.fromLong(4292225823L);
        // The constructor takes 37 arguments by position: the 35 locals in declaration order, one
        // more color converted inline, and a trailing null. Adding or reordering a color therefore
        // means matching the constructor's parameter order exactly, or colors land in the wrong
        // slots.
        palette = new ColorPalette(black, black87, black58, black38, black26, black12, black6, white, white70, white50, white30, white12, white6, color1E3932, color006241, color00754A, color009966, color008248, color00A862, color9DB4AD, colorD4E9E2, colorF6FBF9, colorF7F7F7, colorEDEBE9, colorF2F0EB, colorF0F0F0, color212121, colorFFF3CC, color945000, colorCBA258, colorFAF6EE, color8E713E, colorDFC49D, colorFBBC05, colorD62B1F, Colors.fromLong(4294638330L), null);
        int i = opaqueCounter + 109;
        opaqueState = i % 128;
        if (i % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    /**
     * A call that returns always gives the same palette object, never a fresh copy. The counters
     * are static, so every caller shares them.
     */
    public static final ColorPalette get() {
        int i = 2 % 2;
        int next = opaqueState + 51;
        int state = next % 128;
        opaqueCounter = state;
        ColorPalette result;
        if (next % 2 == 0) {
            result = palette;
            int trap = 14 / 0;
        } else {
            result = palette;
        }
        state += 103;
        opaqueState = state % 128;
        if (state % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return result;
    }
}
