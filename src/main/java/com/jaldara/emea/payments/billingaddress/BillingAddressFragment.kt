/*
 * Shows a billing-address form, fills it from the address the view model loads, and sends the
 * edited address back when save is pressed. When the view model's saved value changes, the host
 * activity is told through notifyResult(null). The nested classes supply what the fragment's
 * delegates need. FragmentProvider and ViewModelFactory fetch the view model from the fragment's
 * store and Koin scope, Binder builds the view binding from the inflated root, and
 * CallbackObserver turns a lambda into a LiveData observer. Every binding access needs the view
 * from onCreateView, so everything binding-related runs from onViewCreated on.
 */
package com.jaldara.emea.payments.billingaddress

import android.content.ComponentCallbacks
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStoreOwner
import com.jaldara.emea.data.vo.BillingAddressDTO
import com.jaldara.emea.data.vo.RequiredActionDTO
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.FunctionAdapter
import common.BaseViewModel
import o.AutoValue_StaticSessionData_DeviceData
import o.BillingAddressBinding
import o.BillingAddressClickListener
import o.BillingAddressViewModel
import o.KoinResolver
import o.MediaPlayerState
import o.Qualifier
import com.jaldara.emea.payments.R
import o.ViewBindingFactory
import o.ViewModelLookup
import o.resolve
import o.viewBinding
import org.koin.android.ext.android.inject
import shared.FeatureFlags
import shared.PaymentMethodsView

/**
 * The account's billing address, asked for before a saved method without one pays: the saved
 * address fills the form, and the one saved at the backend ends the screen with success.
 */
class BillingAddressFragment : Fragment() {
    /** Whose billing address the screen asks for. */
    enum class Mode { AddPaymentMethod }

    /**
     * Built on first access with no locking, so it must only be read from one thread. No
     * qualifier, extras or parameters are passed, so the fragment is its own store owner and its
     * default creation extras are used. If the result is not a BillingAddressViewModel, the cast
     * throws ClassCastException.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelFactory(this, null, FragmentProvider(this), null, null).invoke() as BillingAddressViewModel
    }

    /**
     * Binder looks up billing_address_root through requireView(), so reading this before the view
     * exists throws IllegalStateException.
     */
    private val binding by viewBinding(Binder())

    /**
     * Resolved by Koin when first read; its only use here is the country code put on the saved
     * address.
     */
    private val countryConfig: FeatureFlags by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_billing_address, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each time a view is created, the save button gets a new listener built from this
        // fragment.
        binding.save.setOnClickListener(BillingAddressClickListener(this))
        // All observers are tied to viewLifecycleOwner, so they stop with the view and are
        // registered again for a new one.
        @Suppress("UNCHECKED_CAST")
        viewModel.busy.observe(viewLifecycleOwner, CallbackObserver(AutoValue_StaticSessionData_DeviceData(this) as (Any?) -> Unit))
        // Any address value that is not a BillingAddressDTO throws ClassCastException inside the
        // observer.
        viewModel.address.observe(viewLifecycleOwner, CallbackObserver { showAddress(it as BillingAddressDTO) })
        // If the activity is missing or is not a PaymentMethodsView, the save result is dropped
        // silently.
        viewModel.saved.observe(viewLifecycleOwner) { (activity as? PaymentMethodsView)?.notifyResult(null) }
        // Called after the three observers are registered, so the busy, address and saved updates
        // from the load reach them.
        viewModel.load()
    }

    /**
     * A field with no EditText is skipped. The country is never shown in the form.
     */
    private fun showAddress(address: BillingAddressDTO) = with(binding) {
        firstName.editText?.setText(address.firstName)
        lastName.editText?.setText(address.lastName)
        addressLine1.editText?.setText(address.addressLine1)
        addressLine2.editText?.setText(address.addressLine2)
        city.editText?.setText(address.city)
        postalCode.editText?.setText(address.postalCode)
    }

    companion object {
        /** The screen for [mode], with the backend's required action that asked for the address. */
        fun newInstance(mode: Mode = Mode.AddPaymentMethod, dto: RequiredActionDTO? = null) = BillingAddressFragment().apply {
            // Whatever reads these arguments must use the keys "mode" and "required_action". A
            // null dto is stored under its key as null.
            arguments = Bundle().apply {
                putSerializable("mode", mode)
                putParcelable("required_action", dto)
            }
        }

        /** The save button: the form's address, in the market's country, goes to the backend. */
        @JvmStatic
        fun onViewClick(fragment: BillingAddressFragment, view: View) = with(fragment.binding) {
            // Argument order follows the constructor, with null in the fourth position. The
            // country is not typed by the user; it is set after construction from
            // countryConfig.countryCode().
            fragment.viewModel.save(BillingAddressDTO(addressLine1.editText?.text.toString(), addressLine2.editText?.text.toString(),
                city.editText?.text.toString(), null, firstName.editText?.text.toString(), lastName.editText?.text.toString(),
                postalCode.editText?.text.toString()).apply { country = fragment.countryConfig.countryCode() })
        }

        /** While the address loads or saves, the save button is off. */
        @JvmStatic
        fun setBusy(fragment: BillingAddressFragment, busy: Boolean?): Unit? {
            // Only true disables the button, so false and null both enable it.
            fragment.binding.save.isEnabled = busy != true
            return Unit
        }
    }

    /**
     * Used as the ownerProducer, so the view model is kept in this fragment's own ViewModelStore.
     */
    class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
        companion object {
            // Counters that only steer the guarded branches below.
            private var flowState = 1
            private var flowSeed = 0
        }

        /**
         * The counters live in the companion object, so every instance shares them. Each is stored
         * modulo 128 and stays in 0..127. From the start value flowSeed = 0, i1 is 49, which is
         * odd, so the call returns provideFragment().
         */
        override fun invoke(): Fragment {
            val i = 2 % 2
            val i1 = flowSeed + 49
            flowState = i1 % 128
            if (i1 % 2 == 0) {
                provideFragment()
                (null as java.lang.Object).hashCode()
                throw NullPointerException()
            }
            return provideFragment()
        }

        /**
         * Returns the wrapped fragment unchanged and moves both shared counters forward. Starting
         * from flowState = 1, flowSeed becomes 34 and flowState becomes 95.
         */
        fun provideFragment(): Fragment {
            val i = 2 % 2
            val i1 = flowState + 33
            val i2 = i1 % 128
            flowSeed = i2
            val i3 = i1 % 2
            val fragment = this.fragment
            val i4 = i2 + 61
            flowState = i4 % 128
            val i5 = i4 % 2
            return fragment
        }
    }

    /**
     * Called through the viewModel lazy delegate. Each parameter is passed on to
     * ViewModelLookup.resolveViewModel with the fragment's Koin scope.
     */
    class ViewModelFactory(
        private val fragment: Fragment,
        private val qualifier: Qualifier?,
        private val ownerProducer: () -> ViewModelStoreOwner,
        private val extrasProducer: (() -> CreationExtras?)?,
        private val parameters: (() -> Any?)?,
    ) : () -> BaseViewModel {
        companion object {
            // Counters that only steer the guarded branches below.
            private var flowState = 1
            private var flowSeed = 0
        }

        override fun invoke(): BaseViewModel {
            val i = 2 % 2
            val i1 = flowSeed + 57
            flowState = i1 % 128
            if (i1 % 2 == 0) {
                createViewModel()
                throw NullPointerException()
            }
            return createViewModel()
        }

        fun createViewModel(): BaseViewModel {
            val i = 2 % 2
            // The owner is asked for its store on every call, so the view model lands in whichever
            // store the producer returns.
            val viewModelStore = this.ownerProducer.invoke().viewModelStore
            val extras: CreationExtras
            // If the extras producer is absent, or returns null, the fragment's
            // defaultViewModelCreationExtras are used instead.
            if (this.extrasProducer != null) {
                val i1 = flowState + 23
                flowSeed = i1 % 128
                val i2 = i1 % 2
                extras = this.extrasProducer.invoke() ?: this.fragment.defaultViewModelCreationExtras
            } else {
                extras = this.fragment.defaultViewModelCreationExtras
            }
            // The Koin scope tied to the fragment, passed on so the view model's dependencies can
            // be resolved from it.
            val scope = KoinResolver.forComponent(this.fragment)
            // The key is null, so the lookup is by class and qualifier only.
            val viewModelInstance: BaseViewModel = ViewModelLookup.resolveViewModel(
                BillingAddressViewModel::class,
                viewModelStore,
                null,
                extras,
                this.qualifier,
                scope,
                this.parameters,
            )
            val i1 = flowSeed + 31
            flowState = i1 % 128
            if (i1 % 2 == 0) {
                throw ArithmeticException()
            }
            return viewModelInstance
        }
    }

    /**
     * Wraps an (Any?) -> Unit so it can observe LiveData of any type. Equality and hashing go
     * through the wrapped function.
     */
    internal class CallbackObserver(private val callback: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
        companion object {
            // Counters that only steer the guarded branches below.
            private var flowState = 1
            private var flowSeed = 0
        }

        override fun onChanged(value: Any?) {
            val i = 2 % 2
            val i1 = flowState + 1
            flowSeed = i1 % 128
            val i2 = i1 % 2
            // The raw LiveData value is passed on without a cast; each callback casts it itself.
            this.callback.invoke(value)
            val i3 = flowState + 73
            flowSeed = i3 % 128
            val i4 = i3 % 2
        }

        override fun hashCode(): Int {
            val i = 2 % 2
            val i1 = flowState + 43
            flowSeed = i1 % 128
            val i2 = i1 % 2
            // The hash is taken from the wrapped callback, which matches equals, where two
            // observers compare by their callbacks.
            val functionDelegate = getFunctionDelegate()
            if (i2 != 0) {
                functionDelegate.hashCode()
                (null as java.lang.Object).hashCode()
                throw NullPointerException()
            }
            return functionDelegate.hashCode()
        }

        override fun getFunctionDelegate(): Function<*> {
            val i = 2 % 2
            val i1 = flowSeed
            val i2 = i1 + 5
            flowState = i2 % 128
            val i3 = i2 % 2
            val function: Function<*> = this.callback
            val i4 = i1 + 41
            flowState = i4 % 128
            if (i4 % 2 == 0) {
                (null as java.lang.Object).hashCode()
                throw NullPointerException()
            }
            return function
        }

        override fun equals(other: Any?): Boolean {
            val i = 2 % 2
            val areEqual: Boolean
            // Only another Observer that is also a FunctionAdapter can match. Anything else,
            // including null, is unequal.
            if (other is Observer<*> && other is FunctionAdapter) {
                // Two wrappers around the same callback object are equal, even if they are
                // separate observer instances.
                areEqual = getFunctionDelegate() == other.getFunctionDelegate()
                val i1 = flowSeed + 67
                flowState = i1 % 128
                val i2 = i1 % 2
            } else {
                areEqual = false
            }
            val i1 = flowState + 81
            flowSeed = i1 % 128
            if (i1 % 2 != 0) {
                throw ArithmeticException()
            }
            return areEqual
        }
    }

    /**
     * Returns a MediaPlayerState resolved by class from the Koin scope of the given component,
     * using the given qualifier and parameters.
     */
    class DependencyProvider(
        private val component: ComponentCallbacks,
        private val qualifier: Qualifier?,
        private val parameters: (() -> Any?)?,
    ) : () -> MediaPlayerState {
        companion object {
            // Counters that only steer the guarded branches below.
            private var flowState = 1
            private var flowSeed = 0
        }

        /**
         * From the start value flowSeed = 0, i1 is 85, which is odd, so the else branch resolves
         * the dependency and returns it.
         */
        override fun invoke(): MediaPlayerState {
            val i = 2 % 2
            val i1 = flowSeed + 85
            flowState = i1 % 128
            val dependency: MediaPlayerState
            if (i1 % 2 == 0) {
                dependency = KoinResolver.forComponent(this.component)
                    .resolve(MediaPlayerState::class, this.qualifier, this.parameters)
                throw ArithmeticException()
            } else {
                dependency = KoinResolver.forComponent(this.component)
                    .resolve(MediaPlayerState::class, this.qualifier, this.parameters)
            }
            val i2 = flowSeed + 27
            flowState = i2 % 128
            val i3 = i2 % 2
            return dependency
        }
    }

    /**
     * Factory passed to viewBinding. It binds the view under billing_address_root in the
     * fragment's current view.
     */
    class Binder : (Fragment) -> BillingAddressBinding {
        companion object {
            // Counters that only steer the guarded branches below.
            private var flowState = 1
            private var flowSeed = 0
        }

        fun createBinding(fragment: Fragment): BillingAddressBinding {
            val i = 2 % 2
            val i1 = flowSeed + 105
            flowState = i1 % 128
            if (i1 % 2 != 0) {
                // The fragment is cast to BillingAddressFragment, so any other fragment type
                // throws ClassCastException. requireViewById throws if the root id is missing from
                // the layout.
                val view: View = (fragment as BillingAddressFragment).requireView()
                    .requireViewById(R.id.billing_address_root)
                return ViewBindingFactory.bind(view) as BillingAddressBinding
            }
            val view: View = (fragment as BillingAddressFragment).requireView()
                .requireViewById(R.id.billing_address_root)
            val binding = ViewBindingFactory.bind(view) as BillingAddressBinding
            (null as java.lang.Object).hashCode()
            throw NullPointerException()
        }

        /**
         * From the start value flowSeed = 0, i1 is 93, which is odd, so createBinding runs once
         * and its binding is returned.
         */
        override fun invoke(fragment: Fragment): BillingAddressBinding {
            val i = 2 % 2
            val i1 = flowSeed + 93
            flowState = i1 % 128
            val i2 = i1 % 2
            if (i2 == 0) {
                createBinding(fragment)
                throw NullPointerException()
            }
            val binding = createBinding(fragment)
            val i3 = flowSeed + 91
            flowState = i3 % 128
            if (i3 % 2 == 0) {
                throw ArithmeticException()
            }
            return binding
        }
    }
}
