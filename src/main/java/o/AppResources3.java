/*
 * Holds integer identifiers grouped by kind into nested classes for colors, drawables, ids,
 * layouts and strings, which other classes read through static field access. The outer class is
 * final and has only nested classes with static fields, no methods or instances, so it serves
 * purely as a namespace.
 */
package o;

public final class AppResources3 {
    /**
     * Like every field in these nested classes, these are public static but not final, so they are
     * not compile-time constants: readers load the current value at run time, and any code can
     * reassign them.
     */
    public static final class Color {
        public static int color7f0600bd = 2131099837;
        public static int color7f06003e = 2131099710;
        public static int color7f0600bc = 2131099836;
        public static int color7f060068 = 2131099752;
        public static int color7f06006c = 2131099756;
    }

    public static final class Drawable {
        public static int drawable7f080186 = 2131231110;
        public static int drawable7f0800ff = 2131230975;
        public static int drawable7f0801b5 = 2131231157;
        public static int drawable7f080252 = 2131231314;
        public static int drawable7f0801f5 = 2131231221;
        public static int drawable7f080154 = 2131231060;
        public static int drawable7f0800d8 = 2131230936;
        public static int drawable7f0800fb = 2131230971;
    }

    /**
     * The largest group, with twenty-one entries, and all twenty-one values differ from one
     * another.
     */
    public static final class Id {
        public static int id7f0a02bb = 2131362491;
        public static int id7f0a016d = 2131362157;
        public static int id7f0a0475 = 2131362933;
        public static int id7f0a0304 = 2131362564;
        public static int id7f0a03a0 = 2131362720;
        public static int id7f0a05c0 = 2131363264;
        public static int id7f0a02bc = 2131362492;
        public static int id7f0a0408 = 2131362824;
        public static int id7f0a054c = 2131363148;
        public static int id7f0a0577 = 2131363191;
        public static int id7f0a0491 = 2131362961;
        public static int id7f0a05c1 = 2131363265;
        public static int id7f0a0612 = 2131363346;
        public static int id7f0a0607 = 2131363335;
        public static int id7f0a0512 = 2131363090;
        public static int id7f0a017f = 2131362175;
        public static int id7f0a0615 = 2131363349;
        public static int id7f0a060b = 2131363339;
        public static int id7f0a0616 = 2131363350;
        public static int id7f0a016c = 2131362156;
        public static int id7f0a016e = 2131362158;
    }

    public static final class Layout {
        public static int layout7f0d001e = 2131558430;
        public static int layout7f0d0020 = 2131558432;
        public static int layout7f0d0021 = 2131558433;
        public static int layout7f0d001f = 2131558431;
        public static int layout7f0d0026 = 2131558438;
    }

    /**
     * Holds two entries, the fewest of any group here.
     */
    public static final class Strings {
        public static int string7f130956 = 2131954006;
        public static int string7f1307b7 = 2131953591;
    }
}
