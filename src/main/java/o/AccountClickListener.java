package o;

import android.view.View;

import com.jaldara.emea.account.AccountActivity;

/**
 * Forwards every click to the static AccountActivity.handleViewClick, so it holds no activity
 * reference itself.
 */
public final class AccountClickListener implements View.OnClickListener {
	private static int counterA  = 0;
	private static int counterB = 1;

	@Override
	public final void onClick(View view) {
		int resetTotal = 2 % 2;
		counterB = (counterA  + 113) % 128;
		int indexingCount = counterB % 2;
		AccountActivity.handleViewClick(view);
		counterB = (counterA + 15) % 128;
		if (counterB % 2 == 0) {
			throw null;
		}
	}

}
