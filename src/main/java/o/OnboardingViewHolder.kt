package o

import com.jaldara.emea.data.vo.OnboardingViewData

/**
 * Base holder for OnboardingViewData. Its view is taken from source.provideView() once, at
 * construction.
 */
abstract class OnboardingViewHolder(source: ViewSource) : BaseViewHolder<OnboardingViewData>(source.provideView())
