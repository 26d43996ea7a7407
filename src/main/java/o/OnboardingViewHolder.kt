package o

import androidx.viewbinding.ViewBinding
import com.jaldara.emea.data.vo.OnboardingViewData

/**
 * Base holder for OnboardingViewData. Its view is taken from source.root once, at
 * construction.
 */
abstract class OnboardingViewHolder(source: ViewBinding) : BaseViewHolder<OnboardingViewData>(source.root)
