/*
 * Pulls the payload out of a dot-separated token: decodePayload splits the token and passes its
 * second part to decodeSegment, which decodes it with android.util.Base64 and reads the bytes as
 * UTF-8. A token without a second part gives null, and a null decoding result becomes an
 * InvalidInputException. The characters and value fields are only read here, through getters.
 */
package o;

import android.util.Base64;

import com.cardinalcommerce.shared.models.exceptions.InvalidInputException;

import java.nio.charset.StandardCharsets;

public final class TokenDecoder {
    // Control-flow counters mixed on every call; they only pick between branches.
    private static int flowState;
    private static int flowCheck = 1;
    private char[] characters;
    private String value;

    private static String decodeSegment(String segment) throws InvalidInputException {
        int check = flowCheck;
        int common = check & 0xb;
        int next = common + (check ^ 0xb | common);
        flowState = next % 128;
        int flags = 41;
        // next equals flowCheck + 0xb, and its parity picks one of two Base64 flag sets; with
        // flowCheck at 1, next is 12, so flags 8 are used.
        if (next % 2 == 0) {
            flags = 8;
        }
        byte[] decodedBytes = Base64.decode(segment, flags);
        if (decodedBytes != null) {
            String decoded = new String(decodedBytes, StandardCharsets.UTF_8);
            int state = flowState;
            flowCheck = ((state ^ 0x7c) + ((state & 0x7c) << 1) - 1) % 128;
            return decoded;
        }
        // The exception carries a Throwable cause with the text Null decodedBytes.
        throw new InvalidInputException("InvalidInputException", new Throwable("Null decodedBytes"));
    }

    // Decodes the second dot-separated part of the token, or returns null when there is none.
    public static String decodePayload(String token) {
        int state = flowState;
        int either = state | 5;
        int doubled = either << 1;
        int negated = -(~(state & 5) & either);
        int next = (doubled ^ negated) + ((negated & doubled) << 1);
        flowCheck = next % 128;
        // split takes a regular expression, hence the escaped dot; it drops trailing empty parts,
        // so a.b.c gives three parts while a and a. both give one and lead to null.
        String[] split = token.split("\\.");
        if (split.length > 1) {
            int current = flowState;
            int mixed = current ^ 0x51;
            int carry = -(-((current & 0x51) << 1));
            flowCheck = ((mixed ^ carry) + ((carry & mixed) << 1)) % 128;
            // Only the second part is decoded; any later parts are ignored.
            String decoded = decodeSegment(split[1]);
            int check = flowCheck;
            int checkEither = check | 0x49;
            int checkDoubled = checkEither << 1;
            int checkNegated = -(~(check & 0x49) & checkEither);
            flowState = ((checkDoubled ^ checkNegated) + ((checkNegated & checkDoubled) << 1)) % 128;
            return decoded;
        }
        flowCheck = (flowState + 53) % 128;
        return null;
    }

    public final char[] getCharacters() {
        int state = flowState;
        int common = state & 0x73;
        int next = ((state | 0x73) & ~common) + (common << 1);
        int check = next % 128;
        flowCheck = check;
        if (next % 2 == 0) {
            throw null;
        }
        char[] result = characters;
        int after = ((check ^ 0x63 | check & 0x63) << 1) - (check & ~0x63 | ~check & 0x63);
        flowState = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return result;
    }

    public final String getValue() {
        int state = flowState;
        flowCheck = (((state | 0x44) << 1) - (state ^ 0x44) - 1) % 128;
        String result = value;
        // flowCheck was just set to state + 67 and is replaced here by state + 73; with flowState
        // at 0 these are 67 and 73.
        int next = (state & 0x4a) + (state | 0x4a) - 1;
        flowCheck = next % 128;
        if (next % 2 == 0) {
            ((TokenDecoder) null).baseHashCode();
            throw null;
        }
        return result;
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
