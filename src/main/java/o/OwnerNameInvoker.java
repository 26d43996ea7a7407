/*
 * Binds an OnboardingAdapter into a one-argument function whose String argument is forwarded, with
 * the adapter, to OnboardingAdapter.handleText.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class OwnerNameInvoker implements Function1 {
    public final OnboardingAdapter owner;

    public OwnerNameInvoker(OnboardingAdapter adapter) {
        this.owner = adapter;
    }

    @Override
    public final Object invoke(Object object) {
        int n = ((2 % 2));
        return OnboardingAdapter.handleText(this.owner, (String)object);
    }
}
