/*
 * A one-argument function holding a fixed pattern string. When invoked with a regex MatchResult,
 * it returns the CharSequence that ReflectionHelperRecordSupportedHelper.replaceMatch builds from
 * the pattern and that match.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

public final class SqlDateTypeAdapter implements Function1 {
    public final String pattern;
    private static int counter = 0;
    private static int index = 1;

    public SqlDateTypeAdapter(String str) {
        this.pattern = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i2 = 2 % 2;
        int i3 = counter + 115;
        index = i3 % 128;
        int i4 = i3 % 2;
        // If the argument is not a kotlin.text.MatchResult, this cast throws ClassCastException.
        CharSequence result = ReflectionHelperRecordSupportedHelper.replaceMatch(this.pattern, (MatchResult) obj);
        int i5 = index + 119;
        counter = i5 % 128;
        int i6 = i5 % 2;
        return result;
    }
}
