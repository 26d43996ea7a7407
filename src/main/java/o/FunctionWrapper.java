/*
 * Function1 that pairs a captured Function0 with each incoming UiEvent: invoke casts its argument
 * and hands both to PasswordAccountOps.handleEvent, returning that Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FunctionWrapper implements Function1  {
	public final Function0 block;
	private static int fieldB   = 1;
	private static int fieldA = 0;

	public FunctionWrapper(Function0 function0) {
		this.block = function0;
	}
	@Override
	public final Object invoke(Object p0) {
		int i = 2 % 2;
		fieldB  = (fieldA  + 87) % 128;
		int i1 = fieldB % 2;
		Unit unit = PasswordAccountOps.handleEvent(this.block, (UiEvent) p0);
		fieldA = (fieldB + 115) % 128;
		int i2 = fieldA % 2;
		return unit;
	}

}
