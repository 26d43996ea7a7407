package o;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin one-argument function that formats a String with TextFormatter.format and returns the
 * CharSequence.
 */
public final class PeekNumberFunction implements Function1 {

	@Override
	public final Object invoke(Object obj) {
		int i = 2 % 2;
		int i2 = stateA + 47;
		stateB = i2 % 128;
		int i3 = i2 % 2;
		// The cast throws ClassCastException for an argument that is not a String.
		CharSequence formatted = TextFormatter.format((String) obj);
		int i4 = stateA + 65;
		stateB = i4 % 128;
		int i5 = i4 % 2;
		return formatted;
	}
	private static int stateA = 1;
	private static int stateB = 0;
}
