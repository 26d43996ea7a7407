/*
 * Kotlin one-argument function that casts its argument to String and returns
 * TextFormatting.toCharSequence of it.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class CharSequenceMapper implements Function1 {
    private static int sCounter = 0;
    private static int sLast = 1;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = sCounter + 123;
        sLast = i2 % 128;
        int i3 = i2 % 2;
        CharSequence sequence = TextFormatting.toCharSequence((String) obj);
        // sCounter is never assigned in this class and stays 0, so i4 is always 89, which is odd.
        // The sequence is returned through the final line.
        int i4 = sCounter + 89;
        sLast = i4 % 128;
        if (i4 % 2 == 0) {
            Object obj2 = null;
            obj2.hashCode();
            return sequence;
        }
        return sequence;
    }
}
