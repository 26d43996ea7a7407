package com.jaldara.emea.cards.edit

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import common.EditCardContentBinding
import common.R

/**
 * Binds the content view found inside the fragment's root view.
 */
class EditCardFragmentViewBinder : (Fragment) -> ViewBinding {

    override fun invoke(fragment: Fragment): ViewBinding {
        // The fragment must be an EditCardFragment with a created view, or this line throws.
        val view: View = (fragment as EditCardFragment).requireView().findViewById(R.id.edit_card_content)
        return EditCardContentBinding.bind(view)
    }
}
