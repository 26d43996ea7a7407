/*
 * Maps resource names to int IDs, grouped by type in nested classes, plus styleable attribute
 * arrays and index positions into them. Each ID field's name carries its value in hex:
 * attr_7f0403cc holds 2130969548, which is 0x7F0403CC. The fields are static but not final, so
 * Java reads them at runtime rather than inlining them into callers. Each styleable array lists
 * its values in ascending order, and the index fields give positions within those arrays.
 */
package o;

/**
 * Resource identifiers and styleable attribute arrays.
 */
public final class Resources2 {
    /**
     * Every value in this group has 0x7F04 as its upper 16 bits, a prefix no other ID group here
     * uses.
     */
    public static final class attr {
        public static int attr_7f0403cc = 2130969548;

        /**
         * Same value as the fourth entry of styleable.attrs5_010101a5.
         */
        public static int attr_7f040032 = 2130968626;

        /**
         * Same value as the fifth and last entry of attrs5_010101a5.
         */
        public static int attr_7f0402b1 = 2130969265;
    }

    public static final class bool {
        public static int bool_7f060062 = 2131099746;

        public static int bool_7f060061 = 2131099745;
    }

    /**
     * Worked check of the naming rule: 0x7F07009B is 2131165339.
     */
    public static final class color {
        public static int color_7f07009b = 2131165339;

        public static int color_7f07009c = 2131165340;
    }

    /**
     * Six drawable IDs covering 0x7F0800F4 through 0x7F0800F9 with no gaps, declared out of
     * numeric order.
     */
    public static final class drawable {
        public static int drawable_7f0800f6 = 2131230966;

        public static int drawable_7f0800f8 = 2131230968;

        public static int drawable_7f0800f9 = 2131230969;

        public static int drawable_7f0800f5 = 2131230965;

        public static int drawable_7f0800f7 = 2131230967;

        public static int drawable_7f0800f4 = 2131230964;
    }

    /**
     * View IDs fall in two ranges, 0x7F0A000F to 0x7F0A002F and 0x7F0A058B to 0x7F0A0597,
     * interleaved in declaration order.
     */
    public static final class id {
        public static int id_7f0a0012 = 2131361810;

        public static int id_7f0a0010 = 2131361808;

        public static int id_7f0a0014 = 2131361812;

        public static int id_7f0a0018 = 2131361816;

        public static int id_7f0a0017 = 2131361815;

        public static int id_7f0a001a = 2131361818;

        public static int id_7f0a0015 = 2131361813;

        public static int id_7f0a0016 = 2131361814;

        public static int id_7f0a001d = 2131361821;

        public static int id_7f0a0019 = 2131361817;

        public static int id_7f0a001b = 2131361819;

        public static int id_7f0a001f = 2131361823;

        public static int id_7f0a001e = 2131361822;

        public static int id_7f0a0021 = 2131361825;

        public static int id_7f0a001c = 2131361820;

        public static int id_7f0a000f = 2131361807;

        public static int id_7f0a0026 = 2131361830;

        public static int id_7f0a002c = 2131361836;

        public static int id_7f0a002b = 2131361835;

        public static int id_7f0a0029 = 2131361833;

        public static int id_7f0a0028 = 2131361832;

        public static int id_7f0a002a = 2131361834;

        public static int id_7f0a002f = 2131361839;

        /**
         * First of the higher range: 2131363212 is 0x7F0A058C, far above the 0x7F0A00xx values
         * around it.
         */
        public static int id_7f0a058c = 2131363212;

        public static int id_7f0a058f = 2131363215;

        public static int id_7f0a0596 = 2131363222;

        public static int id_7f0a058b = 2131363211;

        public static int id_7f0a002e = 2131361838;

        public static int id_7f0a0597 = 2131363223;

        public static int id_7f0a0595 = 2131363221;

        public static int id_7f0a0592 = 2131363218;

        public static int id_7f0a0593 = 2131363219;

        public static int id_7f0a002d = 2131361837;

        public static int id_7f0a0591 = 2131363217;

        public static int id_7f0a0590 = 2131363216;

        public static int id_7f0a058d = 2131363213;

        public static int id_7f0a058e = 2131363214;

        public static int id_7f0a0022 = 2131361826;

        public static int id_7f0a0020 = 2131361824;

        public static int id_7f0a0025 = 2131361829;

        public static int id_7f0a0024 = 2131361828;

        public static int id_7f0a0027 = 2131361831;

        public static int id_7f0a0023 = 2131361827;

        public static int id_7f0a0013 = 2131361811;

        public static int id_7f0a0011 = 2131361809;
    }

    /**
     * Seven string IDs, 0x7F1307B0 through 0x7F1307B6, each used once.
     */
    public static final class string {
        public static int string_7f1307b2 = 2131953586;

        public static int string_7f1307b0 = 2131953584;

        public static int string_7f1307b6 = 2131953590;

        public static int string_7f1307b5 = 2131953589;

        public static int string_7f1307b3 = 2131953587;

        public static int string_7f1307b4 = 2131953588;

        public static int string_7f1307b1 = 2131953585;
    }

    /**
     * Each array name gives its length and the hex of its first entry: attrs5_010101a5 has five
     * entries starting at 16843173, which is 0x010101A5.
     */
    public static final class styleable {
        public static int index1a = 1;

        public static int index3a = 3;

        /**
         * No initializer, so it holds 0, the default for a static int; index0b through index0e are
         * the same.
         */
        public static int index0a;

        public static int index2a = 2;

        public static int index2b = 2;

        public static int index4a = 4;

        public static int index1b = 1;

        public static int index3b = 3;

        public static int index5a = 5;

        public static int index0b;

        public static int index7a = 7;

        public static int index9a = 9;

        public static int index4b = 4;

        public static int index0c;

        public static int index4c = 4;

        public static int index6a = 6;

        public static int index0d;

        public static int index1c = 1;

        /**
         * Ten is in range only for attrs12_0101019d, the one array with more than ten entries.
         */
        public static int index10 = 10;

        public static int index4d = 4;

        public static int index0e;

        public static int index3c = 3;

        public static int index7b = 7;

        public static int index2c = 2;

        public static int index6b = 6;

        public static int index1d = 1;

        public static int index8a = 8;

        public static int index9b = 9;

        /**
         * Index 11 is the last position in the twelve-entry attrs12_0101019d.
         */
        public static int index11 = 11;

        public static int index5b = 5;

        public static int index6c = 6;

        public static int index8b = 8;

        public static int index3d = 3;

        public static int index1e = 1;

        public static int index2d = 2;

        public static int index5c = 5;

        /**
         * Both entries carry the 0x7F04 prefix, yet neither matches a field in attr above.
         */
        public static int[] attrs2_7f040413 = {2130969619, 2130969669};

        /**
         * Three 0x0101 values precede two 0x7F04 ones, so 16843173 sits at index 0 and 2130969265
         * at index 4.
         */
        public static int[] attrs5_010101a5 = {16843173, 16843551, 16844359, 2130968626, 2130969265};

        /**
         * Seven consecutive values, so entry i equals 2130969152 + i.
         */
        public static int[] attrs7_7f040240 = {2130969152, 2130969153, 2130969154, 2130969155, 2130969156,
                2130969157, 2130969158};

        /**
         * Five 0x0101 values then five 0x7F04 values, ending with 2130969942 at index 9.
         */
        public static int[] attrs10_01010532 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969150,
                2130969159, 2130969160, 2130969161, 2130969942};

        /**
         * Twelve ascending values, all with the 0x0101 prefix.
         */
        public static int[] attrs12_0101019d = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172,
                16843265, 16843275, 16844048, 16844049, 16844050, 16844051};

        /**
         * Shares its first entry, 16843173, with attrs5_010101a5, hence the same suffix; 16844052
         * appears in no other array.
         */
        public static int[] attrs2_010101a5 = {16843173, 16844052};
    }
}
