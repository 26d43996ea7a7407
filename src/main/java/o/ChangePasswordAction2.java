/*
 * Function2 that renders ChangePasswordFragment content: it captures a fragment and an index at
 * construction, and invoke forwards both, with the Composer and int it receives, to
 * ChangePasswordFragment.renderContent.
 */
package o;

import androidx.compose.runtime.Composer;

import com.jaldara.emea.account.changepassword.ChangePasswordFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChangePasswordAction2 implements Function2 {
	private static int fieldA = 1;
	private static int fieldB = 0;
	public final ChangePasswordFragment fragment;
	public final int index;

	public ChangePasswordAction2(ChangePasswordFragment changePasswordFragment, int i) {
		this.fragment = changePasswordFragment;
		this.index = i;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		int i = 2 % 2;
		fieldB  = (fieldA  + 117) % 128;
		int selection = fieldB % 2;

		// The index goes through unchanged from the constructor; a null second argument fails on
		// unboxing before renderContent is reached.
		Unit unit = ChangePasswordFragment.renderContent(this.fragment, this.index, (Composer) obj, ((Integer) obj2).intValue());
		fieldA = (fieldB  + 5) % 128;
		int prec = fieldA % 2;
		return unit;
	}


}
