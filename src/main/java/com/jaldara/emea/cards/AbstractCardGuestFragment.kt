package com.jaldara.emea.cards

import com.jaldara.emea.ui.dialogs.ProgressDialog
import com.jaldara.emea.ui.fragments.FooterHostGuest
import common.BaseViewModel
import o.BaseStateHolder
import o.ViewLifecycleCallbacks

/**
 * Adds nothing of its own; subclasses get FooterHostGuest typed to ViewLifecycleCallbacks.
 */
abstract class AbstractCardGuestFragment : FooterHostGuest<ViewLifecycleCallbacks>(
) {
    /** CardActivity hands itself to the card screens as they attach. */
    fun attachHost(host: ViewLifecycleCallbacks) {
        setFragmentHost(host)
    }

    /** The host that holds this screen's footer. */
    protected fun footerContainer(): ViewLifecycleCallbacks? = host

    /** The view model whose progress and errors this screen shows. */
    abstract fun getStateHolder(): BaseStateHolder

    override fun provideViewModel(): BaseViewModel = getStateHolder()

    /** Observes the view model's state, after the progress and errors. */
    open fun observeState() {}

    override fun observeViewModel() {
        super.observeViewModel()
        observeState()
    }

    protected fun showLoading() {
        if (childFragmentManager.findFragmentByTag(PROGRESS_TAG) == null) {
            childFragmentManager.beginTransaction().add(ProgressDialog(), PROGRESS_TAG).commitNowAllowingStateLoss()
        }
    }

    protected fun hideLoading() {
        childFragmentManager.findFragmentByTag(PROGRESS_TAG)?.let {
            childFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
        }
    }

    private companion object {
        const val PROGRESS_TAG = "ProgressDialog"
    }
}
