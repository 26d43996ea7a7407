/*
 * Lowercases only the ASCII letters A to Z, leaves every other character unchanged, and returns
 * the same String instance when no uppercase ASCII letter is found.
 */
package o;

public final class AsciiCase {
    public static String toLowerAscii(String str) {
        int length = str.length();
        for (int i = 0; i < length; i++) {
            if (isAsciiUpper(str.charAt(i))) {
                // The array is copied only at the first uppercase letter, and the inner loop
                // resumes from that index.
                char[] charArray = str.toCharArray();
                while (i < length) {
                    char c = charArray[i];
                    if (isAsciiUpper(c)) {
                        // clearing bit 0x20 maps 'A'..'Z' to 'a'..'z'
                        charArray[i] = (char) (c ^ ' ');
                    }
                    i++;
                }
                return String.valueOf(charArray);
            }
        }
        return str;
    }

    public static boolean isAsciiUpper(char c) {
        return c >= 'A' && c <= 'Z';
    }
}
