package com.jaldara.emea.cards.overview

import android.os.Bundle
import android.view.View
import com.jaldara.emea.features.main.MainGuestFragment
import common.BaseViewModel
import common.PayViewModel
import common.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The CARDS tab's first screen, inside PayContainerFragment: the signed-in user's cards. */
class PayFragment : MainGuestFragment() {

    val viewModel: PayViewModel by viewModel()

    override val layoutId: Int get() = R.layout.fragment_pay

    override fun provideViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.loadCards()
    }
}
