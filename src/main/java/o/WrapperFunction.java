package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Kotlin two-argument Compose function that captures a label, size, weight, optional limit,
 * rationale, action callback, render lambda and two ints, then passes them with the Composer and
 * an int to WrapperContent.render when invoked.
 */
public final class WrapperFunction implements Function2 {

	public final String label;
	public final SizeSpec size;
	public final float weight;
	public final Integer limit;
	public final Rationale rationale;
	public final Function0 onAction;
	public final Function3 render;
	public final int minValue;
	public final int maxValue;

	/**
	 * Values are stored under the same names and in the same order that WrapperContent.render
	 * takes them, ahead of the Composer and the int.
	 */
	public WrapperFunction(String str, SizeSpec sizeSpec, float f, Integer num, Rationale rationaleSpec, Function0 function0, Function3 function3, int i, int i2) {
		this.label = str;
		this.size = sizeSpec;
		this.weight = f;
		this.limit = num;
		this.rationale = rationaleSpec;
		this.onAction = function0;
		this.render = function3;
		this.minValue = i;
		this.maxValue = i2;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		int i = 2 % 2;
		// stateB starts even and every write keeps it even, so stateA stays odd and i4 is odd,
		// e.g. the first call gives i2 = 44 and i4 = 91, so the early return is taken.
		int i2 = stateA + 43;
		stateB = i2 % 128;
		int i3 = i2 % 2;
		// obj must be a Composer and obj2 a non-null Integer, because it is unboxed with intValue.
		Unit unit = WrapperContent.render(this.label, this.size, this.weight, this.limit, this.rationale, this.onAction, this.render, this.minValue, this.maxValue, (Composer) obj, ((Integer) obj2).intValue());
		int i4 = stateB + 47;
		stateA = i4 % 128;
		if (i4 % 2 != 0) {
			return unit;
		}
		int i5 = 95 / 0;
		return unit;
	}
	private static int stateA = 1;
	private static int stateB = 0;
}
