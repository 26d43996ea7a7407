/*
 * Holds Android resource identifiers as static ints, grouped by resource kind: one styleable
 * attribute array with named positions into it, one style, two colours and one attribute.
 */
package o;

public final class LibraryResources {

    public static final class styleable {
        /**
         * Code reads entries by position through the attrsIndex fields below, so reordering this
         * array means updating those fields too.
         */
        public static int[] attrs = {16843071, 16843072, 2130968759, 2130968760, 2130968761, 2130968763, 2130968764, 2130968765, 2130968948, 2130968949, 2130968951, 2130968952, 2130968954};
        /**
         * Each attrsIndexN holds N, the slot in attrs of the matching attribute.
         */
        public static int attrsIndex8 = 8;
        public static int attrsIndex4 = 4;
        public static int attrsIndex11 = 11;
        public static int attrsIndex5 = 5;
        public static int attrsIndex10 = 10;
        public static int attrsIndex1 = 1;
        public static int attrsIndex7 = 7;
        public static int attrsIndex3 = 3;
        public static int attrsIndex0 = 0;
        public static int attrsIndex2 = 2;
        public static int attrsIndex12 = 12;
        public static int attrsIndex9 = 9;
        public static int attrsIndex6 = 6;
    }

    public static final class style {
        public static int defaultStyle = 2132017484;
    }

    public static final class color {
        public static int firstColor = 2131099747;
        public static int secondColor = 2131099748;
    }

    public static final class attr {
        public static int styleAttr = 2130968766;
    }
}
