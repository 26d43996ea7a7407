package o;

public final class R {

    public static final class color {
        public static int color_7f060517 = 2131100951;
    }

    public static final class drawable {
        public static int drawable_7f08018b = 2131231115;
        public static int drawable_7f080134 = 2131231028;
        public static int drawable_7f0801f6 = 2131231222;
        public static int drawable_7f08018c = 2131231116;
        public static int drawable_7f08014d = 2131231053;
        public static int drawable_7f080187 = 2131231111;
    }

    public static final class id {
        public static int id_7f0a0081 = 2131361921;
        public static int id_7f0a0082 = 2131361922;
        public static int id_7f0a0084 = 2131361924;
        public static int id_7f0a009b = 2131361947;
        public static int id_7f0a0161 = 2131362145;
        public static int id_7f0a0402 = 2131362818;
        public static int id_7f0a01a9 = 2131362217;
        public static int id_7f0a0206 = 2131362310;
        public static int id_7f0a0222 = 2131362338;
        public static int id_7f0a02aa = 2131362474;
        public static int id_7f0a02a3 = 2131362467;
        public static int id_7f0a0524 = 2131363108;
        public static int id_7f0a0223 = 2131362339;
        public static int id_7f0a0083 = 2131361923;
        public static int id_7f0a04e1 = 2131363041;
        public static int id_7f0a0080 = 2131361920;
        public static int id_7f0a007f = 2131361919;
    }

    public static final class layout {
        public static int layout_7f0d0071 = 2131558513;
        public static int layout_7f0d0070 = 2131558512;
        public static int layout_7f0d009c = 2131558556;
    }

    public static final class string {
        public static int string_7f130586 = 2131953030;
        public static int string_7f130588 = 2131953032;
        public static int string_7f1305a4 = 2131953060;
        public static int string_7f130595 = 2131953045;
        public static int string_7f1305a2 = 2131953058;
        public static int string_7f1305a5 = 2131953061;
        public static int string_7f130594 = 2131953044;
        public static int string_7f130589 = 2131953033;
        public static int string_7f1305a6 = 2131953062;
        public static int string_7f1305a7 = 2131953063;
        public static int string_7f1305a9 = 2131953065;
        public static int string_7f1307f1 = 2131953649;
        public static int string_7f1305b1 = 2131953073;
        public static int string_7f1305a8 = 2131953064;
        public static int string_7f130585 = 2131953029;
        public static int string_7f1305b6 = 2131953078;
        public static int string_7f130583 = 2131953027;
        public static int string_7f130587 = 2131953031;
    }
}
