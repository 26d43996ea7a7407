/*
 * Runs a full-screen personal-info dialog where the user can only pick a day and month; the name
 * fields are shown but disabled. Spinner choices go through a DatePickerHelper, and the debounced
 * save button sends them to PersonalInfoViewModel.submitDate. The view model's LiveData streams
 * then drive the screen: they move and lock the spinners, fill the text fields, close the dialog,
 * show an error bar and switch the address views. Add and edit address taps are passed to the host
 * when it implements AddressHost.
 */
package com.jaldara.emea.ui.dialogs.address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jaldara.emea.ui.fragments.BaseDialogFragment
import o.AddressHost
import o.AndroidScopes
import o.BaseViewModel
import o.ClickExtensions
import o.DatePickerHelper
import o.DebouncedClick
import org.koin.core.component.KoinComponent
import o.DialogReducedPersonalInfoUkBinding
import o.FragmentBindings
import o.InjectedService
import o.MessageBar
import o.NumberUtils
import o.PersonalInfo
import o.PersonalInfoViewModel
import o.PlatformTools
import o.R
import o.ScopedComponent
import o.ScreenConfig
import o.ScreenTracker
import o.StoreOwner
import o.ViewModelResolution
import o.ViewVisibility

class PersonalInfoDialog : BaseDialogFragment(), KoinComponent {

    override val state: ScreenConfig = ScreenConfig.Default
    override val displayStyle = BaseDialogFragment.DisplayStyle.FULL_SCREEN
    override val dialogStyle = R.style.FullScreenDialog

    // Resolved lazily from the fragment's own view model store and dependency scope.
    private val viewModel: PersonalInfoViewModel by lazy(LazyThreadSafetyMode.NONE) {
        val owner: StoreOwner = this
        ViewModelResolution.resolveViewModel(
            PersonalInfoViewModel::class,
            owner.viewModelStore,
            extras = defaultViewModelCreationExtras,
            qualifier = null,
            scope = AndroidScopes.scopeOf(this),
            parameters = null,
        )
    }
    override val layoutId = R.layout.dialog_reduced_personal_info_uk
    /**
     * The binding calls requireView, so it can only be used while the fragment has a view; the
     * observers and click handlers below run within that window.
     */
    private val binding: DialogReducedPersonalInfoUkBinding by FragmentBindings.bindingDelegate(this) { fragment: Fragment ->
        DialogReducedPersonalInfoUkBinding.bind(fragment.requireView())
    }

    // Taken from the component's own scope when it has one, otherwise from the root scope.
    private val injectedService: InjectedService by lazy(PlatformTools.Defaults.lazyMode()) {
        val component: KoinComponent = this
        val scope = if (component is ScopedComponent) {
            component.scope()
        } else {
            component.getContainer().registry().rootScope()
        }
        scope.get(InjectedService::class, null, null)
    }
    /**
     * Null until onViewCreated finds a context; while null, updateLevelState submits zeros through
     * orZero.
     */
    private var adapter: DatePickerHelper? = null
    override val rootView: View? = null
    override val titleView: TextView? = null
    /**
     * Reading this property runs the lazy resolution of viewModel, so the base class gets the same
     * instance the observers use.
     */
    override val viewModelRef: BaseViewModel
        get() = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Records the screen once per fragment creation, using the class's simple name.
        ScreenTracker.trackScreen(javaClass.simpleName)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        with(viewModel) {
            dateSelection().observe(viewLifecycleOwner) {
                val selection = it ?: return@observe
                // The selection is 1-based and spinner positions are 0-based, so day 15 and month
                // 3 select positions 14 and 2.
                binding.daySpinner.setSelectedItemPosition(selection.day() - 1)
                binding.monthSpinner.setSelectedItemPosition(selection.month() - 1)
                // Locking happens only when both parts are positive. For example, month 3 with day
                // 0 leaves both spinners editable and the save button visible.
                if (selection.month() > 0) {
                    if (selection.day() > 0) {
                        binding.daySpinner.setLocked(true)
                        binding.monthSpinner.setLocked(true)
                        ViewVisibility.hide(binding.saveButton)
                    }
                }
            }
            personalInfo().observe(viewLifecycleOwner) {
                val data = it ?: return@observe
                // If a wrapper returns no inputField, that field is skipped and the others are
                // still filled.
                binding.firstNameInput.inputField()?.setText(data.firstName())
                binding.lastNameInput.inputField()?.setText(data.lastName())
                binding.emailInput.inputField()?.setText(data.email())
            }
            closeEvent().observe(viewLifecycleOwner) {
                // Any emission closes the dialog, whatever its value.
                dismiss()
            }
            errorEvent().observe(viewLifecycleOwner) {
                // A false value is ignored; only true shows the error bar.
                if (!it) return@observe
                MessageBar.make(
                    binding.root,
                    getString(R.string.personal_info_error),
                    0,
                ).show()
            }

            addressState().observe(viewLifecycleOwner) {
                when (it) {
                    PersonalInfo.AddressState.SET -> {
                        ViewVisibility.hide(binding.addAddressText)
                        ViewVisibility.hide(binding.addressHintText)
                        ViewVisibility.show(binding.addressView)

                        // This listener is set again on each SET emission. The tap does nothing if
                        // the host is not an AddressHost.
                        ClickExtensions.setOnClick(binding.editAddressText) {
                            (host as? AddressHost)?.openAddress()
                        }
                    }
                    PersonalInfo.AddressState.NOT_SET -> {
                        ViewVisibility.show(binding.addAddressText)
                        ViewVisibility.show(binding.addressHintText)
                        ViewVisibility.hide(binding.addressView)
                    }
                    // A null state is handled like DISABLED, so all three address views are
                    // hidden.
                    PersonalInfo.AddressState.DISABLED, null -> {
                        ViewVisibility.hide(binding.addAddressText)
                        ViewVisibility.hide(binding.addressHintText)
                        ViewVisibility.hide(binding.addressView)
                    }
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // If the dialog or its window is null, nothing is changed. Otherwise the window resizes
        // when the soft keyboard opens, keeping the inputs visible.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The debounced handler keeps rapid repeated taps from each calling submitDate.
        DebouncedClick.Shared.setOnClick(binding.saveButton) { updateLevelState() }
        setupToolbar()
        // Without a context no adapter is made, and save then submits a day and month of zero.
        context?.let {
            adapter = DatePickerHelper(
                it,
                binding.monthSpinner,
                binding.daySpinner,
            )
        }
        with(binding) {
            // The names are display-only here; only the date spinners are meant for input.
            firstNameInput.setEnabled(false)
            lastNameInput.setEnabled(false)
            // Add and edit both lead to the same host call, so both cases open one address flow.
            ClickExtensions.setOnClick(addAddressText) { (host as? AddressHost)?.openAddress() }
            ClickExtensions.setOnClick(editAddressText) { (host as? AddressHost)?.openAddress() }
        }
    }

    private fun updateLevelState() {
        // The day goes first, then the month. Either value is replaced by 0 when there is no
        // adapter or no selection.
        viewModel.submitDate(
            NumberUtils.orZero(adapter?.selectedDay()),
            NumberUtils.orZero(adapter?.selectedMonth()),
        )
    }

    private fun setupToolbar() {
        with(binding.toolbarLayout) {
            toolbar.apply {
                setNavigationIcon(R.drawable.ic_close)
                setContentInsetsRelative(bcc006300630063c(), bcc006300630063c())
                // The close icon dismisses the dialog without submitting anything.
                setNavigationOnClickListener { dismiss() }
            }
            toolbarTitle.setTitle(getString(R.string.personal_info_title))
            toolbar.setNavigationIcon(R.drawable.ic_close)
        }
    }

    companion object {
        /**
         * Takes no arguments, so all the data comes from the view model after the dialog is
         * created.
         */
        fun newInstance() = PersonalInfoDialog()
    }
}
