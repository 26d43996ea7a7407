/*
 * Holds integer string-resource ids as public static fields that are not final, so any code can
 * reassign them at runtime.
 */
package shared;

public final class StringResourceIds {

    public static final class Strings {
        public static int string7f130874 = 2131953780;
        public static int string7f130877 = 2131953783;
        public static int string7f130898 = 2131953816;
        public static int string7f130876 = 2131953782;
        public static int string7f130875 = 2131953781;
        public static int string7f130878 = 2131953784;
    }
}
