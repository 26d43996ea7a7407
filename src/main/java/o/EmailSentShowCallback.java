/*
 * Function0 that holds an EmailSentFragment. Its invoke calls EmailSentFragment.onShow with the
 * fragment wrapped in a one-element Object array, a fixed pair of int keys and the current time
 * cast to int, then casts the result to Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmailSentShowCallback implements Function0 {
    private static int savedCounter = 0;
    private static int counter = 1;
    public final com.jaldara.emea.account.forgotpassword.sentmessage.EmailSentFragment fragment;

    public EmailSentShowCallback(com.jaldara.emea.account.forgotpassword.sentmessage.EmailSentFragment fragment) {
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int unused = 2 % 2;
        // counter is never written in this class and stays 1, so step is always 76, which is even,
        // and every call returns through the final statement.
        int step = counter + 75;
        savedCounter = step % 128;
        if (step % 2 != 0) {
            Unit unit = (Unit) com.jaldara.emea.account.forgotpassword.sentmessage.EmailSentFragment.onShow(new Object[]{this.fragment}, -6543045, 6543045, (int) System.currentTimeMillis());
            ((Object) null).hashCode();
            throw null;
        }
        // A null result passes the cast to Unit. Any non-Unit result fails it with
        // ClassCastException.
        return (Unit) com.jaldara.emea.account.forgotpassword.sentmessage.EmailSentFragment.onShow(new Object[]{this.fragment}, -6543045, 6543045, (int) System.currentTimeMillis());
    }
}
