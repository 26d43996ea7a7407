package o;

import android.view.View;

import com.jaldara.emea.account.AccountActivity;

/**
 * Forwards clicks to AccountActivity.handleForgotPasswordClick with the activity captured at construction.
 * It keeps that activity reachable for as long as it stays registered.
 */
public final class AccountClickListener2 implements View.OnClickListener {
	private static int counterB = 1;
	public final AccountActivity activity;
	private static int counterA    = 0;

	public AccountClickListener2(AccountActivity accountActivity) {
		this.activity = accountActivity;
	}

	@Override
	public final void onClick(View v) {
		int calc = 2 % 2;
		counterB = (counterA  + 51) % 128;
		int validateIndex = counterB % 2;
		AccountActivity.handleForgotPasswordClick(this.activity, v);
		counterB = (counterA + 115) % 128;
		if (counterB % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
	}

}
