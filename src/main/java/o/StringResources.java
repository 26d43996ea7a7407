/*
 * Holds integer resource ids in two nested classes, each set by a static initializer when that
 * class is first loaded. The fields are public and not final, so they can be reassigned at run
 * time.
 */
package o;

public final class StringResources {

    public static final class FirstIds {
        public static int firstId;
        public static int secondId;

        static {
            firstId =						0x7f030006;
            secondId =						0x7f030007;
        }

    }

    public static final class SecondIds {
        public static int firstId;
        public static int secondId;
        public static int thirdId;
        public static int fourthId;

        static {
            firstId =						0x7f130947;
            secondId =						0x7f130946;
            thirdId =						0x7f130945;
            fourthId =						0x7f130948;
        }
    }
}
