/*
 * Formats an int as '#' plus eight lowercase hex digits, zero-padded: 255 gives #000000ff, and -1
 * gives #ffffffff.
 */
package o;

public class PropertyConfigurator3 {

    public static String format(int i) {
        StringBuilder sb = new StringBuilder();
        sb.append('#');
        sb.append(Integer.toHexString(i));
        // left-pad to eight hex digits
        while (sb.length() < 9) {
            sb.insert(1, '0');
        }
        return sb.toString();
    }
}
