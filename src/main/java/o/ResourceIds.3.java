package o;

/**
 * Resource identifiers grouped by kind. The fields are static but not final, so any code can
 * reassign them at runtime.
 */
public final class ResourceIds {
    public static final class attrs {
        public static int attrId = 2130969040;
    }

    public static final class dimens {
        public static int dimenId = 2131165343;
    }

    public static final class styleables {
        public static int styleableId;
        /**
         * Each array keeps its ids in the order written. Reordering an array changes which
         * position each id occupies for code that reads it by index.
         */
        public static int[] attrSet1 = new int[]{16843173, 16843551, 16844359, 2130968626, 2130969265};
        public static int[] attrSet2 = new int[]{2130969049};
        public static int[] attrSet3 = new int[]{2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969157, 2130969158};
        public static int[] attrSet4 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969150, 2130969159, 2130969160, 2130969161, 2130969942};
        public static int[] attrSet5 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static int[] attrSet6 = new int[]{16843173, 16844052};
    }
}
