/*
 * Adapts PasswordAccountOps.renderForm to Kotlin's two-argument function shape. The constructor
 * captures three ImmutableSets, a Function1, a label, a Function0, a SizeModifier and two ints.
 * invoke forwards them unchanged and in that order, then its own two arguments, and returns the
 * Unit renderForm gives.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableSet;

public final class ActionBuilder implements Function2 {
	public final ImmutableSet setA;
	public final ImmutableSet setB;
	public final ImmutableSet setC;
	public final Function1 transform;
	public final String label;
	public final Function0 supplier;
	public final SizeModifier size;
	public final int limit;
	public final int flags;
	private static int counterA = 0;
	private static int counterB = 1;

	public ActionBuilder(ImmutableSet immutableSet, ImmutableSet immutableSet1, ImmutableSet immutableSet2, Function1 function1, String string,
		Function0 function0, SizeModifier sizeModifier, int oneOfTwoOptions, int oneOfTwoOptions1) {
		this.setA = immutableSet;
		this.setB = immutableSet1;
		this.setC = immutableSet2;
		this.transform = function1;
		this.label = string;
		this.supplier = function0;
		this.size = sizeModifier;
		this.limit = oneOfTwoOptions;
		this.flags = oneOfTwoOptions1;
	}
	@Override
	public final Object invoke(Object obj, Object obj1) {
		int i = 2 % 2;
		counterB  = (counterA  + 49) % 128;
		int i1 = counterB % 2;
		// The first argument must be a RenderContext and the second a boxed Integer: another type
		// throws ClassCastException, and a null second argument throws NullPointerException on
		// unboxing, both before renderForm runs.
		Unit unit = PasswordAccountOps.renderForm(this.setA, this.setB, this.setC, this.transform, this.label, this.supplier, this.size, this.limit, this.flags,
			(RenderContext) obj, ((Integer) obj1).intValue());
		counterB = (counterA + 3) % 128;
		int i2 = counterB % 2;
		return unit;
	}


}
