/*
 * Chooses a separator string for a byte-array code by comparing contents, not references.
 */
package app;

import java.util.Arrays;

public class SeparatorResolver {
    static final byte[] CODE_1 = {'0', '1', '5', 0};
    static final byte[] CODE_2 = {'0', '1', '0', 0};
    static final byte[] CODE_3 = {'0', '0', '9', 0};
    static final byte[] CODE_4 = {'0', '0', '5', 0};
    static final byte[] CODE_5 = {'0', '0', '1', 0};
    static final byte[] CODE_6 = {'0', '0', '1', 0};
    static final byte[] CODE_7 = {'0', '0', '2', 0};

    static String separatorFor(byte[] code) {
        // Arrays.equals compares element by element, so an array equal in content to CODE_5 or
        // CODE_4 gets ":", and null or any other array gets "!".
        if (Arrays.equals(code, CODE_5))
            return ":";
        if (Arrays.equals(code, CODE_4))
            return ":";

        return "!";
    }
}
