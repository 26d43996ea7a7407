/*
 * Wraps an AddCreditCardFragment as a no-argument Kotlin function whose invocation calls
 * AddCreditCardFragment.runAction on it and returns the resulting Unit.
 */
package o;

import com.jaldara.emea.payments.addcard.AddCreditCardFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AddCreditCardAction implements Function0 {

	public final AddCreditCardFragment fragment;

	public AddCreditCardAction(AddCreditCardFragment addCreditCardFragment) {
		this.fragment = addCreditCardFragment;
	}

	@Override
	public final Object invoke() {
		int i = 2 % 2;
		// stateA starts at 1 and moves by 10 modulo 128 per call (1, 11, 21, ...), staying odd, so
		// i2 is always even and the else branch runs.
		int i2 = stateA + 27;
		stateB = i2 % 128;
		Unit unit = null;
		if (i2 % 2 != 0) {
			unit = AddCreditCardFragment.runAction(this.fragment);
			int i3 = 28 / 0;
		} else {
			unit = AddCreditCardFragment.runAction(this.fragment);
		}
		int i4 = stateB + 111;
		stateA = i4 % 128;
		int i5 = i4 % 2;
		return unit;
	}
	private static int stateA = 1;
	private static int stateB = 0;
}
