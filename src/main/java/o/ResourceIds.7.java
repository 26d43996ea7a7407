package o;

public final class ResourceIds {

    /**
     * These fields are static but not final, so any code can reassign them for the whole process.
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
        /**
         * The Alt fields repeat the values of idOne and idThree but are separate fields, so
         * changing one does not change the other.
         */
        public static int idOneAlt = 1;
        public static int idThreeAlt = 3;
        public static int initOne = 1;
        /**
         * initZero, extraZero and stateInactive rely on Java's default value of 0.
         */
        public static int initZero;
        public static int extraZero;
        public static int stateInactive;
        public static int levelLow = 2;
        public static int levelLowAlt = 2;
        public static int levelHigh = 1;
        public static int levelMax = 3;
        /**
         * Each array is one shared instance. Writing to an element changes it for every reader,
         * and element order matters to anything that indexes into it.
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
}
