/*
 * Captures one boolean at construction, and each invoke returns
 * OnboardingContainerFragment.resolveFlag applied to that fixed value.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class FlagInvoker implements Function0 {
    public final boolean enabled;

    public FlagInvoker(boolean bl) {
        this.enabled = bl;
    }

    @Override
    public final Object invoke() {
        int n = ((2 % 2));
        return com.jaldara.emea.account.onboarding.OnboardingContainerFragment.resolveFlag(this.enabled);
    }
}
