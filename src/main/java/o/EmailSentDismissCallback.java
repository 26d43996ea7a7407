/*
 * Function0 that holds an EmailSentFragment and on invoke passes it to the static
 * EmailSentFragment.onDismiss, returning that call's Unit. The fragment is fixed at construction
 * and stays referenced as long as the callback is.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmailSentDismissCallback implements Function0 {
    private static int counter = 1;
    private static int savedCounter = 0;
    public final com.jaldara.emea.account.forgotpassword.sentmessage.EmailSentFragment fragment;

    public EmailSentDismissCallback(com.jaldara.emea.account.forgotpassword.sentmessage.EmailSentFragment fragment) {
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int unused = 2 % 2;
        // On the first call, counter becomes 17 and savedCounter becomes 98. On the second call,
        // the values are 115 and 68. These values do not affect the onDismiss call.
        int step = savedCounter + 17;
        counter = step % 128;
        int parity = step % 2;
        Unit unit = com.jaldara.emea.account.forgotpassword.sentmessage.EmailSentFragment.onDismiss(this.fragment);
        int next = counter + 81;
        savedCounter = next % 128;
        int nextParity = next % 2;
        return unit;
    }
}
