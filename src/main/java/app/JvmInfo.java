/*
 * Parses the running JVM's java.version property once, at class load, into major, minor and patch
 * numbers and answers version checks against that result. It also reads the vendor, runtime and VM
 * name properties to tell J9 and GraalVM runtimes apart. Unparsable version parts fall back to
 * zero, so checks still return an answer rather than failing.
 */
package app;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class JvmInfo {

    /**
     * VERSION is built before PROPERTIES because of declaration order, so parseVersion must not
     * use PROPERTIES.
     */
    private static final Version VERSION = parseVersion(System.getProperty("java.version"));

    /**
     * Parses the digits of the given String into a list of ints, split at '.', '_' and '+'.
     * Any other character throws a NumberFormatException.
     */
    private static List<Integer> parseVersionParts(String text) {
        List<Integer> parts = new ArrayList<>();

        int current = 0;
        // Digits build up a number in current until a separator closes it. For example,
        // "1.8.0_292" gives [1, 8, 0, 292], and an empty string gives [0].
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '0' && c <= '9') {
                current *= 10;
                current += (c - '0');
                continue;
            }
            if (c == '.' || c == '_' || c == '+') {
                parts.add(current);
                current = 0;
                continue;
            }
            throw new NumberFormatException();
        }
        // The last number has no separator after it, so it is added here.
        parts.add(current);
        return parts;
    }

    private static Version parseVersion(String text) {
        int major = 0;
        int minor = 0;
        int patch = 0;

        // Ignore everything starting from '-'
        int dashIndex = text.indexOf('-');
        // For example, "17-ea" is cut to "17" before parsing.
        if (dashIndex >= 0) {
            text = text.substring(0, dashIndex);
        }

        try {
            List<Integer> parts = parseVersionParts(text);
            major = parts.get(0);

            // Old-style versions start with 1. For example, "1.8.0_292" gives parts [1, 8, 0,
            // 292], which becomes major 8, minor 0, patch 292. "17.0.2+8" gives 17, 0, 2, and the
            // trailing build number is not used.
            if (major == 1) {
                major = parts.get(1);
                minor = parts.get(2);
                patch = parts.get(3);
            } else {
                minor = parts.get(1);
                patch = parts.get(2);
            }
        } catch (NumberFormatException | IndexOutOfBoundsException e) {
            // Ignore; default to using whatever has been successfully parsed
        }

        return new Version(major, minor, patch);
    }

    public static boolean isMajor(int major) {
        return VERSION.isMajor(major);
    }

    public static boolean isAtLeast(int major, int minor, int patch) {
        return VERSION.isAtLeast(major, minor, patch);
    }

    /**
     * Returns true if the VM name contains "J9" anywhere, matched case-sensitively.
     */
    public static boolean isJ9() {
        String vmName = System.getProperty("java.vm.name");
        if (vmName.contains("J9")) {
            return true;
        }

        return false;
    }

    public static boolean isGraalVm() {
        // Matching is case-insensitive, and an unset property is empty here, so the result is
        // false.
        return PROPERTIES.vendorVersion.toLowerCase(Locale.US).contains("graalvm");
    }

    private static final SystemProperties PROPERTIES = new SystemProperties();

    static final class SystemProperties {
        public final String runtimeVersion;
        public final String runtimeName;
        public final String javaVersion;
        public final String vmVendor;
        public final String vendorVersion;

        public SystemProperties() {
            // The property reads are passed in the constructor's parameter order: java version
            // first, then runtime version.
            this(
                    System.getProperty("java.version"),
                    System.getProperty("java.runtime.version"),
                    System.getProperty("java.runtime.name"),
                    System.getProperty("java.vm.vendor"),
                    System.getProperty("java.vendor.version"));
        }

        SystemProperties(
                String javaVersion,
                String runtimeVersion,
                String runtimeName,
                String vmVendor,
                String vendorVersion) {
            // Every missing property becomes an empty string, so the string methods used later do
            // not meet null.
            if (runtimeName == null) {
                runtimeName = "";
            }
            this.runtimeName = runtimeName;

            if (vmVendor == null) {
                vmVendor = "";
            }
            this.vmVendor = vmVendor;

            if (javaVersion == null) {
                javaVersion = "";
            }
            this.javaVersion = javaVersion;

            if (vendorVersion == null) {
                vendorVersion = "";
            }
            this.vendorVersion = vendorVersion;

            // If there is no runtime version, the java version is used instead, which then leaves
            // nothing past the prefix.
            if (javaVersion.isEmpty() || runtimeVersion == null) {
                runtimeVersion = javaVersion;
            }
            // Keep only what follows the length of the java version plus one separator character.
            if (javaVersion.length() + 1 < runtimeVersion.length()) {
                runtimeVersion = runtimeVersion.substring(javaVersion.length() + 1);
            } else {
                runtimeVersion = "";
            }
            this.runtimeVersion = runtimeVersion;
        }
    }

    static final class Version {
        public final int major;
        public final int minor;
        public final int patch;

        public Version(int major, int minor, int patch) {
            this.major = major;
            this.minor = minor;
            this.patch = patch;
        }

        public boolean isMajor(int major) {
            return this.major == major;
        }

        public boolean isAtLeast(int major, int minor, int patch) {
            return isAtLeast(this.major, this.minor, this.patch, major, minor, patch);
        }

        private static boolean isAtLeast(
                int selfMajor,
                int selfMinor,
                int selfPatch,
                int otherMajor,
                int otherMinor,
                int otherPatch) {
            // Compares the numbers in order: major first, then minor, then patch. For example,
            // 17.0.2 is at least 17.0.1 and at least 16.9.9, but not at least 17.1.0, and equal
            // versions return true.
            return selfMajor > otherMajor
                    || (selfMajor == otherMajor
                            && (selfMinor > otherMinor
                                    || (selfMinor == otherMinor && selfPatch >= otherPatch)));
        }
    }
}
