package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmailSentFragmentCallback implements Function0 {
    private static int counter = 1;
    private static int savedCounter = 0;
    public final com.jaldara.emea.account.forgotpassword.sentmessage.EmailSentFragment fragment;

    public EmailSentFragmentCallback(com.jaldara.emea.account.forgotpassword.sentmessage.EmailSentFragment fragment) {
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int unused = 2 % 2;
        // On the first call, counter becomes 61 and savedCounter becomes 94. On the second call,
        // the values are 27 and 60. These values do not affect the onCallback call.
        int step = savedCounter + 61;
        counter = step % 128;
        int parity = step % 2;
        Unit unit = com.jaldara.emea.account.forgotpassword.sentmessage.EmailSentFragment.onCallback(this.fragment);
        int next = counter + 33;
        savedCounter = next % 128;
        int nextParity = next % 2;
        return unit;
    }
}
