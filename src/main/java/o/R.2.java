package o;

// Resource identifiers; each field is named after the resource ID it holds.
public final class R {
    public static final class type7f02 {
        public static int res_7f020024 = 2130837540;
        public static int res_7f020027 = 2130837543;
        public static int res_7f020025 = 2130837541;
        public static int res_7f020026 = 2130837542;
    }

    public static final class type7f05 {
        public static int res_7f05000a = 2131034122;
        public static int res_7f050009 = 2131034121;
    }

    public static final class type7f0a {
        public static int res_7f0a00f8 = 2131362040;
        public static int res_7f0a00f7 = 2131362039;
        public static int res_7f0a01e8 = 2131362280;
        public static int res_7f0a02ba = 2131362490;
        public static int res_7f0a019c = 2131362204;
        public static int res_7f0a035b = 2131362651;
        public static int res_7f0a024a = 2131362378;
        public static int res_7f0a046f = 2131362927;
        public static int res_7f0a037a = 2131362682;
        public static int res_7f0a0379 = 2131362681;
        public static int res_7f0a0609 = 2131363337;
        public static int res_7f0a00f6 = 2131362038;
        public static int res_7f0a0109 = 2131362057;
        public static int res_7f0a013b = 2131362107;
    }

    public static final class type7f0b {
        public static int res_7f0b004a = 2131427402;
    }

    public static final class type7f0d {
        public static int res_7f0d0156 = 2131558742;
        public static int res_7f0d015a = 2131558746;
        public static int res_7f0d015d = 2131558749;
        public static int res_7f0d015f = 2131558751;
        public static int res_7f0d015c = 2131558748;
        public static int res_7f0d0164 = 2131558756;
        public static int res_7f0d015e = 2131558750;
        public static int res_7f0d015b = 2131558747;
        public static int res_7f0d0163 = 2131558755;
        public static int res_7f0d0161 = 2131558753;
        public static int res_7f0d0162 = 2131558754;
        public static int res_7f0d0154 = 2131558740;
        public static int res_7f0d0157 = 2131558743;
        public static int res_7f0d0158 = 2131558744;
    }

    public static final class type7f14 {
        public static int res_7f140450 = 2132018256;
        public static int res_7f14045a = 2132018266;
    }

    // Attribute sets: named after the first attribute ID and the number of attributes.
    public static final class styleable {
        public static int index_1 = 1;
        public static int index_0;
        public static int index_2 = 2;
        public static int[] empty1 = {};
        public static int[] attrs_010100b3_1 = {16842931};
        public static int[] attrs_0101013f_1 = {16843071};
        public static int[] empty2 = new int[0];
        public static int[] attrs_7f04004f_6 = {2130968655, 2130968662, 2130968843, 2130969176, 2130969744,
                2130969900};
        public static int[] attrs_7f0401f7_2 = {2130969079, 2130969223};
        public static int[] attrs_7f04038e_1 = {2130969486};
        public static int[] empty3 = {};
        public static int[] attrs_0101011c_6 = {16843036, 16843156, 16843157, 16843158, 16843532,
                16843533};
        public static int[] attrs_010100d0_2 = {16842960, 16843161};
        public static int[] attrs_01010199_4 = {16843161, 16843849, 16843850, 16843851};
        public static int[] empty4 = {};
        public static int[] attrs_7f040479_4 = {2130969721, 2130969722, 2130969726, 2130969727};
        public static int[] attrs_7f04030b_3 = {2130969355, 2130969356, 2130969357};
        public static int[] empty5 = new int[0];
        public static int[] attrs_01010119_4 = {16843033, 2130969709, 2130969882, 2130969883};
        public static int[] attrs_01010142_4 = {16843074, 2130969876, 2130969877, 2130969878};
        public static int[] attrs_01010034_7 = {16842804, 16843117, 16843118, 16843119, 16843120,
                16843666, 16843667};
        public static int[] empty6 = {};
        public static int[] empty7 = {};
        public static int[] empty8 = {};
        public static int[] empty9 = {};
        public static int[] empty10 = {};
        public static int[] attrs_01010140_5 = {16843072, 2130968932, 2130969234, 2130969658,
                2130969666};
        public static int[] empty11 = {};
        public static int[] attrs_7f040031_1 = {2130968625};
        public static int[] attrs_7f040413_2 = {2130969619, 2130969669};
        public static int[] empty12 = {};
        public static int[] attrs_7f0400bf_11 = {2130968767, 2130968768, 2130968769, 2130968770, 2130968771, 2130968772,
                2130968773, 2130968774, 2130968775, 2130968776, 2130968777};
        public static int[] attrs_01010108_4 = {16843016, 2130968780, 2130968781, 2130968782};
        public static int[] empty13 = {};
        public static int[] attrs_7f0400d3_7 = {2130968787, 2130968809, 2130968810, 2130968811, 2130969653,
                2130969692, 2130969693};
        public static int[] attrs_7f040282_3 = {2130969218, 2130969220, 2130969221};
        public static int[] attrs_7f040100_2 = {2130968832, 2130968835};
        public static int[] attrs_7f040101_3 = {2130968833, 2130969432, 2130969654};
        public static int[] empty14 = {};
        public static int[] attrs_7f0402c5_2 = {2130969285, 2130969286};
        public static int[] attrs_010101a5_5 = {16843173, 16843551, 16844359, 2130968626, 2130969265};
        public static int[] attrs_01010107_4 = {16843015, 2130968735, 2130968746, 2130968747};
        public static int[] empty15 = {};
        public static int[] empty16 = {};
        public static int[] attrs_7f040419_4 = {2130969625, 2130969626, 2130969627, 2130969628};
        public static int[] attrs_7f04016c_2 = {2130968940, 2130969596};
        public static int[] empty17 = {};
        public static int[] empty18 = {};
        public static int[] attrs_7f0402b0_2 = {2130969264, 2130969729};
        public static int[] attrs_010100b3_7 = {16842931, 2130969282, 2130969283, 2130969284,
                2130969333, 2130969346, 2130969347};
        public static int[] empty19 = {};
        public static int[] empty20 = {};
        public static int[] attrs_7f0401d9_1 = {2130969049};
        public static int[] attrs_7f04010e_7 = {2130968846, 2130969049, 2130969090, 2130969091,
                2130969182, 2130969680, 2130969684};
        public static int[] attrs_7f04006f_2 = {2130968687, 2130968688};
        public static int[] empty21 = {};
        public static int[] attrs_7f04006f_1 = {2130968687};
        public static int[] attrs_7f0402a3_2 = {2130969251, 2130969366};
        public static int[] attrs_7f040240_7 = {2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969157,
                2130969158};
        public static int[] empty22 = {};
        public static int[] attrs_01010109_3 = {16843017, 16843264, 2130969164};
        public static int[] attrs_01010003_3 = {16842755, 16842960, 16842961};
        public static int[] attrs_01010003_2 = {16842755, 16842961};
        public static int[] empty23 = {};
        public static int[] attrs_010101a5_2 = {16843173, 16844052};
        public static int[] empty24 = {};
        public static int[] empty25 = {};
        public static int[] empty26 = {};
        public static int[] empty27 = {};
        public static int[] empty28 = new int[0];
        public static int[] empty29 = new int[0];
        public static int[] empty30 = new int[0];
        public static int[] empty31 = {};
        public static int[] empty32 = {};
        public static int[] empty33 = {};
        public static int[] empty34 = {};
        public static int[] empty35 = {};
        public static int[] attrs_010100b3_4 = {16842931, 16842996, 16842997, 16843137};
        public static int[] attrs_7f04027f_3 = {2130969215, 2130969219, 2130969929};
        public static int[] attrs_010102ac_2 = {16843436, 16843437};
        public static int[] attrs_7f0400f2_3 = {2130968818, 2130969207, 2130969208};
        public static int[] attrs_7f040051_5 = {2130968657, 2130968658, 2130968659, 2130968660, 2130968664};
        public static int[] attrs_7f04033c_6 = {2130969404, 2130969405, 2130969406, 2130969407, 2130969408, 2130969409};
        public static int[] attrs_01010220_7 = {16843296, 16843916, 2130969041, 2130969687, 2130969688,
                2130969689, 2130969690};
        public static int[] empty36 = {};
        public static int[] attrs_0101000e_4 = {16842766, 2130968786, 2130969653, 2130969693};
        public static int[] empty37 = {};
        public static int[] empty38 = {};
        public static int[] empty39 = {};
        public static int[] empty40 = {};
        public static int[] attrs_7f0401b7_5 = {2130969015, 2130969020, 2130969021, 2130969023, 2130969271};
        public static int[] attrs_7f0400aa_2 = {2130968746, 2130969964};
        public static int[] attrs_7f04043a_2 = {2130969658, 2130969666};
        public static int[] attrs_010104b6_3 = {16843958, 16844159, 2130969364};
        public static int[] attrs_01010034_3 = {16842804, 16844159, 2130969364};
        public static int[] attrs_7f040058_3 = {2130968664, 2130968834, 2130969263};
        public static int[] attrs_7f04032b_5 = {2130969387, 2130969389, 2130969543, 2130969741,
                2130969886};
        public static int[] attrs_0101000e_6 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        public static int[] empty41 = {};
        public static int[] empty42 = {};
        public static int[] attrs_7f04038f_6 = {2130969487, 2130969488, 2130969489, 2130969490, 2130969491,
                2130969492};
        public static int[] empty43 = {};
        public static int[] attrs_7f0403b2_8 = {2130969522, 2130969523, 2130969524, 2130969525, 2130969526, 2130969527,
                2130969528, 2130969529};
        public static int[] attrs_7f0403d4_2 = {2130969556, 2130969559};
        public static int[] empty44 = {};
        public static int[] attrs_7f04003e_6 = {2130968638, 2130968978, 2130969278, 2130969493, 2130969533,
                2130969681};
        public static int[] attrs_7f0401a7_2 = {2130968999, 2130969279};
        public static int[] attrs_7f0404b9_3 = {2130969785, 2130969786, 2130969787};
        public static int[] attrs_01010155_5 = {16843093, 16843097, 16843173, 2130969393, 2130969658};
        public static int[] empty45 = {};
        public static int[] empty46 = {};
        public static int[] empty47 = {};
        public static int[] attrs_7f0400ff_2 = {2130968831, 2130969783};
        public static int[] empty48 = {};
        public static int[] attrs_01010176_3 = {16843126, 16843465, 2130969562};
        public static int[] attrs_7f040478_1 = {2130969720};
        public static int[] attrs_010100dc_5 = {16842972, 16843551, 2130969321, 2130969533, 2130969976};
        public static int[] attrs_7f040358_1 = {2130969432};
        public static int[] attrs_7f04038b_2 = {2130969483, 2130969968};
        public static int[] attrs_7f0403dc_2 = {2130969564, 2130969571};
        public static int[] empty49 = {};
        public static int[] attrs_7f040288_1 = {2130969224};
        public static int[] attrs_7f040076_1 = {2130968694};
        public static int[] empty50 = {};
        public static int[] attrs_7f040180_10 = {2130968960, 2130968961, 2130968962, 2130968963, 2130968964, 2130968966,
                2130968967, 2130968968, 2130968969, 2130968970};
        public static int[] empty51 = {};
        public static int[] attrs_7f0400a6_3 = {2130968742, 2130968896, 2130969642};
        public static int[] empty52 = {};
        public static int[] attrs_7f040460_3 = {2130969696, 2130969697, 2130969698};
        public static int[] empty53 = {};
        public static int[] empty54 = {};
        public static int[] attrs_010100d0_2b = {16842960, 2130968939};
        public static int[] attrs_0101011c_6b = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        public static int[] attrs_01010199_1 = {16843161};
        public static int[] attrs_7f0401ac_1 = {2130969004};
        public static int[] attrs_7f040557_1 = {2130969943};
        public static int[] empty55 = {};
        public static int[] attrs_7f04056c_1 = {2130969964};
        public static int[] attrs_01010002_3 = {16842754, 16842994, 16843087};
        public static int[] attrs_7f04049a_27 = {2130969754, 2130969755, 2130969756, 2130969757, 2130969758, 2130969759,
                2130969760, 2130969761, 2130969762, 2130969763, 2130969764, 2130969765, 2130969766, 2130969767,
                2130969768, 2130969769, 2130969770, 2130969771, 2130969772, 2130969773, 2130969774, 2130969775,
                2130969777, 2130969778, 2130969780, 2130969781, 2130969782};
        public static int[] empty56 = {};
        public static int[] empty57 = {};
        public static int[] attrs_7f0404ee_1 = {2130969838};
        public static int[] empty58 = {};
        public static int[] attrs_01010034_3b = {16842804, 2130969063, 2130969064};
        public static int[] empty59 = {};
        public static int[] empty60 = {};
        public static int[] empty61 = {};
        public static int[] empty62 = {};
        public static int[] attrs_01010001_2 = {16842753, 16842754};
        public static int[] attrs_7f040564_3 = {2130969956, 2130969959, 2130969960};
        public static int[] attrs_7f040565_2 = {2130969957, 2130969958};
        public static int[] attrs_7f04016b_5 = {2130968939, 2130969630, 2130969631, 2130969632,
                2130969633};
        public static int[] attrs_01010000_5 = {16842752, 16842970, 2130969566, 2130969569,
                2130969856};
        public static int[] attrs_010100d4_3 = {16842964, 2130968664, 2130968665};
        public static int[] attrs_010100c4_1 = {16842948};
        public static int[] attrs_010100d0_3 = {16842960, 16842994, 16842995};
        public static int[] empty63 = {};
        public static int[] attrs_010100af_2 = {16842927, 16842948};
        public static int[] attrs_010100b3_5 = {16842931, 16842996, 16842997, 2130969460,
                2130969461};
        public static int[] attrs_7f040166_1 = {2130968934};
    }

    public static final class type7f16 {
        public static int res_7f160005 = 2132148229;
    }
}
