package com.jaldara.emea.order.productdetail.presentation

import android.view.Menu
import android.view.View
import com.jaldara.emea.data.vo.CartProductId
import com.jaldara.emea.data.vo.CustomisedProduct
import com.jaldara.emea.data.vo.FavouriteProductId
import com.jaldara.emea.data.vo.viewdata.CustomisationViewData
import com.jaldara.emea.order.revieworder.PickStoreFragment
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.Job
import common.AnalyticsConfig
import common.BundleExtensions
import common.ConfirmClickListener
import common.DialogData
import common.DismissClickListener
import common.FeatureFlags
import common.FeatureGate
import common.FeatureGates
import common.ProductAction
import common.ProductDetailEvent
import common.ProductDetailFragBinding
import common.ProductDetailViewBinding
import common.ProductDetailViewModel
import common.R
import common.ViewBindingProperty

/**
 * The product comes from one of three argument keys: a favourite product id, a cart product id or
 * a customised product. Primary and secondary actions either go through a confirmation dialog or
 * straight to the view model, depending on the feature gate.
 */
class ProductDetailFragment : PickStoreFragment<ProductDetailFragBinding>() {

    private var optionsMenu: Menu? = null

    private val viewModelLazy: Lazy<ProductDetailViewModel>

    private val enabled: Boolean

    private val viewBindingProperty: ViewBindingProperty

    private val analyticsConfigLazy: Lazy<AnalyticsConfig>

    private val pageIndexValue: Int

    private val gate: FeatureGate

    private val featureFlagsLazy: Lazy<FeatureFlags>

    private val primaryActionListener: Function1<String, Unit>

    private val secondaryActionListener: Function1<String, Unit>

    private val customisationChangeListener: Function2<CustomisationViewData, Int, Unit>

    private val confirmActionListener: Function2<String, ProductAction, Unit>

    private val optionSelectedListener: Function2<CustomisationViewData.ProductOptionCategory, String, Unit>

    private val jobLauncher: Function0<Job>

    private val productId: String?
        get() {
            val i = 2 % 2
            val i1 = branchCounter + 119
            branchState = i1 % 128
            val i2 = i1 % 2
            if (i2 != 0) {
                val id = BundleExtensions.parcelable(arguments, "arg_favourite_product_id",
                    FavouriteProductId::class) as FavouriteProductId?
                throw NullPointerException()
            }
            // Yields null when no FavouriteProductId is stored under "arg_favourite_product_id";
            // otherwise returns its unwrapped value.
            val id = BundleExtensions.parcelable(arguments, "arg_favourite_product_id",
                FavouriteProductId::class) as FavouriteProductId?
            val value = id?.value
            val i3 = branchCounter + 125
            branchState = i3 % 128
            val i4 = i3 % 2
            return value
        }

    private val storeCoordinatorId: CartProductId?
        get() {
            val i = 2 % 2
            val i1 = branchCounter + 37
            branchState = i1 % 128
            val i2 = i1 % 2
            // Unlike productId, this returns the CartProductId itself rather than an unwrapped
            // value. It is null when "arg_cart_product_id" holds nothing.
            val id = BundleExtensions.parcelable(arguments, "arg_cart_product_id",
                CartProductId::class) as CartProductId?
            val i3 = branchCounter + 105
            branchState = i3 % 128
            val i4 = i3 % 2
            return id
        }

    private val customisedProduct: CustomisedProduct?
        get() {
            val i = 2 % 2
            val i1 = branchCounter + 37
            branchState = i1 % 128
            if (i1 % 2 != 0) {
                val product = BundleExtensions.parcelable(arguments, "arg_customised_product",
                    CustomisedProduct::class) as CustomisedProduct?
                throw NullPointerException()
            }
            // Null when no CustomisedProduct was passed under "arg_customised_product".
            return BundleExtensions.parcelable(arguments, "arg_customised_product",
                CustomisedProduct::class) as CustomisedProduct?
        }

    protected val viewModel: ProductDetailViewModel
        get() {
            val i = 2 % 2
            val i1 = branchState + 17
            branchCounter = i1 % 128
            val i2 = i1 % 2
            // The view model is created on first access through viewModelLazy; later reads return
            // the same instance.
            val value = viewModelLazy.value
            val i3 = branchCounter + 19
            branchState = i3 % 128
            if (i3 % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }

    override fun isEnabled(): Boolean {
        val i = 2 % 2
        val counter = branchCounter
        val i1 = counter + 85
        branchState = i1 % 128
        val i2 = i1 % 2
        val result = this.enabled
        val i3 = counter + 47
        branchState = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    private val viewBinding: ProductDetailViewBinding
        get() {
            val i = 2 % 2
            val i1 = branchCounter + 61
            branchState = i1 % 128
            // The property reference ::viewBinding is handed to the delegate, which resolves the
            // binding for this fragment.
            val value = viewBindingProperty.getValue(this, ::viewBinding) as ProductDetailViewBinding
            val i2 = branchCounter + 41
            branchState = i2 % 128
            if (i2 % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }

    private val analyticsConfig: AnalyticsConfig
        get() {
            val i = 2 % 2
            val i1 = branchState + 31
            branchCounter = i1 % 128
            val value: AnalyticsConfig
            if (i1 % 2 == 0) {
                value = analyticsConfigLazy.value
                val i2 = 1 / 0
            } else {
                value = analyticsConfigLazy.value
            }
            val i2 = branchCounter + 117
            branchState = i2 % 128
            val i3 = i2 % 2
            return value
        }

    override fun pageIndex(): Int {
        val i = 2 % 2
        val i1 = branchCounter + 101
        val i2 = i1 % 128
        branchState = i2
        val i3 = i1 % 2
        val value = pageIndexValue
        val i5 = i2 + 35
        branchCounter = i5 % 128
        if (i5 % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    private val featureFlags: FeatureFlags
        get() {
            val i = 2 % 2
            val i1 = branchCounter + 59
            branchState = i1 % 128
            val i2 = i1 % 2
            val value = featureFlagsLazy.value
            val i3 = branchState + 33
            branchCounter = i3 % 128
            val i4 = i3 % 2
            return value
        }

    companion object {
        // counters driving the alternating branches below
        private var branchState = 0
        /**
         * Both counters live in the companion object, so every instance of this fragment advances
         * the same values. Each update takes the sum modulo 128, keeping them in 0..127; for
         * example, 120 + 119 = 239 becomes 111.
         */
        private var branchCounter = 0

        /**
         * The analytics event is sent before the confirmation step opens. The title is the
         * confirm_question string with "?" appended. The action carries a null id, unlike the
         * id-bearing actions built in handlePrimaryAction.
         */
        private fun confirmPrimaryAction(fragment: ProductDetailFragment): Unit {
            val i = 2 % 2
            fragment.viewModel.onEvent(ProductDetailEvent.Analytics.Confirmation.Requested)
            fragment.confirmActionListener.invoke(fragment.getString(R.string.confirm_question) + "?",
                ProductAction.Primary(null))
            val unit = Unit
            val i1 = branchState + 45
            branchCounter = i1 % 128
            val i2 = i1 % 2
            return unit
        }

        /**
         * Positional arguments: index 0 is the fragment, 1 the String id passed to
         * primaryActionListener.
         */
        private fun invokePrimaryListener(args: Array<Any?>): Any? {
            val fragment = args[0] as ProductDetailFragment
            val id = args[1] as String
            val i = 2 % 2
            val i1 = branchCounter + 15
            branchState = i1 % 128
            val unit: Unit
            if (i1 % 2 != 0) {
                fragment.primaryActionListener.invoke(id)
                unit = Unit
                val i2 = 49 / 0
            } else {
                fragment.primaryActionListener.invoke(id)
                unit = Unit
            }
            return unit
        }

        private fun invokeSecondaryListener(fragment: ProductDetailFragment, id: String): Unit {
            val i = 2 % 2
            val i1 = branchState + 113
            branchCounter = i1 % 128
            if (i1 % 2 != 0) {
                fragment.secondaryActionListener.invoke(id)
                val unit = Unit
                val i2 = branchCounter + 7
                branchState = i2 % 128
                val i3 = i2 % 2
                return unit
            }
            fragment.secondaryActionListener.invoke(id)
            val unit = Unit
            throw NullPointerException()
        }

        private fun invokeOptionSelected(fragment: ProductDetailFragment,
                                         category: CustomisationViewData.ProductOptionCategory, option: String): Unit {
            val i = 2 % 2
            val i1 = branchState + 67
            branchCounter = i1 % 128
            val unit: Unit
            if (i1 % 2 == 0) {
                fragment.optionSelectedListener.invoke(category, option)
                unit = Unit
                val i2 = 93 / 0
            } else {
                fragment.optionSelectedListener.invoke(category, option)
                unit = Unit
            }
            return unit
        }

        private fun invokeCustomisationChanged(fragment: ProductDetailFragment, data: CustomisationViewData,
                                               index: Int): Unit {
            val i1 = 2 % 2
            val i2 = branchCounter + 17
            branchState = i2 % 128
            val i3 = i2 % 2
            fragment.customisationChangeListener.invoke(data, index)
            val unit = Unit
            val i4 = branchCounter + 23
            branchState = i4 % 128
            val i5 = i4 % 2
            return unit
        }

        // asks for confirmation first when the gate requires it, otherwise hands the action to the view model
        private fun handlePrimaryAction(fragment: ProductDetailFragment, id: String): Unit {
            val i = 2 % 2
            val i1 = branchCounter + 69
            branchState = i1 % 128
            val i2 = i1 % 2
            // The flag is false here and true in handleSecondaryAction, so the gate can require
            // confirmation for one action and not the other.
            if (FeatureGates.requiresConfirmation(fragment.gate, false)) {
                val listener = fragment.confirmActionListener
                val title = fragment.getString(R.string.confirm_title)
                // On this path handleAction is not called yet. The action waits inside the
                // confirmation listener until the user confirms.
                val unit = listener.invoke(title, ProductAction.Primary(id))
            } else {
                fragment.viewModel.handleAction(ProductAction.Primary(id))
                val i3 = branchCounter + 51
                branchState = i3 % 128
                if (i3 % 2 != 0) {
                    val i4 = 3 % 2
                }
            }
            return Unit
        }

        private fun handleSecondaryAction(fragment: ProductDetailFragment, id: String): Unit {
            val i = 2 % 2
            val i1 = branchCounter + 45
            branchState = i1 % 128
            val confirm: Boolean
            if (i1 % 2 != 0) {
                confirm = FeatureGates.requiresConfirmation(fragment.gate, true)
            } else {
                confirm = FeatureGates.requiresConfirmation(fragment.gate, true)
            }
            if (confirm) {
                val listener = fragment.confirmActionListener
                val title = fragment.getString(R.string.confirm_title)
                val unit = listener.invoke(title, ProductAction.Secondary(id))
                return Unit
            }
            // No confirmation is required, so the secondary action goes straight to the view
            // model.
            fragment.viewModel.handleAction(ProductAction.Secondary(id))
            val i2 = branchCounter + 63
            branchState = i2 % 128
            val i3 = i2 % 2
            return Unit
        }

        /**
         * Only data reaches the view model; index does not affect the update.
         */
        private fun applyCustomisation(fragment: ProductDetailFragment, data: CustomisationViewData,
                                       index: Int): Unit {
            val i1 = 2 % 2
            val i2 = branchCounter + 19
            branchState = i2 % 128
            val i3 = i2 % 2
            fragment.viewModel.updateCustomisation(data)
            val unit = Unit
            val i4 = branchState + 43
            branchCounter = i4 % 128
            val i5 = i4 % 2
            return unit
        }

        /**
         * Positional arguments: index 0 is the fragment, 1 the title, 2 the action. A wrong type
         * at any index fails with ClassCastException. When the fragment's binding is null, no
         * dialog is shown, null is returned, and the action never reaches the view model.
         */
        private fun showConfirmDialog(args: Array<Any?>): Any? {
            val fragment = args[0] as ProductDetailFragment
            val title = args[1] as String
            val action = args[2] as ProductAction
            val i = 2 % 2
            val i1 = branchCounter + 123
            branchState = i1 % 128
            val i2 = i1 % 2
            val binding = fragment.binding
            val unit: Unit?
            if (binding != null) {
                val icon = R.drawable.dialog_icon
                val dialogTitle = R.string.dialog_title
                val message = fragment.getString(R.string.dialog_message)
                val positive = R.string.dialog_positive
                val negative = R.string.dialog_negative
                // ConfirmClickListener holds the exact ProductAction that opened the dialog, so
                // confirming forwards that action unchanged. DismissClickListener gets only the
                // fragment and carries no action.
                binding.showDialog(DialogData(icon, dialogTitle, message, positive, negative, null),
                    ConfirmClickListener(fragment, action), DismissClickListener(fragment))
                unit = Unit
                val i5 = branchCounter + 85
                branchState = i5 % 128
                val i6 = i5 % 2
            } else {
                unit = null
            }
            return unit
        }

        /**
         * This is the second half of the deferred path. An action that needed confirmation reaches
         * handleAction only here, after the user confirms.
         */
        private fun onConfirmClicked(fragment: ProductDetailFragment, action: ProductAction, view: View) {
            val i = 2 % 2
            val i1 = branchCounter + 89
            branchState = i1 % 128
            if (i1 % 2 != 0) {
                fragment.viewModel.handleAction(action)
                val i2 = 65 / 0
            } else {
                fragment.viewModel.handleAction(action)
            }
            val i2 = branchCounter + 7
            branchState = i2 % 128
            val i3 = i2 % 2
        }
    }
}
