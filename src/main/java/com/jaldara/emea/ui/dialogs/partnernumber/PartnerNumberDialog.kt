/*
 * A full-screen dialog collects a partner number as a letters field and a digits field, filters
 * what can be typed, and on confirm either shows hints for blank fields or passes both strings to
 * the settings view model's fetch. It then observes that view model's enabledState: true dismisses
 * the dialog, false opens an error alert, and null is ignored. The view model comes from the
 * activity, so this state is shared with other screens of that activity.
 */
package com.jaldara.emea.ui.dialogs.partnernumber

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import com.jaldara.emea.ui.dialogs.alertdialog.AlertDialog
import app.SettingsViewModel
import com.jaldara.emea.ui.fragments.BaseDialogFragment
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import o.AlertDialogData
import o.AnalyticsHelper
import o.DialogPartnerNumberBinding
import o.ResourceIds2
import o.setOnClick
import o.viewBinding
import o.visibleIf

class PartnerNumberDialog : BaseDialogFragment() {

    /**
     * The binding reads requireView(), so it may only be touched once the view exists, from
     * onViewCreated onward.
     */
    private val binding: DialogPartnerNumberBinding by viewBinding { DialogPartnerNumberBinding.bind(it.requireView()) }
    protected val viewModel: SettingsViewModel by activityViewModel()

    override val displayMode = BaseDialogFragment.DisplayMode.FULL_SCREEN
    override val titleRes: Int = ResourceIds2.style.partner_number_dialog
    override val titleView: TextView? = null
    override val inputTypeRes: Int? = ResourceIds2.layout.dialog_partner_number
    override fun provideViewModel() = viewModel
    override val headerView: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsHelper.trackScreen(javaClass.simpleName)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Resizing the window for the soft keyboard keeps the inputs and confirm button visible
        // while typing; if the dialog is not created yet, the safe calls skip this.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()

        // Keeps only digits
        val digitsFilter = InputFilter { source, _, _, _, _, _ -> source.filter { it.isDigit() } }
        // Keeps only ASCII letters
        val lettersFilter = InputFilter { source, _, _, _, _, _ ->
            val regex = Regex("[a-zA-Z]")
            // Returning the filtered text replaces what was typed or pasted, so pasting "a1-b"
            // inserts only "ab".
            source.filter { regex.matches(it.toString()) }
        }

        // Filters run in array order: non-letters are dropped, the rest uppercased, then capped at
        // three characters, so typing "ab1cd" ends as "ABC".
        binding.lettersInput.filters = arrayOf(lettersFilter, InputFilter.AllCaps(), InputFilter.LengthFilter(3))
        binding.digitsInput.filters = arrayOf(digitsFilter)

        binding.confirmButton.setOnClick { onConfirmClick() }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // A null value means no fetch result yet, so nothing happens.
        viewModel.enabledState.observe(viewLifecycleOwner) { success ->
            if (success != null) {
                if (success) {
                    dismiss()
                } else {
                    AlertDialog
                        .newInstance(AlertDialogData(ResourceIds2.raw.partner_number_error, ResourceIds2.string.partner_number_error_title, ResourceIds2.string.partner_number_error_message, ResourceIds2.string.partner_number_error_button))
                        .showIn(activity?.supportFragmentManager)
                }
            }
        }
    }
    private fun setupToolbar() = with(binding) {
        with(toolbarLayout) {
            with(toolbar) {
                setNavigationIcon(ResourceIds2.drawable.ic_close)
                setContentInsetsRelative(MediaSessionCompatToken(), MediaSessionCompatToken())
                setNavigationOnClickListener { dismiss() }
            }
            title.title = getString(ResourceIds2.string.partner_number_title)
            toolbar.setNavigationIcon(ResourceIds2.drawable.ic_close)
        }
    }

    private fun onConfirmClick() {
        val digits = binding.digitsInput.text ?: return
        val letters = binding.lettersInput.text ?: return

        binding.apply {
            // Both hints are updated before the early return below, so every blank field is
            // flagged at once, not just the first.
            digitsHint.visibleIf { digits.isBlank() }
            lettersHint.visibleIf { letters.isBlank() }
        }

        // isBlank treats whitespace-only text as empty, so no fetch is made until both fields hold
        // real characters.
        if (digits.isBlank() || letters.isBlank()) return

        viewModel.fetch(digits.toString(), letters.toString())
    }

    companion object {
        const val REQUEST_CODE = 8

        fun newInstance() = PartnerNumberDialog()
    }
}
