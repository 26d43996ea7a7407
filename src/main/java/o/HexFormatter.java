package o;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Utility for formatting values as hex strings.
 */
public class HexFormatter {

    private static final byte[] HEX_DIGITS = {
            '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
    };

    /**
     * Convert a long value to a zero-padded hex string using ASCII encoding.
     *
     * @param value  The value to convert.
     * @param digits The requested width; the output has 32 characters if this exceeds 16, otherwise 16.
     * @return The hex representation of the value.
     */
    public static String toHex(long value, int digits) {
        byte[] buf = newBuffer(digits);
        fillHex(value, 0, buf.length, buf);
        return new String(buf, StandardCharsets.US_ASCII);
    }

    private static byte[] newBuffer(int length) {
        // Any width other than 16 or 32 is moved to one of those two.
        if (length > 16) {
            length = 32;
        } else if (length < 16) {
            length = 16;
        }
        return new byte[length];
    }

    private static void fillHex(long value, int start, int length, byte[] bytes) {
        // This is the count of leading zero nibbles. For example, 0xff has 56 leading zero bits,
        // giving 14.
        int leading = Long.numberOfLeadingZeros(value) >>> 2;
        // For a 32-character buffer, 16 extra zeros pad the left of the 16-digit form.
        int leadingZeroes = length - 16 + leading + start;
        Arrays.fill(bytes, start, leadingZeroes, (byte) '0');
        // Digits are written from the right end, least significant first. For value 0, leading is
        // 16, nothing is written here, and the output is all zeros.
        for (int i = 0; i < (16 - leading); ++i) {
            bytes[start + length - 1 - i] = HEX_DIGITS[(int) (value & 0x0f)];
            value >>>= 4;
        }
    }
}
