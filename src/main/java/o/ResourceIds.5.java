package o;

// Groups of styleable attribute resource ids.
public final class ResourceIds {
    public static final class Styleable {
        /**
         * Never assigned in this class, so it defaults to 0.
         */
        public static int index;
        public static int[] group1;
        public static int[] group2;
        public static int[] group3;
        public static int[] group4;
        public static int[] group5;
        public static int[] group6;

        static {
            // These arrays are built once, when Styleable is initialized. They are public and
            // non-final, so any code can replace them.
            group1 = new int[]{16843173, 16843551, 16844359, 2130968626, 2130969265};
            group2 = new int[]{2130969152, 2130969153, 2130969154, 2130969155, 2130969156,
                    2130969157, 2130969158};
            group3 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144,
                    2130969150, 2130969159, 2130969160, 2130969161, 2130969942};
            group4 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172,
                    16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
            // The first id here is the same as the first id of group1.
            group5 = new int[]{16843173, 16844052};
            group6 = new int[]{2130969749};
        }
    }
}
