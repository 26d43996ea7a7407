/*
 * Checks whether a string appears in string-array resources. Each public check applies only to one
 * Android API level or range and returns false elsewhere. The arrays are read from the Context's
 * resources on every call. The three matchers differ only in how they compare: case-insensitive
 * equality, prefix, or exact equality. A null input string gives false.
 */
package o;

import android.content.Context;
import android.os.Build;

public class SdkListChecker {
    public static boolean isListedOnApi28(Context context, String str, String str2) {
        if (Build.VERSION.SDK_INT != 28) {
            return false;
        }
        // On API 28 either test can match: str case-insensitively against the names, or str2 by
        // prefix. The name test runs first and short-circuits the prefix test.
        return containsIgnoreCase(context, str, Res.array.api28_names) || startsWithAny(context, str2, Res.array.api28_prefixes);
    }

    public static boolean isPrefixListedOnApi28(Context context, String str) {
        if (Build.VERSION.SDK_INT != 28) {
            return false;
        }
        return startsWithAny(context, str, Res.array.api28_listed_prefixes);
    }

    public static boolean isListedOnApi29(Context context, String str) {
        if (Build.VERSION.SDK_INT != 29) {
            return false;
        }
        return equalsAny(context, str, Res.array.api29_listed);
    }

    static boolean isListedBelowApi30(Context context, String str) {
        // Covers every level below 30, unlike the exact-level checks above.
        if (Build.VERSION.SDK_INT >= 30) {
            return false;
        }
        return equalsAny(context, str, Res.array.pre_api30_listed);
    }

    private static boolean containsIgnoreCase(Context context, String str, int i) {
        if (str == null) {
            return false;
        }
        for (String str2 : context.getResources().getStringArray(i)) {
            if (str.equalsIgnoreCase(str2)) {
                return true;
            }
        }
        return false;
    }

    private static boolean startsWithAny(Context context, String str, int i) {
        if (str == null) {
            return false;
        }
        for (String str2 : context.getResources().getStringArray(i)) {
            // Tests whether str begins with a listed entry, not the reverse, so the entry "ab"
            // matches "abc".
            if (str.startsWith(str2)) {
                return true;
            }
        }
        return false;
    }

    private static boolean equalsAny(Context context, String str, int i) {
        if (str == null) {
            return false;
        }
        for (String str2 : context.getResources().getStringArray(i)) {
            if (str.equals(str2)) {
                return true;
            }
        }
        return false;
    }
}
