/*
 * Function2 that captures a set, a name, a Function1, a SizeModifier and two ints, and forwards
 * them, with the RenderContext and int it receives, to PasswordAccountOps.renderField. It returns
 * whatever that call returns.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableSet;

public final class SetAction implements Function2 {
	public final ImmutableSet set;
	public final String name;
	public final Function1 function;
	public final SizeModifier size;
	public final int count;
	public final int offset;
	private static int calculate = 0;
	private static int count2   = 1;

	public SetAction(ImmutableSet immutableSet, String string, Function1 function1, SizeModifier sizeModifier, int oneOfTwoOptions,
		int oneOfTwoOptions1) {
		this.set = immutableSet;
		this.name = string;
		this.function = function1;
		this.size = sizeModifier;
		this.count = oneOfTwoOptions;
		this.offset = oneOfTwoOptions1;
	}
	@Override
	public final Object invoke(Object obj, Object obj1) {
		int i = 2 % 2;
		// calculate is never assigned in this class and stays 0, so count2 is 75 and forgetIndex
		// is 1. The block below is skipped, and the second renderField call supplies the result.
		count2 = (calculate + 75) % 128;
		int forgetIndex = count2 % 2;
		if (forgetIndex == 0) {
			PasswordAccountOps.renderField(this.set, this.name, this.function, this.size, this.count,
						this.offset, (RenderContext) obj, ((Integer) obj1).intValue());
			throw null;
		}
		Object sipword =  PasswordAccountOps.renderField(this.set, this.name, this.function, this.size, this.count,
				this.offset, (RenderContext) obj, ((Integer) obj1).intValue());
		return sipword;
	}


}
