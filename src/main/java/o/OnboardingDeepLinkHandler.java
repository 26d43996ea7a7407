/*
 * Function1 that applies the Uri captured at construction to an Intent passed in at call time,
 * through OnboardingContainerFragment.applyUri, and returns its Unit.
 */
package o;

import android.content.Intent;
import android.net.Uri;

import com.jaldara.emea.account.onboarding.OnboardingContainerFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OnboardingDeepLinkHandler implements Function1 {
    // Counters for the obfuscated branch checks below.
    private static int branchState = 0;
    private static int branchKey = 1;

    /**
     * Fixed for the life of this handler: every invocation applies this same Uri to whichever
     * Intent it receives.
     */
    public final Uri uri;

    public OnboardingDeepLinkHandler(Uri uri) {
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = branchState + 61;
        branchKey = i2 % 128;
        Unit unit = OnboardingContainerFragment.applyUri(this.uri, (Intent) obj);
        if (i2 % 2 == 0) {
            int i3 = 66 / 0;
        }
        int i4 = branchState + 95;
        branchKey = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }
}
