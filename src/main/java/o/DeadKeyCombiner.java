/*
 * Merges a dead accent key with the key that follows it into one character. The pending accent is
 * kept on the instance between calls, so keys must be fed to one object in the order they were
 * typed.
 */
package o;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

public final class DeadKeyCombiner {
    private Integer pendingDeadChar;

    public DeadKeyCombiner() {
        super();
    }

    public final Integer translateKey(KeyEvent deadKey) {
        Object result;
        int unicodeChar = KeyEvents.getUnicodeChar(deadKey);
        // The top bit marks a combining accent; keep it for the next key.
        if((unicodeChar & -2147483648) != 0) {
            // The mask clears the flag bit so only the accent's character is stored, and null
            // tells the caller that no character is ready yet.
            this.pendingDeadChar = Integer.valueOf(unicodeChar & 2147483647);
            return null;
        }

        Integer pending = this.pendingDeadChar;
        if(pending != null) {
            // The accent is cleared before combining, so it is used by only this one following
            // key, whether or not the two combine.
            this.pendingDeadChar = null;
            // getDeadChar returns 0 when the accent has no composed form with this key. In that
            // case the key's own character is returned and the accent is dropped.
            int combined = KeyCharacterMap.getDeadChar(pending.intValue(), unicodeChar);
            if(combined == 0) {
                result = null;
            }
            else {
                result = Integer.valueOf(combined);
            }

            if(result == null) {
                result = Integer.valueOf(unicodeChar);
            }
        }
        else {
            result = Integer.valueOf(unicodeChar);
        }

        return ((Integer)result);
    }
}
