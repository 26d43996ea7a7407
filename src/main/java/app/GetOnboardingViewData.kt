/*
 * Builds onboarding view data from the repository's metadata and preferences, or returns an empty
 * list when onboarding isn't needed.
 */
package app

import com.jaldara.emea.data.vo.OnboardingViewData
import o.OrderRepository

class GetOnboardingViewData(val repository: OrderRepository) :
    SuspendCallback<Boolean, List<OnboardingViewData>> {

    // The onboarding check is skipped when fromDevice is set
    override suspend fun execute(fromDevice: Boolean): List<OnboardingViewData> =
        if (fromDevice || repository.isOnboardingRequired())
            /**
             * Missing metadata also gives an empty list, so callers never receive null.
             */
            repository.getOnboardingMetadata()?.toViewData(repository.getPreferences()) ?: emptyList()
        else
            emptyList()
}
