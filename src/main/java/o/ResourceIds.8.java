package o;

/**
 * Integer resource ID constants grouped by Android resource type. Fields are static but not final,
 * so they are read at run time and can be reassigned.
 */
public final class ResourceIds {

    public static final class id {

        /**
         * Each res_ name spells its ID in hex: 0x7F0A0013 is 2131361811, that is 0x7F0A0000 plus
         * 19.
         */
        public static int res_7f0a0013 = 2131361811;
        public static int res_7f0a0010 = 2131361808;
        public static int res_7f0a0016 = 2131361814;
        public static int res_7f0a0017 = 2131361815;
        public static int res_7f0a0015 = 2131361813;
        public static int res_7f0a001a = 2131361818;
        public static int res_7f0a0019 = 2131361817;
        public static int res_7f0a0018 = 2131361816;
        public static int res_7f0a001e = 2131361822;
        public static int res_7f0a001b = 2131361819;
        public static int res_7f0a001c = 2131361820;
        public static int res_7f0a0020 = 2131361824;
        public static int res_7f0a0021 = 2131361825;
        public static int res_7f0a0023 = 2131361827;
        public static int res_7f0a001d = 2131361821;
        public static int res_7f0a0012 = 2131361810;
        public static int res_7f0a0028 = 2131361832;
        public static int res_7f0a002a = 2131361834;
        public static int res_7f0a002b = 2131361835;
        public static int res_7f0a002c = 2131361836;
        public static int res_7f0a002d = 2131361837;
        public static int res_7f0a0029 = 2131361833;
        public static int res_7f0a0192 = 2131362194;
        public static int res_7f0a0198 = 2131362200;
        public static int res_7f0a00dd = 2131362013;
        public static int res_7f0a002f = 2131361839;
        public static int res_7f0a002e = 2131361838;
        public static int res_7f0a0620 = 2131363360;
        public static int res_7f0a02ff = 2131362559;
        public static int res_7f0a02be = 2131362494;
        /**
         * Named IDs follow the same scheme; 2131361826 is 0x7F0A0022, between res_7f0a0021 and
         * res_7f0a0023.
         */
        public static int idLambdaFour = 2131361826;
        public static int idLambdaKu = 2131361823;
        public static int res_7f0a0025 = 2131361829;
        public static int res_7f0a0026 = 2131361830;
        public static int idLambdaIbk = 2131361831;
        public static int idLambdaXtl = 2131361828;
        public static int res_7f0a0014 = 2131361812;
        public static int res_7f0a0011 = 2131361809;
    }

    public static final class string {

        /**
         * String IDs share the 0x7F13 prefix: 0x7F1307FF is 2131951616 plus 2047, giving
         * 2131953663.
         */
        public static int res_7f1307ff = 2131953663;
        public static int res_7f1307f6 = 2131953654;
        public static int res_7f130910 = 2131953936;
        public static int res_7f13084e = 2131953742;
        public static int res_7f13090c = 2131953932;
        public static int res_7f130911 = 2131953937;
        public static int res_7f13083f = 2131953727;
        public static int res_7f13090f = 2131953935;
        public static int res_7f130960 = 2131954016;
        public static int res_7f130957 = 2131954007;
        public static int res_7f13094a = 2131953994;
        public static int res_7f130949 = 2131953993;
        public static int res_7f1307c1 = 2131953601;
        public static int stringLambdaFour = 2131954019;
        public static int stringLambdaKu = 2131954017;
        public static int res_7f1307f4 = 2131953652;
        public static int res_7f1307c0 = 2131953600;

        public string() {
        }
    }

    public static final class style {

        /**
         * Style IDs use 0x7F14; 0x7F14015E is 2132017152 plus 350.
         */
        public static int res_7f14015e = 2132017502;
        public static int res_7f140162 = 2132017506;

        public style() {
        }
    }

    public ResourceIds() {
    }
}
