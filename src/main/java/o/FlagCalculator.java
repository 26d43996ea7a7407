/*
 * Builds and checks int bit masks. computeFlags takes the explicit flags or builds a default, and
 * the static helpers test masks against fixed values, the running API level and bit ranges.
 */
package o;

import android.os.Build;

public class FlagCalculator {
    public static int computeFlags(FlagSettings.Config waitConfig, FlagSettings.Legacy legacyFlags) {
        if (waitConfig.getFlags() != 0) {
            return waitConfig.getFlags();
        }
        // No explicit flags: default mask, plus the extended bit when requested
        int flags = legacyFlags != null ? 15 : 255;
        return waitConfig.isExtendedFlagEnabled() ? flags | 32768 : flags;
    }

    static boolean isValidFlag(int i) {
        // Accepts 0, 15, 255 and 33023 on every level, 32768 only from API 30, and 32783
        // everywhere except API 28 and 29.
        if (i == 15 || i == 255) {
            return true;
        }

        if (i != 32768) {
            if (i != 32783) {
                return i != 33023 ? i == 0 : true;
            }

            return Build.VERSION.SDK_INT < 28 || Build.VERSION.SDK_INT > 29;
        } else {
            return Build.VERSION.SDK_INT >= 30;
        }
    }

    static boolean hasAnyLowBits(int i) {
        // 32767 covers bits 0 to 14, so bit 15 alone gives false.
        return (i & 32767) != 0;
    }

    public static boolean hasExtendedFlag(int i) {
        return (i & 32768) != 0;
    }

    static boolean isFullMask(int i) {
        return (i & 255) == 255;
    }
}
