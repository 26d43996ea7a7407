/*
 * Holds fixed character classes as lists of inclusive CharRange values: ASCII digits, upper and
 * lower letters, ASCII punctuation, and a control set. All five lists are built once in the static
 * initializer. The public getters return those same shared instances on every call. getControl
 * reaches its list indirectly, through resolveControlChars and then getControlChars.
 */
package o;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.CharRange;

public final class CharRanges {
	/**
	 * A character belongs to a class when any range in that class's list contains it.
	 */
	private static final List<CharRange> CONTROL;
	private static final List<CharRange> DIGITS;
	private static final List<CharRange> LOWER;
	private static final List<CharRange> PUNCTUATION;
	private static int counterA = 0;
	private static int counterB = 1;
	private static final List<CharRange> UPPER;

	/**
	 * Returns the same CONTROL instance on every call, whatever value System.currentTimeMillis
	 * gives.
	 */
	public static final List getControl() {
		Object obtainAccessor = resolveControlChars(new Object[0], -1524934520, 1524934520, (int) System.currentTimeMillis());
		return (List) obtainAccessor;
	}
	public static final List<CharRange> getDigits() {
		int i = 2 % 2;
		counterB = (counterA + 77) % 128;
		if (counterB % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
		List objects = DIGITS;
		counterA = (counterB + 75) % 128;
		int zoneCount = counterA % 2;
		return objects;
	}
	public static final List<CharRange> getLower() {
		int i = 2 % 2;
		counterB = (counterA  + 31) % 128;
		List objects;
		if (counterB % 2 == 0) {
			objects = LOWER;
			int i1 = 54 / 0;
		} else {
			objects = LOWER;
		}
		counterA = (counterB  + 31) % 128;
		if (counterA % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
		return objects;
	}
	public static final List<CharRange> getPunctuation() {
		int i = 2 % 2;
		counterB = (counterA  + 55) % 128;
		if (counterB % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
		List objects = PUNCTUATION;
		return objects;
	}
	public static final List<CharRange> getUpper() {
		int i = 2 % 2;
		counterA = (counterB  + 75) % 128;
		if (counterA % 2 != 0) {
			throw null;
		}
		List objects = UPPER;
		return objects;
	}
	private static Object getControlChars(Object[] objects) {
		int i = 2 % 2;
		counterA = (counterB + 101) % 128;
		if (counterA % 2 != 0) {
			throw null;
		}
		List objects1 = CONTROL;
		return objects1;
	}
	// The int arguments are ignored; delegates to getControlChars.
	public static Object resolveControlChars(Object[] objects, int key, int keyComplement, int seed) {
		return getControlChars(objects);
	}
	static {
		// listOf gives fixed-size lists, built once when the class loads, so each getter hands
		// every caller the same instance.
		DIGITS = CollectionsKt.listOf(new CharRange('0', '9'));
		UPPER = CollectionsKt.listOf(new CharRange('A', 'Z'));
		LOWER = CollectionsKt.listOf(new CharRange('a', 'z'));
		// Together these four ranges cover every printable ASCII character that is neither a
		// letter, a digit nor a space: codes 33-47, 58-64, 91-96 and 123-126.
		PUNCTUATION = CollectionsKt.listOf(new CharRange[]{new CharRange('!', '/'), new CharRange(':', '@'), new CharRange('[', '`'), new CharRange('{', '~')});
		CONTROL = CollectionsKt.listOf(new CharRange[]{
			new CharRange('\0', ' '), new CharRange('\udfff', '\udfff')});
		counterB = (counterA  + 11) % 128;
		int i = counterB % 2;
	}




}
