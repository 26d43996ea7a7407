/*
 * A full-screen dialog that shows the user's personal details and saves a pair of values picked in
 * two spinners through its view model. onViewCreated wires the views, creates the spinner reader
 * and adds an optional Compose section for fiscal ids. observeViewModel then binds each view model
 * stream to the views: it fills the spinners and text fields, switches which set or not-set
 * controls are visible, dismisses the dialog and shows a snackbar or an error dialog. Pressing
 * save reads both spinner values and passes them to the view model's launchCollector.
 */
package com.jaldara.emea.settings.personalInfo

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.compose.runtime.getValue
import androidx.lifecycle.asLiveData
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.android.material.snackbar.Snackbar
import com.jaldara.emea.features.fiscalid.AddFiscalIdDialogFragment
import com.jaldara.emea.ui.fragments.BaseDialogFragment
import o.AppTheme
import common.AlertDialogData
import common.BaseViewModel
import o.DialogReducedPersonalInfoBinding
import o.FiscalIdsSection
import o.JsonParseException
import o.JsonWriter
import o.MalformedJsonException
import o.NTE
import o.PersonalInfo
import o.PersonalInfoEvent
import o.PersonalInfoHost
import o.PlaceSelectionListener
import common.R
import o.ScreenComponent
import core.ScreenTracker
import o.SpinnerValuesPicker
import o.TextInputLayout
import o.hide
import o.setLocked
import o.setOnClick
import o.setSelectedItemPosition
import o.orZero
import o.show
import o.viewBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

open class PersonalInfoDialog : BaseDialogFragment(), ScreenComponent {
    private val binding by viewBinding { fragment -> DialogReducedPersonalInfoBinding.bind(fragment.requireView()) }
    private val jsonWriter: JsonWriter = JsonWriter.PersonalInfo
    private val dialogDisplayMode = BaseDialogFragment.DisplayMode.FULL_SCREEN
    private val themeId = R.style.FullScreenDialog
    private val layoutId = R.layout.dialog_reduced_personal_info
    /**
     * Open so subclasses can supply their own instance; provideViewModel casts it to
     * BaseViewModel, so any instance used here must also extend BaseViewModel or the cast throws.
     */
    protected open val viewModel: TextInputLayout by viewModel()
    override val screen: JsonWriter get() = jsonWriter
    override val headerView: View? = null
    override val titleView: TextView? = null
    override val displayMode: BaseDialogFragment.DisplayMode get() = dialogDisplayMode
    override val titleRes: Int get() = themeId
    override val inputTypeRes: Int get() = layoutId

    // Reads the values selected in the two spinners; created once a context is available
    private var filter: SpinnerValuesPicker? = null

    override fun provideViewModel(): BaseViewModel {
        return viewModel as BaseViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ScreenTracker.trackScreen(javaClass.simpleName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Makes the window shrink above the soft keyboard instead of being covered by it.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        setupToolbar()
        context?.let {
            // If no context is available, filter stays null and a later save sends zero for both
            // values.
            filter = SpinnerValuesPicker(it, binding.firstInput, binding.secondInput)
        }
        JsonParseException.MediaBrowserCompatCustomActionResultReceiver.write(binding.saveButton) { saveSelectedValues() }
        // The name fields are display only, with their selection menus also turned off; changes go
        // through the host's onEditRequested instead.
        binding.firstNameInput.isEnabled = false
        binding.lastNameInput.isEnabled = false
        binding.firstNameInput.editText?.let { MalformedJsonException.disableSelectionMenu(it) }
        binding.lastNameInput.editText?.let { MalformedJsonException.disableSelectionMenu(it) }
        // If the host does not implement PersonalInfoHost, the safe cast yields null and the click
        // does nothing.
        binding.notSetAction.setOnClick { (host as? PersonalInfoHost)?.onEditRequested() }
        binding.setAction.setOnClick { (host as? PersonalInfoHost)?.onEditRequested() }
        setupComposeView()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.stateFlowA.observe(viewLifecycleOwner) { values ->
            values?.run {
                // Stored values count from 1 while spinner positions count from 0, so firstValue 3
                // selects position 2, and an unset value of 0 gives position -1.
                binding.secondInput.setSelectedItemPosition(secondValue - 1)
                binding.firstInput.setSelectedItemPosition(firstValue - 1)
                // Both spinners are locked once both values are set
                if (firstValue > 0 && secondValue > 0) {
                    binding.secondInput.setLocked(true)
                    binding.firstInput.setLocked(true)
                    binding.saveButton.hide()
                }
            }
        }

        viewModel.loadResultState.observe(viewLifecycleOwner) { info ->
            info?.run {
                binding.firstNameInput.editText?.setText(firstName)
                binding.lastNameInput.editText?.setText(lastName)
                binding.emailInput.editText?.setText(email)
            }
        }

        // Any emission closes the dialog, whatever value it carries.
        viewModel.unitState.observe(viewLifecycleOwner) { dismiss() }

        // A false value shows nothing; only true shows the saved snackbar.
        viewModel.isDarkFlow.observe(viewLifecycleOwner) { isSuccess ->
            if (isSuccess) {
                Snackbar.make(
                    binding.root,
                    getString(R.string.personal_info_saved),
                    Snackbar.LENGTH_LONG).show()
            }
        }
        viewModel.loadResultFlowState.observe(viewLifecycleOwner) { status ->
            when (status) {
                PersonalInfo.Status.SET -> {
                    binding.notSetAction.hide()
                    binding.notSetDescription.hide()
                    binding.setContainer.show()
                    // Sets the same edit callback that onViewCreated already attached to this
                    // button.
                    binding.setAction.setOnClick { (host as? PersonalInfoHost)?.onEditRequested() }
                }
                PersonalInfo.Status.NOT_SET -> {
                    binding.notSetAction.show()
                    binding.notSetDescription.show()
                    binding.setContainer.hide()
                }
                // A null status is handled like DISABLED, so the set and not-set controls are all
                // hidden.
                PersonalInfo.Status.DISABLED, null -> {
                    binding.notSetAction.hide()
                    binding.notSetDescription.hide()
                    binding.setContainer.hide()
                }
            }
        }
        // The flow is turned into LiveData so it follows the view lifecycle; only the two failure
        // events lead to a response, and any other event is ignored.
        viewModel.channelFlow.asLiveData().observe(viewLifecycleOwner) { event ->
            when (event) {
                PersonalInfoEvent.UpdateFailed, PersonalInfoEvent.LoadFailed -> showErrorDialog()
            }
        }
    }

    private fun showAddFiscalIdDialog() {
        AddFiscalIdDialogFragment.newInstance().show(parentFragmentManager, AddFiscalIdDialogFragment::class.java.simpleName)
    }

    /**
     * orZero maps a missing picker or a null selection to 0, e.g. with no picker the call becomes
     * launchCollector(0, 0).
     */
    private fun saveSelectedValues() {
        viewModel.launchCollector(
            filter?.firstValue().orZero(),
            filter?.secondValue().orZero()
        )
    }

    private fun setupToolbar() {
        binding.toolbarLayout.toolbar.run {
            setNavigationIcon(R.drawable.ic_navigation)
            setContentInsetsRelative(MediaSessionCompatToken(), MediaSessionCompatToken())
            setNavigationOnClickListener { dismiss() }
        }
        // The title comes from a string resource rather than from titleRes.
        binding.toolbarLayout.titleLayout.setTitle(getString(R.string.personal_info_title))
        binding.toolbarLayout.toolbar.setNavigationIcon(R.drawable.ic_navigation)
    }

    private fun showErrorDialog() {
        showMessageDialog(AlertDialogData(titleRes = R.string.personal_info_error_title, messageRes = R.string.personal_info_error_message))
    }

    private fun setupComposeView() {
        binding.composeView.run {
            // The flag is read once, when the view is created, so later changes to it do not show
            // or hide the section.
            if (viewModel.isEnabledFlag) {
                show()
                setViewCompositionStrategy(NTE.write)
                setContent {
                    // Both flows are collected only while the lifecycle is at least STARTED, and
                    // each new value recomposes the section.
                    val fiscalIds by viewModel.listFlow.collectAsStateWithLifecycle()
                    val isLoading by viewModel.boolFlow.collectAsStateWithLifecycle()
                    AppTheme {
                        FiscalIdsSection(
                            fiscalIds = fiscalIds,
                            isLoading = isLoading,
                            onAddClick = { showAddFiscalIdDialog() },
                            onItemClick = { fiscalId: PlaceSelectionListener -> viewModel.submitToken(fiscalId.value) }
                        )
                    }
                }
            } else {
                hide()
            }
        }
    }

    companion object {
        /**
         * Creates a new instance with no arguments; the dialog's data comes from its view model.
         */
        fun create() = PersonalInfoDialog()
    }
}
