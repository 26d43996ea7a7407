/*
 * Binds an EmailSentFragment and an index into a two-argument function, and each invoke passes
 * them, with the caller's Composer and Integer, to the static renderContent.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class EmailSentInvoker implements Function2 {
    public final com.jaldara.emea.account.forgotpassword.sentmessage.EmailSentFragment fragment;
    public final int index;

    public EmailSentInvoker(com.jaldara.emea.account.forgotpassword.sentmessage.EmailSentFragment emailSentFragment, int n) {
        this.fragment = emailSentFragment;
        this.index = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = ((2 % 2));
        // The casts throw ClassCastException if the arguments are not a Composer and an Integer.
        return com.jaldara.emea.account.forgotpassword.sentmessage.EmailSentFragment.renderContent(this.fragment, this.index, (androidx.compose.runtime.Composer)object, (Integer)object2);
    }
}
