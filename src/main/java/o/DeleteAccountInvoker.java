/*
 * Wraps a DeleteAccountFragment in a Kotlin Function0 so the fragment's static goToLoginUi can be
 * handed over as a no-argument callback. Calling invoke forwards to that method and returns its
 * Unit.
 */
package o;

import com.jaldara.emea.settings.deleteAccount.DeleteAccountFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeleteAccountInvoker implements Function0 {
    private static int primaryCounter = 1;
    private static int secondaryCounter;
    /**
     * Set once in the constructor and passed unchanged to goToLoginUi on every invoke.
     */
    public final DeleteAccountFragment fragment;

    public DeleteAccountInvoker(DeleteAccountFragment deleteAccountFragment) {
        fragment = deleteAccountFragment;
    }

    @Override
    public final Object invoke() {
        // the counter arithmetic does not affect the result
        int i = 2 % 2;
        // Both static counters are stored modulo 128, so after any call they stay between 0 and
        // 127.
        int i1 = primaryCounter + 55;
        secondaryCounter = i1 % 128;
        int i2 = i1 % 2;
        Unit unit = DeleteAccountFragment.goToLoginUi(fragment);
        int i3 = secondaryCounter + 13;
        primaryCounter = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }
}
