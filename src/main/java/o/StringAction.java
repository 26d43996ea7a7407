/*
 * Function1 that casts its argument to String and passes it, with a captured Function1, to
 * PasswordAccountOps.handleText.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringAction implements Function1  {
	public final Function1 function;
	private static int calculate = 0;
	private static int count2   = 1;

	public StringAction(Function1 function1) {
		this.function = function1;
	}
	@Override
	public final Object invoke(Object p0) {
		int i = 2 % 2;
		// calculate stays 0, so count2 is 97 and count is 1, which skips the if block.
		count2  = (calculate + 97) % 128;
		int count = count2 % 2;
		Unit unit =  PasswordAccountOps.handleText(this.function, (String) p0);
		if (count == 0) {
			int i1 = 60 / 0;
		}
		return unit;
	}

}
