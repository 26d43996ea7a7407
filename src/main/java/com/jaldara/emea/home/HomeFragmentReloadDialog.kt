/*
 * Shows the home fragment's reload dialog through its helper, hosted in the child fragment
 * manager.
 */
package com.jaldara.emea.home

private class HomeFragmentReloadDialog(private val homeFragment: HomeFragment) : () -> Unit {
    override fun invoke() = showReloadDialog()

    fun showReloadDialog() {
        // Does nothing when no helper is set.
        val reloadDialogHelper = homeFragment.reloadDialogHelper ?: return
        reloadDialogHelper.showReloadDialog(homeFragment.requireContext(), homeFragment.childFragmentManager)
    }
}
