/*
 * Holds Android resource identifiers as public static int fields and int arrays, grouped into
 * nested classes by kind: drawables, view ids, layouts, strings, styles, attributes, dimensions,
 * styleable attribute sets and small index constants. The fields are not final, so code reads
 * their values at run time instead of having them inlined, and any code can reassign them. Most
 * values are literals. Raw and Strings instead copy entries from the app's generated R class when
 * they are first initialized, and several static blocks assign fields after their declarations.
 */
package o;

// Generated resource identifiers.
public final class ResourceIds {

    /**
     * Has no instance state; every member is static and is reached through the nested classes.
     */
    public ResourceIds() {
    }

    /**
     * Six identifiers under numbered names. The class records no resource kind for them, so the
     * caller decides which lookup each one suits.
     */
    public static final class Primary {
        public static int id1 = 2131230995;
        public static int id2 = 2131230961;
        public static int id3 = 2131231119;
        public static int id4 = 2131231080;
        public static int id5 = 2131231091;
        public static int id6 = 2131231118;
    }

    /** The app's raw resources the code reaches through this class. */
    public static final class Raw {
        /**
         * Holds a plain int copy of the generated R class's value, taken when Raw is first
         * initialized.
         */
        public static int apiGuardConfig = com.jaldara.ch.R.raw.api_guard_config;
    }

    /**
     * Its only value equals layout.layout_7f0d001d. The two are separate fields, so reassigning
     * one at run time leaves the other unchanged.
     */
    public static final class Secondary {
        public static int id1 = 2131558429;
    }

    /**
     * The numbers do not follow the order of the names: id3 is the smallest and id2 the largest.
     * Do not derive one id from another by arithmetic.
     */
    public static final class Tertiary {
        public static int id1 = 2131952606;
        public static int id2 = 2131952610;
        public static int id3 = 2131952605;
        public static int id4 = 2131952609;
        public static int id5 = 2131952608;
    }

    /**
     * The first four drawable fields are set by their initializers and the six res-prefixed ones
     * by the static block below. Java runs both in textual order during class initialization, so
     * all ten are set before any outside read.
     */
    public static final class drawable {
        public static int drawable_7f08007b = 2131230843;
        public static int drawable_7f0800d0 = 2131230928;
        public static int drawable_7f080135 = 2131231029;
        public static int drawable_7f08012d = 2131231021;

        /**
         * These six hold 0 until the static block runs on first use of drawable.
         */
        public static int res7f020005;
        public static int res7f020004;
        public static int res7f020007;
        public static int res7f020008;
        public static int res7f020006;
        public static int res7f020009;

        static {
            drawable.res7f020005 = 2130837509;
            drawable.res7f020004 = 2130837508;
            drawable.res7f020007 = 2130837511;
            drawable.res7f020008 = 2130837512;
            drawable.res7f020006 = 2130837510;
            drawable.res7f020009 = 2130837513;
        }
    }

    /**
     * View identifiers. Most are set at declaration, three are set in the static block, and
     * overlay, declared after that block, is assigned last during initialization.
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

        public static int first = 2131362861;
        public static int second = 2131362563;

        /**
         * Because this field shares its name with the enclosing class, it is reached as
         * ResourceIds.id.id.
         */
        public static int id = 2131362444;

        /**
         * The res_ fields here, with an underscore, are set inline. The res fields further down,
         * without the underscore, get their values from the static block.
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
        public static int idLambdaFour = 2131361826;
        public static int idLambdaKu = 2131361823;
        public static int res_7f0a0025 = 2131361829;
        public static int res_7f0a0026 = 2131361830;
        public static int idLambdaIbk = 2131361831;
        public static int idLambdaXtl = 2131361828;
        public static int res_7f0a0014 = 2131361812;
        public static int res_7f0a0011 = 2131361809;

        /**
         * Declared without a value; the static block that follows assigns all three.
         */
        public static int res7f0a0539;
        public static int res7f0a0251;
        public static int res7f0a0605;

        static {
            res7f0a0539 = 2131363129;
            res7f0a0251 = 2131362385;
            res7f0a0605 = 2131363333;
        }

        static public int overlay = 2131362623;
    }

    /**
     * Layout identifiers. layout_7f0d001d holds the same value as Secondary.id1.
     */
    public static final class layout {
        public static int layout_7f0d0025 = 2131558437;
        public static int layout_7f0d0097 = 2131558551;
        public static int layout_7f0d0091 = 2131558545;
        public static int layout_7f0d001d = 2131558429;
    }

    /**
     * String identifiers in two groups, string_-prefixed and res_-prefixed, plus two Lambda-named
     * entries. The public constructor only creates an instance that carries no state.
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

    public static final class attrs {
        public static int attrId = 2130969040;
    }

    public static final class dimens {
        public static int dimenId = 2131165343;
    }

    /**
     * styleableId has no initializer, so it starts at the default 0. attrSet1 and attrSet3 to
     * attrSet6 hold the same elements as Styleable.group1 to group5, but each is a separate array,
     * so writing an element of one changes none of the others.
     */
    public static final class styleables {
        public static int styleableId;
        public static int[] attrSet1 = new int[]{16843173, 16843551, 16844359, 2130968626, 2130969265};
        /**
         * Unlike the other sets, it has no counterpart in Styleable; Styleable.group6 holds a
         * different single id.
         */
        public static int[] attrSet2 = new int[]{2130969049};
        public static int[] attrSet3 = new int[]{2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969157, 2130969158};
        public static int[] attrSet4 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969150, 2130969159, 2130969160, 2130969161, 2130969942};
        public static int[] attrSet5 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static int[] attrSet6 = new int[]{16843173, 16844052};
    }

    /**
     * Attribute arrays filled in static blocks, plus index constants that each give a position
     * within nameIdTag or nameTag.
     */
    public static final class Styleable {
        /**
         * No initializer, so it is 0 unless other code assigns it.
         */
        public static int index;
        public static int[] group1;
        /**
         * group1 to group6 stay null until the static block below runs as part of Styleable's
         * initialization.
         */
        public static int[] group2;
        public static int[] group3;
        public static int[] group4;
        public static int[] group5;
        public static int[] group6;

        static {
            group1 = new int[]{16843173, 16843551, 16844359, 2130968626, 2130969265};
            group2 = new int[]{2130969152, 2130969153, 2130969154, 2130969155, 2130969156,
                    2130969157, 2130969158};
            group3 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144,
                    2130969150, 2130969159, 2130969160, 2130969161, 2130969942};
            group4 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172,
                    16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
            group5 = new int[]{16843173, 16844052};
            group6 = new int[]{2130969749};
        }

        public static int nameIdTagTag;
        public static int nameTagTag;
        // android:name, android:id, android:tag
        public static int[] nameIdTag;
        public static int nameIdTagId;
        public static int nameIdTagName;
        public static int nameTagName;
        // android:name, android:tag
        public static int[] nameTag;

        static {
            // Each index follows its array's order. nameIdTag is name, id, tag, so nameIdTagName
            // is 0, nameIdTagId is 1 and nameIdTagTag is 2. nameTag drops id, so there the tag
            // moves from index 2 to index 1.
            Styleable.nameIdTagTag = 2;
            Styleable.nameTagTag = 1;
            Styleable.nameIdTag = new int[]{16842755,16842960,16842961};
            Styleable.nameIdTagId = 1;
            Styleable.nameTag = new int[]{16842755,16842961};
            Styleable.nameIdTagName = 0;
            Styleable.nameTagName = 0;
        }
    }

    /**
     * Small int constants and more attribute arrays. initZero, extraZero and stateInactive have no
     * initializer and hold 0. idOneAlt repeats idOne's value, idThreeAlt repeats idThree's and
     * levelLowAlt repeats levelLow's, each in its own field.
     */
    public static final class Ids {
        public static int idFive = 5;
        public static int idFour = 4;
        public static int idOne = 1;
        public static int idSeven = 7;
        public static int idSix = 6;
        public static int idThree = 3;
        public static int idTwo = 2;
        public static int idEight = 8;
        public static int idZero = 0;
        public static int idOneAlt = 1;
        public static int idThreeAlt = 3;
        public static int initOne = 1;
        public static int initZero;
        public static int extraZero;
        public static int stateInactive;
        public static int levelLow = 2;
        public static int levelLowAlt = 2;
        public static int levelHigh = 1;
        public static int levelMax = 3;
        /**
         * attrsGroupA to attrsGroupE match Styleable.group1 to group5 element for element, as
         * separate arrays. attrsGroupF to attrsGroupJ exist only here.
         */
        public static int[] attrsGroupA = {16843173, 16843551, 16844359, 2130968626, 2130969265};
        public static int[] attrsGroupB = {2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969157, 2130969158};
        public static int[] attrsGroupC = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969150, 2130969159, 2130969160, 2130969161, 2130969942};
        public static int[] attrsGroupD = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static int[] attrsGroupE = {16843173, 16844052};
        public static int[] attrsGroupF = {16842960, 2130969009, 2130969066, 2130969078, 2130969276, 2130969598, 2130969599, 2130969600, 2130969601};
        public static int[] attrsGroupG = {16842755, 16843245, 2130968640, 2130969550};
        public static int[] attrsGroupH = {16844014, 2130968578, 2130969480, 2130969961};
        public static int[] attrsGroupI = {2130969712};
        public static int[] attrsGroupJ = {16842753, 16842960};
    }

    /**
     * Style identifiers; the public constructor makes an instance with no state.
     */
    public static final class style {

        public static int res_7f14015e = 2132017502;
        public static int res_7f140162 = 2132017506;

        public style() {
        }
    }

    /** The hosted add card page's title (AddCreditCardWebFragment). */
    public static final class Strings {
        /**
         * Read from the generated R class on first use of Strings and kept as a plain int copy, as
         * Raw.apiGuardConfig is.
         */
        public static int tagName = com.jaldara.ch.R.string.add_credit_card_title;
    }
}
