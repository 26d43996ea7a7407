/*
 * Function2 that captures a ScreenModel, a SizeModifier and two ints. invoke packs them into one
 * array with its two call arguments and renders through PasswordAccountOps.renderScreen.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ZipAction implements Function2 {
	public final ScreenModel operation;
	public final SizeModifier size;
	public final int first;
	public final int second;
	private static int calculate = 1;
	private static int count2 = 0;

	public ZipAction(ScreenModel screenModel, SizeModifier sizeModifier, int oneOfTwoOptions, int oneOfTwoOptions1) {
		this.operation = screenModel;
		this.size = sizeModifier;
		this.first = oneOfTwoOptions;
		this.second = oneOfTwoOptions1;
	}
	@Override
	public final Object invoke(Object obj, Object obj1) {
		int i = 2 % 2;
		count2 = (calculate + 17) % 128;
		int nextIndex = count2 % 2;
		RenderContext renderContext = (RenderContext) obj;

		Object[] objArr =  new Object[]{this.operation, this.size, this.first, this.second, renderContext,
			((Integer) obj1).intValue()};
		// The array keeps the four captured values first, then the RenderContext and the unboxed
		// int. The two literals are exact negatives of each other. A non-Unit result throws
		// ClassCastException.
		Unit unit = (Unit) PasswordAccountOps.renderScreen(objArr, 347676438, -347676438, this.first);
		count2 = (calculate  + 33) % 128;
		int peekIndex = count2 % 2;
		return unit;
	}


}
