package app;

// Generated resource identifiers.
public final class R {
    public static final class attr {
        public static int res_7f040384 = 2130969476;
        public static int res_7f040557 = 2130969943;
    }

    public static final class drawable {
        public static int res_7f080235 = 2131231285;
    }

    public static final class color {
        public static int search_highlight = com.jaldara.ch.R.color.search_highlight;
    }

    public static final class id {
        public static int light_tag = com.jaldara.ch.R.id.menu_product_name;
        public static int medium_tag = com.jaldara.ch.R.id.menu_product_image;
        public static int children_alpha_tag = com.jaldara.ch.R.id.children_alpha_tag;
        public static int res_7f0a0199 = 2131362201;
        public static int res_7f0a01c6 = 2131362246;
        public static int res_7f0a0372 = 2131362674;
        public static int res_7f0a0340 = 2131362624;
        public static int res_7f0a0373 = 2131362675;
        public static int res_7f0a0494 = 2131362964;
        public static int res_7f0a02da = 2131362522;
        public static int res_7f0a021b = 2131362331;
        public static int res_7f0a05b5 = 2131363253;
        public static int res_7f0a0582 = 2131363202;
        public static int res_7f0a0508 = 2131363080;
        public static int res_7f0a01ba = 2131362234;
        public static int res_7f0a016f = 2131362159;
        public static int res_7f0a0218 = 2131362328;
        public static int id;

        static {
            id = 2131363328;
        }
    }

    public static final class layout {
        public static int res_7f0d0165 = 2131558757;
        public static int res_7f0d0153 = 2131558739;
        public static int res_7f0d0166 = 2131558758;
        public static int res_7f0d0167 = 2131558759;
        public static int res_7f0d0152 = 2131558738;
        public static int res_7f0d0151 = 2131558737;
        public static int res_7f0d0150 = 2131558736;
    }

    public static final class mipmap {
        public static int res_7f0f0009 = 2131689481;
    }

    public static final class raw {
        public static int res_7f110002 = 2131820546;
        public static int res_7f110003 = 2131820547;
        public static int res_7f110004 = 2131820548;
    }

    public static final class string {
        public static int res_7f130982 = 2131954050;
        public static int res_7f130984 = 2131954052;
        public static int res_7f130989 = 2131954057;
        public static int res_7f130988 = 2131954056;
        public static int res_7f130987 = 2131954055;
        public static int res_7f130985 = 2131954053;
        public static int res_7f130983 = 2131954051;
        public static int res_7f130986 = 2131954054;
    }

    public static final class style {
        public static int res_7f140188 = 2132017544;
    }

    public static final class styleable {
        public static int index2 = 2;
        public static int index6 = 6;
        public static int index5 = 5;
        public static int index7 = 7;
        public static int index3 = 3;
        public static int index4 = 4;
        public static int index9 = 9;
        public static int index0;
        public static int index8 = 8;
        public static int index1 = 1;
        public static int[] attrs1 = {
                2130968655,
                2130968662,
                2130968663,
                2130968942,
                2130968943,
                2130968944,
                2130968945,
                2130968946,
                2130968947,
                2130968988,
                2130969013,
                2130969014,
                2130969049,
                2130969176,
                2130969184,
                2130969190,
                2130969191,
                2130969195,
                2130969216,
                2130969240,
                2130969386,
                2130969544,
                2130969605,
                2130969612,
                2130969613,
                2130969740,
                2130969744,
                2130969885,
                2130969900
        };
        public static int[] attrs2 = {16842931};
        public static int[] attrs3 = {16843071};
        public static int[] attrs4 = new int[0];
        public static int[] attrs5 = {
                2130968655,
                2130968662,
                2130968843,
                2130969176,
                2130969744,
                2130969900
        };
        public static int[] attrs6 = {2130969079, 2130969223};
        public static int[] attrs7 = {2130969486};
        public static int[] attrs8 = {
                16842994,
                2130968738,
                2130968741,
                2130969374,
                2130969375,
                2130969539,
                2130969683,
                2130969691
        };
        public static int[] attrs9 = {
                16843036,
                16843156,
                16843157,
                16843158,
                16843532,
                16843533
        };
        public static int[] attrs10 = {16842960, 16843161};
        public static int[] attrs11 = {16843161, 16843849, 16843850, 16843851};
        public static int[] attrs12 = new int[0];
        public static int[] attrs13 = {
                16843033,
                2130969709,
                2130969882,
                2130969883
        };
        public static int[] attrs14 = {
                16843074,
                2130969876,
                2130969877,
                2130969878
        };
        public static int[] attrs15 = {
                16842804,
                16843117,
                16843118,
                16843119,
                16843120,
                16843666,
                16843667
        };
        public static int[] attrs16 = {
                16842804,
                2130968648,
                2130968649,
                2130968650,
                2130968651,
                2130968652,
                2130969029,
                2130969030,
                2130969031,
                2130969032,
                2130969034,
                2130969035,
                2130969036,
                2130969037,
                2130969053,
                2130969113,
                2130969151,
                2130969160,
                2130969270,
                2130969364,
                2130969788,
                2130969843
        };
        public static int[] attrs17 = {
                16842839,
                16842926,
                2130968579,
                2130968580,
                2130968581,
                2130968582,
                2130968583,
                2130968584,
                2130968585,
                2130968586,
                2130968587,
                2130968588,
                2130968589,
                2130968590,
                2130968591,
                2130968593,
                2130968594,
                2130968595,
                2130968596,
                2130968597,
                2130968598,
                2130968599,
                2130968600,
                2130968601,
                2130968602,
                2130968603,
                2130968604,
                2130968605,
                2130968606,
                2130968607,
                2130968608,
                2130968609,
                2130968610,
                2130968611,
                2130968616,
                2130968619,
                2130968620,
                2130968621,
                2130968622,
                2130968646,
                2130968706,
                2130968730,
                2130968731,
                2130968732,
                2130968733,
                2130968734,
                2130968743,
                2130968744,
                2130968783,
                2130968797,
                2130968856,
                2130968857,
                2130968858,
                2130968860,
                2130968861,
                2130968862,
                2130968863,
                2130968888,
                2130968890,
                2130968912,
                2130968957,
                2130969010,
                2130969011,
                2130969012,
                2130969019,
                2130969024,
                2130969042,
                2130969043,
                2130969046,
                2130969047,
                2130969048,
                2130969190,
                2130969209,
                2130969370,
                2130969371,
                2130969372,
                2130969373,
                2130969376,
                2130969377,
                2130969378,
                2130969379,
                2130969380,
                2130969381,
                2130969382,
                2130969383,
                2130969384,
                2130969573,
                2130969574,
                2130969575,
                2130969604,
                2130969606,
                2130969620,
                2130969622,
                2130969623,
                2130969624,
                2130969649,
                2130969650,
                2130969651,
                2130969652,
                2130969701,
                2130969702,
                2130969752,
                2130969811,
                2130969813,
                2130969814,
                2130969815,
                2130969817,
                2130969818,
                2130969819,
                2130969820,
                2130969831,
                2130969832,
                2130969907,
                2130969908,
                2130969911,
                2130969912,
                2130969971,
                2130969985,
                2130969986,
                2130969987,
                2130969988,
                2130969989,
                2130969990,
                2130969991,
                2130969992,
                2130969993,
                2130969994
        };
        public static int[] attrs18 = {2130968625};
        public static int[] attrs19 = {2130969619, 2130969669};
        public static int[] attrs20 = {
                16843016,
                2130968780,
                2130968781,
                2130968782
        };
        public static int[] attrs21 = {
                16843173,
                16843551,
                16844359,
                2130968626,
                2130969265
        };
        public static int[] attrs22 = {
                16843015,
                2130968735,
                2130968746,
                2130968747
        };
        public static int[] attrs23 = {
                2130968641,
                2130968642,
                2130968683,
                2130968855,
                2130969033,
                2130969168,
                2130969700,
                2130969857
        };
        public static int[] attrs24 = {
                2130969152,
                2130969153,
                2130969154,
                2130969155,
                2130969156,
                2130969157,
                2130969158
        };
        public static int[] attrs25 = {
                16844082,
                16844083,
                16844095,
                16844143,
                16844144,
                2130969150,
                2130969159,
                2130969160,
                2130969161,
                2130969942
        };
        public static int[] attrs26 = {16842755, 16842960, 16842961};
        public static int[] attrs27 = {16842755, 16842961};
        public static int[] attrs28 = {
                16843165,
                16843166,
                16843169,
                16843170,
                16843171,
                16843172,
                16843265,
                16843275,
                16844048,
                16844049,
                16844050,
                16844051
        };
        public static int[] attrs29 = {16843173, 16844052};
        public static int[] attrs30 = {
                16842927,
                16842948,
                16843046,
                16843047,
                16843048,
                2130969014,
                2130969022,
                2130969464,
                2130969677
        };
        public static int[] attrs31 = {
                16842931,
                16842996,
                16842997,
                16843137
        };
        public static int[] attrs32 = {16843436, 16843437};
        public static int[] attrs33 = {2130968818, 2130969207, 2130969208};
        public static int[] attrs34 = {
                16842766,
                16842960,
                16843156,
                16843230,
                16843231,
                16843232
        };
        public static int[] attrs35 = {
                16842754,
                16842766,
                16842960,
                16843014,
                16843156,
                16843230,
                16843231,
                16843233,
                16843234,
                16843235,
                16843236,
                16843237,
                16843375,
                2130968592,
                2130968612,
                2130968614,
                2130968627,
                2130968941,
                2130969201,
                2130969202,
                2130969552,
                2130969672,
                2130969914
        };
        public static int[] attrs36 = {
                16842926,
                16843052,
                16843053,
                16843054,
                16843055,
                16843056,
                16843057,
                2130969610,
                2130969734
        };
        public static int[] attrs37 = {
                2130969468,
                2130969469,
                2130969470,
                2130969471,
                2130969472,
                2130969473,
                2130969474,
                2130969475,
                2130969477,
                2130969478
        };
        public static int[] attrs38 = {16843126, 16843465, 2130969562};
        public static int[] attrs39 = {2130969720};
        public static int[] attrs40 = {2130969564, 2130969571};
        public static int[] attrs41 = {
                16842804,
                16842970,
                16843039,
                16843087,
                16843088,
                16843296,
                16843364,
                2130968632,
                2130968633,
                2130968647,
                2130968654,
                2130968664,
                2130968836,
                2130968931,
                2130969002,
                2130969170,
                2130969175,
                2130969183,
                2130969203,
                2130969277,
                2130969617,
                2130969618,
                2130969646,
                2130969647,
                2130969648,
                2130969739,
                2130969748,
                2130969963,
                2130969977
        };
        public static int[] attrs42 = {2130968742, 2130968896, 2130969642};
        public static int[] attrs43 = {
                16842930,
                16843126,
                16843131,
                16843362,
                2130969112,
                2130969226,
                2130969605,
                2130969678
        };
        public static int[] attrs44 = {
                16843036,
                16843156,
                16843157,
                16843158,
                16843532,
                16843533
        };
        public static int[] attrs45 = {16843161};
        public static int[] attrs46 = {2130969943};
        public static int[] attrs47 = {2130969749};
        public static int[] attrs48 = {
                16843044,
                16843045,
                16843074,
                2130969682,
                2130969703,
                2130969750,
                2130969751,
                2130969753,
                2130969868,
                2130969869,
                2130969870,
                2130969919,
                2130969931,
                2130969932
        };
        public static int[] attrs49 = {
                16842901,
                16842902,
                16842903,
                16842904,
                16842906,
                16842907,
                16843105,
                16843106,
                16843107,
                16843108,
                16843692,
                16844165,
                2130969151,
                2130969160,
                2130969788,
                2130969843
        };
        public static int[] attrs50 = {2130969476};
        public static int[] attrs51 = {
                16842927,
                16843072,
                2130968736,
                2130968844,
                2130968845,
                2130968942,
                2130968943,
                2130968944,
                2130968945,
                2130968946,
                2130968947,
                2130969386,
                2130969388,
                2130969453,
                2130969465,
                2130969541,
                2130969542,
                2130969605,
                2130969740,
                2130969742,
                2130969743,
                2130969885,
                2130969890,
                2130969891,
                2130969892,
                2130969893,
                2130969894,
                2130969895,
                2130969897,
                2130969898
        };
        public static int[] attrs52 = {16842753, 16842754};
        public static int[] attrs53 = {2130969957, 2130969958};
        public static int[] attrs54 = {
                16842752,
                16842970,
                2130969566,
                2130969569,
                2130969856
        };
        public static int[] attrs55 = {16842964, 2130968664, 2130968665};
        public static int[] attrs56 = {16842960, 16842994, 16842995};
    }

    public static final class xml {
        public static int res_7f160008 = 2132148232;
    }
}
