/*
 * Function1 bound to one ChangePasswordFragment: invoke casts its argument to SyncOperation and
 * passes the fragment and that operation to the static ChangePasswordFragment.handleSyncOperation,
 * returning its Unit.
 */
package o;

import com.jaldara.emea.account.changepassword.ChangePasswordFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChangePasswordAction implements Function1 {
	public final ChangePasswordFragment fragment;
	private static int fieldA = 0;
	private static int fieldB = 1;

	public ChangePasswordAction(ChangePasswordFragment changePasswordFragment) {
		this.fragment = changePasswordFragment;
	}
	@Override
	public final Object invoke(Object p0) {
		int i = 2 % 2;
		fieldA  = (fieldB + 27) % 128;
		int season = fieldA % 2;

		// An argument that is not a SyncOperation throws ClassCastException here, before the
		// handler runs.
		Unit unit = ChangePasswordFragment.handleSyncOperation(this.fragment, (SyncOperation) p0);
		fieldA = (fieldB + 77) % 128;
		int dimension = fieldA % 2;
		return unit;
	}

}
