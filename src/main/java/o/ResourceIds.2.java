package o;

/**
 * The fields are static but not final, so they are not compile-time constants. Code reads them at
 * runtime instead of inlining them.
 */
public final class ResourceIds {

    /**
     * Each field name is its value in hexadecimal. For example, 0x7f08007b equals 2131230843.
     */
    public static final class drawable {
        public static int drawable_7f08007b = 2131230843;
        public static int drawable_7f0800d0 = 2131230928;
        public static int drawable_7f080135 = 2131231029;
        public static int drawable_7f08012d = 2131231021;
    }

    /**
     * Each name gives its value in hexadecimal. For example, 0x7f0a00e4 equals 2131362020. The
     * shared 0x7f0a prefix keeps all these ids in one contiguous range.
     */
    public static final class id {
        public static int id_7f0a00e4 = 2131362020;
        public static int id_7f0a00b0 = 2131361968;
        public static int id_7f0a0260 = 2131362400;
        public static int id_7f0a0263 = 2131362403;
        public static int id_7f0a0262 = 2131362402;
        public static int id_7f0a0266 = 2131362406;
        public static int id_7f0a0261 = 2131362401;
        public static int id_7f0a0254 = 2131362388;
        public static int id_7f0a0268 = 2131362408;
        public static int id_7f0a0265 = 2131362405;
        public static int id_7f0a0267 = 2131362407;
        public static int id_7f0a0269 = 2131362409;
        public static int id_7f0a026b = 2131362411;
        public static int id_7f0a026a = 2131362410;
        public static int id_7f0a0264 = 2131362404;
        public static int id_7f0a0250 = 2131362384;
        public static int id_7f0a026e = 2131362414;
        public static int id_7f0a0276 = 2131362422;
        public static int id_7f0a0279 = 2131362425;
        public static int id_7f0a0278 = 2131362424;
        public static int id_7f0a0275 = 2131362421;
        public static int id_7f0a0277 = 2131362423;
        public static int id_7f0a027a = 2131362426;
        public static int id_7f0a0365 = 2131362661;
        public static int id_7f0a0366 = 2131362662;
        public static int id_7f0a0363 = 2131362659;
        public static int id_7f0a02a3 = 2131362467;
        public static int id_7f0a02aa = 2131362474;
        public static int id_7f0a059e = 2131363230;
        public static int id_7f0a05c4 = 2131363268;
        public static int id_7f0a05f2 = 2131363314;
        public static int id_7f0a05c0 = 2131363264;
        public static int id_7f0a026d = 2131362413;
        public static int id_7f0a026c = 2131362412;
        public static int id_7f0a026f = 2131362415;
        public static int id_7f0a0270 = 2131362416;
        public static int id_7f0a0271 = 2131362417;
        public static int id_7f0a0274 = 2131362420;
        public static int id_7f0a00e3 = 2131362019;
        public static int id_7f0a0252 = 2131362386;
    }

    /**
     * Each name matches its value in hexadecimal. For example, 0x7f0d0025 equals 2131558437.
     */
    public static final class layout {
        public static int layout_7f0d0025 = 2131558437;
        public static int layout_7f0d0097 = 2131558551;
        public static int layout_7f0d0091 = 2131558545;
        public static int layout_7f0d001d = 2131558429;
    }

    /**
     * Each name matches its value in hexadecimal. For example, 0x7f1305e8 equals 2131953128. The
     * entries are not sorted, so find ids by name rather than by position.
     */
    public static final class string {
        public static int string_7f1305e8 = 2131953128;
        public static int string_7f1305e9 = 2131953129;
        public static int string_7f13065a = 2131953242;
        public static int string_7f1305ec = 2131953132;
        public static int string_7f1305eb = 2131953131;
        public static int string_7f130665 = 2131953253;
        public static int string_7f13065c = 2131953244;
        public static int string_7f130659 = 2131953241;
        public static int string_7f130663 = 2131953251;
        public static int string_7f130668 = 2131953256;
        public static int string_7f130666 = 2131953254;
        public static int string_7f13066f = 2131953263;
        public static int string_7f130670 = 2131953264;
        public static int string_7f13066e = 2131953262;
        public static int string_7f13066d = 2131953261;
        public static int string_7f1305e7 = 2131953127;
        public static int string_7f130678 = 2131953272;
        public static int string_7f130682 = 2131953282;
        public static int string_7f13067f = 2131953279;
        public static int string_7f13068a = 2131953290;
        public static int string_7f130681 = 2131953281;
        public static int string_7f130680 = 2131953280;
        public static int string_7f130696 = 2131953302;
        public static int string_7f130690 = 2131953296;
        public static int string_7f1309c0 = 2131954112;
        public static int string_7f130695 = 2131953301;
        public static int string_7f13068c = 2131953292;
        public static int string_7f13068b = 2131953291;
        public static int string_7f13069a = 2131953306;
        public static int string_7f130698 = 2131953304;
        public static int string_7f130697 = 2131953303;
        public static int string_7f130675 = 2131953269;
        public static int string_7f130676 = 2131953270;
        public static int string_7f13067b = 2131953275;
        public static int string_7f13067e = 2131953278;
        public static int string_7f130677 = 2131953271;
        public static int string_7f13067a = 2131953274;
        public static int string_7f1305ea = 2131953130;
        public static int string_7f1305e6 = 2131953126;
    }
}
