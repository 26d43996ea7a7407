/*
 * Shows one product's detail screen. The fragment reads which product to load from its arguments,
 * asks ProductDetailViewModel to load it, and binds what comes back into the views: view data,
 * price, primary button, floating button and nutrition. Observers registered in setupObservers and
 * onViewCreated carry view model output into the bind methods, and clicks from views, menus and
 * dialogs go back to the view model. Most outside entry points are companion functions that call a
 * member directly or route through dispatch. Each of them steps counters held in the companion
 * modulo 128, and their parity decides whether the call returns or throws.
 */
package com.jaldara.emea.order.productdetail.presentation

import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.WindowInsets
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.text.HtmlCompat
import androidx.core.content.ContextCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import androidx.recyclerview.widget.LinearLayoutManager
import app.CustomisationAdapter
import app.FeatureFlags
import app.NutritionState
import app.ProductDetailTextCallback
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import com.jaldara.emea.data.vo.CartProductId
import com.jaldara.emea.data.vo.CustomisedProduct
import com.jaldara.emea.data.vo.FavouriteProductId
import com.jaldara.emea.data.vo.MenuId
import com.jaldara.emea.data.vo.ProductId
import com.jaldara.emea.data.vo.SkuId
import com.jaldara.emea.data.vo.viewdata.CustomisationViewData
import com.jaldara.emea.data.vo.viewdata.ProductDetailViewData
import com.jaldara.emea.order.revieworder.PickStoreFragment
import com.jaldara.emea.ui.dialogs.alertdialog.AlertDialog
import common.AnalyticsConfig
import common.BaseViewModel
import common.BundleExtensions
import com.datadog.android.privacy.TrackingConsent
import common.CustomisationCallback
import common.ProductDetailStringCallback
import common.ConfirmClickListener
import common.DialogData
import common.DismissClickListener
import common.FeatureGate
import common.FeatureGates
import common.ProductAction
import common.R
import by.kirich1409.viewbindingdelegate.ViewBindingProperty
import common.viewBinding
import core.ProductDetailController
import core.ProductDetailDelegate
import kotlin.Lazy
import kotlin.Unit
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import o.AlertDialogConfig
import o.AlphaIf
import o.AnalyticsEvent
import o.AppLogger
import o.AutoValue_CrashlyticsReport_Session_Event_Application_Execution_SignalBuilder
import o.ButtonState
import o.CollapsingToolbarCallback
import o.ComposableLambdas
import o.ComposeTheme
import o.ConsentChecker
import o.EnabledIf
import o.ExitListener
import o.FabAction
import o.FragmentHost
import o.FeatureStateObserver
import o.FlowStateCollector
import o.HtmlText
import o.InitialPadding
import o.JsonWriter
import o.LifecycleRepeater
import o.LifecycleScopes
import o.NutritionMoreInfoListener
import o.NutritionRetryListener
import o.OnIconClick
import o.OnReadClick
import o.OnSecondaryClick
import o.OnWriteClick
import o.PersistListener
import o.ProductDetailBinding
import o.appBar
import o.imageHolder
import o.productOptionsList
import o.ProductDetailEvent
import o.ProductDetailEventFunction
import o.ProductDetailOffsetChangedListener
import o.ProductDetailFeatureViewModel
import o.ProductDetailViewModel
import o.RemoveAllListener
import o.ResourceValues
import o.SessionReportingCoordinatorExternalSyntheticLambda1
import o.SetTextAction
import o.SignalAction
import o.SystemCurrentTimeProvider
import o.TextAction
import o.TintIf
import o.ToggleAction
import o.ToolbarNavigationClickListener
import o.UriLauncher
import o.ViewExtensions
import o.ViewUtils
import o.VisibleIf
import o.NutritionPageHandler
import o.ProductDetailHostViewModel
import o.FragmentActionHandler
import o.HeaderCloseAction
import o.ProductDetailHandlers
import o.loadIcon
import o.orZero
import o.ViewModelJobStarter
import o.CloseScreenHandler
import o.showDialog
import o.toAnalyticsItem
import o.toAnalyticsName
import o.trackScreen
import o.ProductDetailDispatchers
import o.ProductDetailHost
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import shared.DetailPresenter
import shared.ProductOptionHandler
import shared.StatusEvent

/**
 * Product detail screen.
 *
 * The product comes from one of three argument keys: a favourite product id, a cart product id or
 * a customised product. Primary and secondary actions either go through a confirmation dialog or
 * straight to the view model, depending on the feature gate.
 *
 * Most of this fragment's work goes through dispatch, which takes an argument array and a pair of
 * int keys. The pair picks the target, so keep each pair exactly as written.
 */
class ProductDetailFragment : PickStoreFragment<FragmentHost>() {

    /**
     * Holds the state and entry points shared by every instance: the parity counters, dispatch
     * with the functions it routes to, the newInstance-style factories that put a single argument
     * key in the bundle, and the static access wrappers that reach private members.
     */
    companion object {

        // Call-sequence counters; their parity selects the branches taken below.
        private var guardCounter = 0

        private var guardState = 1

        /**
         * Runs once when the class loads. guardCounter is 0, so next is 63 and guardState becomes
         * 63 before any method reads it. The parity computed here is discarded.
         */
        init {
            val next = guardCounter + 63
            guardState = next % 128
            val parity = next % 2
        }

        // Runs the member selected by the key arithmetic with the packed arguments.
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, keyOffset: Int, identity: Int): Any? {
            // result stays null on any branch that never assigns it. Case 4 only reads
            // viewModelStore and steps the counters, so it returns null.
            var result: Any? = null
            // The case number is built from key, keyOffset and identity with Int arithmetic that
            // can wrap. Callers pass a fixed key pair together with System.identityHashCode or a
            // truncated currentTimeMillis as identity. A value that matches no case takes the else
            // branch, which casts args[1] to String. A call that misses with a View in args[1]
            // therefore fails with ClassCastException.
            when (key * 530 + 1058 + keyOffset * 530 +
                ((identity.inv() or key).inv() or (key or keyOffset).inv()) * 529 +
                ((key or identity).inv() or keyOffset.inv()) * 529) {
                1 -> result = offsetChangedEntry(args)
                2 -> result = invokeRefreshContent(args)
                3 -> result = closeOnClick(args[0] as ProductDetailFragment, args[1] as View)
                // Takes the fragment from args[0]. args[1] is cast to View? but not used after
                // that, so a null view is accepted here.
                4 -> {
                    val fragment = args[0] as ProductDetailFragment
                    val view = args[1] as View?
                    val remainder = 2 % 2
                    val next = guardState + 81
                    guardCounter = next % 128
                    val parity = next % 2
                    // Reading viewModelStore on a Fragment that is not attached to an activity
                    // throws IllegalStateException in AndroidX, so this case needs an attached
                    // fragment even though the value is discarded.
                    fragment.viewModelStore
                    val nextAfter = guardCounter + 5
                    guardState = nextAfter % 128
                    val parityAfter = nextAfter % 2
                }
                5 -> result = forwardViewActionCase3(args)
                6 -> result = textEventEntry(args)
                7 -> result = updateOptionsMenu(args)
                8 -> result = customisationEntry(args)
                9 -> result = textInputEntry(args)
                10 -> result = keepFlagEntry(args)
                11 -> result = jobEntry(args)
                12 -> result = productIdArgument(args)
                13 -> result = showConfirmDialog(args)
                14 -> result = forwardViewActionCase22(args)
                15 -> result = startJobOnClick(args)
                16 -> result = invertEntry(args)
                17 -> {
                    val fragment = args[0] as ProductDetailFragment
                    val remainder = 2 % 2
                    val next = guardCounter + 87
                    guardState = next % 128
                    val parity = next % 2
                    // Passes the host that PickStoreFragment exposes straight to the static
                    // helper, then sets result to Unit so the caller receives a non-null value.
                    AutoValue_CrashlyticsReport_Session_Event_Application_Execution_SignalBuilder.IconCompatParcelizer(fragment.host)
                    result = Unit
                    val nextAfter = guardState + 79
                    guardCounter = nextAfter % 128
                    val parityAfter = nextAfter % 2
                }
                18 -> result = forwardViewActionCase4(args)
                19 -> result = triggerOnClick(args[0] as ProductDetailFragment, args[1] as View)
                // args[1] must be a SignalAction.Type. Any other value fails the cast before
                // handleSignal is reached.
                20 -> result = (args[0] as ProductDetailFragment).handleSignal((args[1] as SignalAction.Type))
                21 -> result = triggerOnClick(args[0] as ProductDetailFragment, args[1] as View)
                22 -> result = onNavigationClicked(args[0] as ProductDetailFragment, args[1] as View)
                else -> result = invokePrimaryListener(args)
            }
            return result
        }

        /**
         * This wrapper and the access and read/write functions below let other classes reach
         * private members. Each one steps guardState or guardCounter around the call, and some of
         * them throw afterwards depending on parity.
         */
        @JvmStatic
        fun accessShowProductDetail(fragment: ProductDetailFragment, data: ProductDetailViewData) {
            val remainder = 2 % 2
            val next = guardState + 107
            guardCounter = next % 128
            val parity = next % 2
            fragment.bindProductData(data)
            val nextAfter = guardState + 95
            guardCounter = nextAfter % 128
            val parityAfter = nextAfter % 2
        }

        @JvmStatic
        fun accessApplyText(fragment: ProductDetailFragment, text: String) {
            val remainder = 2 % 2
            val next = guardState + 93
            guardCounter = next % 128
            val parity = next % 2
            fragment.bindPrice(text)
            val nextAfter = guardCounter + 41
            guardState = nextAfter % 128
            val parityAfter = nextAfter % 2
        }

        @JvmStatic
        fun accessHandleIdentifier(fragment: ProductDetailFragment, id: ButtonState) {
            val remainder = 2 % 2
            val next = guardState + 97
            guardCounter = next % 128
            val parity = next % 2
            fragment.bindButton(id)
            val nextAfter = guardCounter + 25
            guardState = nextAfter % 128
            val parityAfter = nextAfter % 2
        }

        @JvmStatic
        fun accessWrite(fragment: ProductDetailFragment, reason: NutritionState, flag: Boolean) {
            val remainder = 2 % 2
            val next = guardState + 103
            guardCounter = next % 128
            val parity = next % 2
            fragment.bindNutrition(reason, flag)
            val nextAfter = guardState + 93
            guardCounter = nextAfter % 128
            val parityAfter = nextAfter % 2
        }

        /**
         * Throws NullPointerException when guardCounter + 89 is even, which happens whenever
         * guardCounter is odd. For example, 1 + 89 = 90 throws, while 0 + 89 = 89 returns the
         * listener.
         */
        @JvmStatic
        fun accessAppBarListener(fragment: ProductDetailFragment): AppBarLayout.OnOffsetChangedListener {
            val remainder = 2 % 2
            val next = guardCounter + 89
            guardState = next % 128
            val parity = next % 2
            val listener = fragment.appBarListener
            if (parity == 0) {
                throw NullPointerException()
            }
            return listener
        }

        @JvmStatic
        fun accessFeatureFlags(fragment: ProductDetailFragment): FeatureFlags {
            val remainder = 2 % 2
            val next = guardCounter + 87
            guardState = next % 128
            val parity = next % 2
            val flags = fragment.featureFlags
            val nextAfter = guardCounter + 49
            guardState = nextAfter % 128
            val parityAfter = nextAfter % 2
            return flags
        }

        /**
         * Both steps add to the same saved counter. The throw depends only on counter + 39: with
         * counter 0 the sum is 39, which is odd, so the handler is returned, while counter 1 gives
         * 40 and throws.
         */
        @JvmStatic
        fun accessLifecycleHandler(fragment: ProductDetailFragment): ProductDetailHandlers {
            val remainder = 2 % 2
            val counter = guardCounter
            val next = counter + 101
            guardState = next % 128
            val parity = next % 2
            val handler = fragment.lifecycleHandler
            val nextAfter = counter + 39
            guardState = nextAfter % 128
            if (nextAfter % 2 == 0) {
                throw NullPointerException()
            }
            return handler
        }

        /**
         * On the even branch (guardCounter odd, for example 1 + 111 = 112) the options dialog is
         * already shown before NullPointerException is thrown. The caller therefore sees both the
         * dialog and the exception.
         */
        @JvmStatic
        fun accessOptionsSheet(fragment: ProductDetailFragment): Unit {
            val remainder = 2 % 2
            val next = guardCounter + 111
            guardState = next % 128
            if (next % 2 == 0) {
                fragment.showOptionsDialog()
                throw NullPointerException()
            }
            return fragment.showOptionsDialog()
        }

        /**
         * Collection is launched before the parity check. When guardCounter + 107 is even, the
         * integer division by zero throws ArithmeticException after the observer is already
         * running.
         */
        @JvmStatic
        fun accessCollectFlow(fragment: ProductDetailFragment, flow: StateFlow<Boolean>, action: (Boolean) -> Unit) {
            val remainder = 2 % 2
            val next = guardState + 93
            guardCounter = next % 128
            val parity = next % 2
            fragment.observeFavourites(flow, action)
            val nextAfter = guardCounter + 107
            guardState = nextAfter % 128
            if (nextAfter % 2 == 0) {
                val quotient = 53 / 0
            }
        }

        @JvmStatic
        fun read(fragment: ProductDetailFragment, data: ProductDetailViewData) {
            val remainder = 2 % 2
            val next = guardState + 61
            guardCounter = next % 128
            val parity = next % 2
            fragment.bindProductData(data)
            val nextAfter = guardCounter + 33
            guardState = nextAfter % 128
            if (nextAfter % 2 == 0) {
                val quotient = 68 / 0
            }
        }

        /**
         * updateFab runs before the check. The call then throws NullPointerException when
         * guardState + 57 is odd, that is when guardState is even.
         */
        @JvmStatic
        fun read(
            fragment: ProductDetailFragment,
            builder: FabAction
        ) {
            val remainder = 2 % 2
            val next = guardState + 57
            guardCounter = next % 128
            val parity = next % 2
            fragment.updateFab(builder)
            if (parity != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Forwards the throwable to handleError, which is not declared in this class. Both counter
         * steps use guardState as their base.
         */
        @JvmStatic
        fun write(
            fragment: ProductDetailFragment,
            event: Throwable
        ) {
            val remainder = 2 % 2
            val next = guardState + 77
            guardCounter = next % 128
            val parity = next % 2
            fragment.handleError(event)
            val nextAfter = guardState + 51
            guardCounter = nextAfter % 128
            val parityAfter = nextAfter % 2
        }

        /**
         * Packs the fragment and signal and routes them through dispatch. The fragment's identity
         * hash is passed as the third operand.
         */
        @JvmStatic
        fun write(
            fragment: ProductDetailFragment,
            signal: SignalAction.Type
        ) {
            val remainder = 2 % 2
            val next = guardCounter + 51
            guardState = next % 128
            val parity = next % 2
            dispatch(arrayOf<Any?>(fragment, signal), -974955078, 974955098, System.identityHashCode(fragment))
            val nextAfter = guardState + 51
            guardCounter = nextAfter % 128
            val parityAfter = nextAfter % 2
        }

        /**
         * args[0] must be the fragment. Returns the String inside the ProductId stored under
         * arg_product_id, or null when that key is missing or holds no ProductId. onViewCreated
         * calls it twice, so the counters step twice per load.
         */
        @JvmStatic
        private fun productIdArgument(args: Array<Any?>): Any? {
            val fragment = args[0] as ProductDetailFragment
            val remainder = 2 % 2
            val id = BundleExtensions.parcelable(fragment.arguments, "arg_product_id", ProductId::class) as ProductId?
            val value: String?
            if (id != null) {
                value = id.value
                val next = guardState + 89
                guardCounter = next % 128
                val parity = next % 2
            } else {
                val next = guardState + 103
                guardCounter = next % 128
                val parity = next % 2
                value = null
            }
            return value
        }

        // counters driving the alternating branches below
        private var branchState = 0

        /**
         * Both counters live in the companion object, so every instance of this fragment advances
         * the same values. Each update takes the sum modulo 128, keeping them in 0..127; for
         * example, 120 + 119 = 239 becomes 111. branchCounter starts odd and branchState even, the
         * parity the guards below expect.
         */
        private var branchCounter = 1

        /**
         * Records the confirmation analytics event first, then opens the confirm listener. The
         * title is confirm_question plus "?" and the action is Primary with a null id, unlike
         * handleText, which passes the id it received.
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
         * This is the else target of dispatch, so args[1] must be a String. The listener always
         * runs. If branchCounter is even (for example 0 + 15 = 15, odd), the division by zero then
         * throws ArithmeticException. With the starting value 1, the sum is 16 and the call
         * returns Unit.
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

        /**
         * The listener runs on both paths. The call returns only when branchState + 113 is odd,
         * meaning branchState is even. From the starting value 0 it returns, leaving branchCounter
         * 113 and branchState 120. Any other value throws NullPointerException after the listener
         * has already run.
         */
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

        /**
         * Invokes the option listener, then throws ArithmeticException when branchState + 67 is
         * even, that is when branchState is odd.
         */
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

        /**
         * Passes data and index unchanged to the customisation listener. Neither counter step
         * affects the result.
         */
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
        @JvmStatic
        fun handleText(fragment: ProductDetailFragment, id: String): Unit? {
            val i = 2 % 2
            val i1 = branchCounter + 69
            branchState = i1 % 128
            val i2 = i1 % 2
            // The second argument is false here and true in handleSecondaryAction. FeatureGates
            // decides from the gate and that flag whether a dialog comes first. On the direct path
            // the id goes to the view model in a Primary action.
            if (FeatureGates.requiresConfirmation(fragment.gate, false)) {
                val listener = fragment.confirmActionListener
                val title = fragment.getString(R.string.confirm_title)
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

        /**
         * Both parity branches compute the same value, so only the gate decides. When confirmation
         * is needed, the title is confirm_title and the action is Secondary with the given id.
         * Otherwise the action goes straight to handleAction.
         */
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
            fragment.viewModel.handleAction(ProductAction.Secondary(id))
            val i2 = branchCounter + 63
            branchState = i2 % 128
            val i3 = i2 % 2
            return Unit
        }

        /**
         * index is accepted so the signature matches the (CustomisationViewData, Int) callback.
         * Only data is forwarded to updateCustomisation.
         */
        @JvmStatic
        fun onCustomisationSelected(fragment: ProductDetailFragment, data: CustomisationViewData,
                                       index: Int): Unit? {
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
         * args must be the fragment, a String and a ProductAction in that order. The dialog text
         * comes from fixed resources. The returned Unit or null tells dispatch whether a dialog
         * was requested.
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
                // ConfirmClickListener carries the action, so a positive tap can hand that same
                // action to the view model (see setFrame and onConfirmClicked).
                // DismissClickListener receives only the fragment.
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
         * The tapped view is ignored. handleAction runs on both paths, but ArithmeticException
         * follows when branchCounter + 89 is odd, that is when branchCounter is even.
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

        /**
         * setHasOptionsMenu alone does not rebuild an existing menu. invalidateOptionsMenu makes
         * onCreateOptionsMenu run again, and that is where optionsMenu is reassigned.
         */
        @JvmStatic
        private fun updateOptionsMenu(args: Array<Any?>): Any {
            val fragment = args[0] as ProductDetailFragment
            val hasOptionsMenu = args[1] as Boolean
            fragment.setHasOptionsMenu(hasOptionsMenu)
            fragment.requireActivity().invalidateOptionsMenu()
            return Unit
        }

        /**
         * Runs the view model's triggerAction and then sets flagState back to true. Returns Unit
         * so dispatch has a non-null result.
         */
        @JvmStatic
        private fun invokeRefreshContent(args: Array<Any?>): Any {
            val fragment = args[0] as ProductDetailFragment
            fragment.updateFlagState()
            return Unit
        }

        /**
         * Tracks the back click before the press is delegated to the activity's
         * OnBackPressedDispatcher. That dispatcher runs any enabled callbacks, or the default back
         * behaviour when none are registered.
         */
        @JvmStatic
        private fun onNavigationClicked(fragment: ProductDetailFragment, view: View) {
            fragment.viewModel.track(AnalyticsEvent.ProductDetail.Navigation.BackClicked)
            fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        /**
         * Calls the onClose property, which holds the same HeaderCloseAction instance as the
         * closeAction property.
         */
        @JvmStatic
        private fun closeOnClick(fragment: ProductDetailFragment, view: View) {
            fragment.onClose()
        }

        /**
         * Starts the job through jobProvider, but the Job is not returned. dispatch receives null.
         */
        @JvmStatic
        private fun startJobOnClick(args: Array<Any?>): Any? {
            val fragment = args[0] as ProductDetailFragment
            fragment.jobProvider()
            return null
        }

        @JvmStatic
        private fun triggerOnClick(fragment: ProductDetailFragment, view: View) {
            fragment.handleActionClick(view)
        }

        /**
         * All three checks return isNotBlank, so "" and "   " both give false, while " a " gives
         * true.
         */
        @JvmStatic
        fun checkValue(value: String): Boolean = hasText(value)

        @JvmStatic
        private fun hasText(value: String): Boolean = value.isNotBlank()

        @JvmStatic
        private fun hasContent(value: String): Boolean = value.isNotBlank()

        @JvmStatic
        private fun isFilled(value: String): Boolean = value.isNotBlank()

        /**
         * This companion function shares its name with the instance property closeAction. It
         * finishes the host activity, and requireActivity throws IllegalStateException when the
         * fragment is detached.
         */
        private fun closeAction(instance: ProductDetailFragment) { instance.requireActivity().finish() }

        /**
         * Has the same body as closeAction and is called from closeScreen. internal visibility
         * makes it reachable from outside the companion within the module.
         */
        internal fun closeOnExit(instance: ProductDetailFragment) { instance.requireActivity().finish() }

        // Branch counters updated on every call; their parity decides which path runs.
        private var flowStep = 0

        /**
         * flowStep starts even and flowState odd, the parity every guard below expects; both are
         * shared by every fragment instance. Only non-negative constants are added, and each write
         * is reduced modulo 128, so both always stay within 0..127.
         */
        private var flowState = 1

        // Unpacks the dispatch arguments and routes them on through dispatch().
        @JvmStatic
        private fun forwardViewActionCase22(args: Array<Any?>): Any? {
            // Repacks the fragment and view. When flowState is even (for example 0 + 73 = 73,
            // odd), dispatch runs and then `null!!` throws NullPointerException. Otherwise the
            // call returns null unless flowStep + 101 is even.
            val forwarded = arrayOf<Any?>(args[0] as ProductDetailFragment?, args[1] as View?)
            val zero = 2 % 2
            val step = flowState + 73
            flowStep = step % 128
            if (step % 2 != 0) {
                dispatch(forwarded, 226918018, -226917996, System.currentTimeMillis().toInt())
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            dispatch(forwarded, 226918018, -226917996, System.currentTimeMillis().toInt())
            val after = flowStep + 101
            flowState = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
            return null
        }

        @JvmStatic
        private fun forwardViewActionCase3(args: Array<Any?>): Any? {
            val forwarded = arrayOf<Any?>(args[0] as ProductDetailFragment?, args[1] as View?)
            val zero = 2 % 2
            // Here the step starts from flowStep and writes flowState, the reverse of
            // forwardViewActionCase22. The call throws NullPointerException after dispatch when
            // flowState + 1 is odd.
            val step = flowStep + 1
            flowState = step % 128
            val stepParity = step % 2
            dispatch(forwarded, 791929878, -791929875, System.currentTimeMillis().toInt())
            val after = flowState + 1
            flowStep = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
            return null
        }

        /**
         * args[0] must be a Boolean. On the normal path the result is the negation from invert,
         * which itself throws when flowState is even.
         */
        @JvmStatic
        private fun invertEntry(args: Array<Any?>): Any? {
            val booleanValue = args[0] as Boolean
            val zero = 2 % 2
            val step = flowState + 125
            flowStep = step % 128
            if (step % 2 != 0) {
                invert(booleanValue)
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            val result = invert(booleanValue)
            val after = flowState + 33
            flowStep = after % 128
            val afterParity = after % 2
            return result
        }

        /**
         * dispatch's result is cast to Job?, so a case that returns something else fails with
         * ClassCastException. The call throws when flowStep + 81 is even.
         */
        @JvmStatic
        private fun jobEntry(args: Array<Any?>): Any? {
            val forwarded = arrayOf<Any?>(args[0] as ProductDetailFragment?)
            val zero = 2 % 2
            val step = flowState + 85
            flowStep = step % 128
            val stepParity = step % 2
            val job = dispatch(forwarded, 812952785, -812952770, System.currentTimeMillis().toInt()) as Job?
            val after = flowStep + 81
            flowState = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
            return job
        }

        /**
         * Returns the same Boolean it received, after two parity checks: NullPointerException when
         * flowState is even, and ArithmeticException through 4 / 0 when flowStep + 73 is even.
         */
        @JvmStatic
        private fun keepFlagEntry(args: Array<Any?>): Any? {
            val booleanValue = args[0] as Boolean
            val zero = 2 % 2
            val step = flowState + 1
            flowStep = step % 128
            if (step % 2 != 0) {
                keepFlag(booleanValue)
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            val result = keepFlag(booleanValue)
            val after = flowStep + 73
            flowState = after % 128
            if (after % 2 == 0) {
                val trap = 4 / 0
                return result
            }
            return result
        }

        /**
         * args[2] goes through Number.toInt, so any boxed numeric type is accepted. When flowState
         * + 79 is odd, the customisation is sent to the view model before NullPointerException is
         * thrown.
         */
        @JvmStatic
        private fun customisationEntry(args: Array<Any?>): Any? {
            val fragment = args[0] as ProductDetailFragment
            val data = args[1] as CustomisationViewData
            val intValue = (args[2] as Number).toInt()
            val zero = 2 % 2
            val step = flowState + 79
            flowStep = step % 128
            if (step % 2 != 0) {
                onCustomisationSelected(fragment, data, intValue)
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            return onCustomisationSelected(fragment, data, intValue)
        }

        /**
         * Routes the text to handleSecondaryAction, then throws when flowStep + 51 is even, that
         * is when flowStep is odd.
         */
        @JvmStatic
        private fun textEventEntry(args: Array<Any?>): Any? {
            val fragment = args[0] as ProductDetailFragment
            val text = args[1] as String
            val zero = 2 % 2
            val step = flowStep + 59
            flowState = step % 128
            val stepParity = step % 2
            val unit = handleSecondaryAction(fragment, text)
            val after = flowStep + 51
            flowState = after % 128
            if (after % 2 == 0) {
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            return unit
        }

        /**
         * Forwards to dispatch and always returns null. Neither counter step leads to a throw.
         */
        @JvmStatic
        private fun forwardViewActionCase4(args: Array<Any?>): Any? {
            val forwarded = arrayOf<Any?>(args[0] as ProductDetailFragment?, args[1] as View?)
            val zero = 2 % 2
            val step = flowStep + 63
            flowState = step % 128
            val stepParity = step % 2
            dispatch(forwarded, 896944933, -896944929, System.currentTimeMillis().toInt())
            val after = flowState + 35
            flowStep = after % 128
            val afterParity = after % 2
            return null
        }

        /**
         * args[1] is typed nullable but is asserted with !!, so a null layout throws
         * NullPointerException before the menu item changes.
         */
        @JvmStatic
        private fun offsetChangedEntry(args: Array<Any?>): Any? {
            val fragment = args[0] as ProductDetailFragment
            val layout = args[1] as AppBarLayout?
            val intValue = (args[2] as Number).toInt()
            val zero = 2 % 2
            val step = flowState + 97
            flowStep = step % 128
            val stepParity = step % 2
            fragment.updateMenuItemVisibility(layout!!, intValue)
            val after = flowStep + 69
            flowState = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
            return null
        }

        /**
         * The throw uses the parity computed before the listener runs, so
         * invokeSecondaryListener's own checks come first.
         */
        @JvmStatic
        private fun textInputEntry(args: Array<Any?>): Any? {
            val fragment = args[0] as ProductDetailFragment
            val text = args[1] as String
            val zero = 2 % 2
            val step = flowState + 79
            flowStep = step % 128
            val stepParity = step % 2
            val unit = invokeSecondaryListener(fragment, text)
            if (stepParity != 0) {
                val trap = 16 / 0
            }
            return unit
        }

        /**
         * This wrapper and the similar ones below truncate currentTimeMillis to Int. That keeps
         * only the low 32 bits, so the identity operand changes from call to call and can be
         * negative.
         */
        @JvmStatic
        private fun launchJobLambda(fragment: ProductDetailFragment): Job? {
            return dispatch(arrayOf<Any?>(fragment), 812952785, -812952770,
                System.currentTimeMillis().toInt()) as Job?
        }

        @JvmStatic
        private fun viewActionCase14(fragment: ProductDetailFragment, view: View) {
            dispatch(arrayOf<Any?>(fragment, view), -1455666668, 1455666682,
                System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun onOptionSelectedLambda(fragment: ProductDetailFragment, text: String,
                option: ProductAction): Unit? {
            return dispatch(arrayOf<Any?>(fragment, text, option), -1312815477,
                1312815490, System.currentTimeMillis().toInt()) as Unit?
        }

        @JvmStatic
        private fun viewActionCase3(fragment: ProductDetailFragment, view: View) {
            dispatch(arrayOf<Any?>(fragment, view), 791929878, -791929875,
                System.currentTimeMillis().toInt())
        }

        /**
         * Returns flag && other. flowStep advances only when both are true, for example from
         * flowState 0: 0 + 9 = 9, then 9 + 121 = 130, which wraps to 2.
         */
        @JvmStatic
        private fun bothTrue(flag: Boolean, other: Boolean): Boolean {
            val zero = 2 % 2
            val step = flowStep + 9
            var wrapped = step % 128
            flowState = wrapped
            val stepParity = step % 2
            var result = true
            if (!flag || !other) {
                result = false
            } else {
                wrapped += 121
                flowStep = wrapped % 128
                val wrappedParity = wrapped % 2
            }
            return result
        }

        @JvmStatic
        private fun viewActionCase4(fragment: ProductDetailFragment, view: View) {
            dispatch(arrayOf<Any?>(fragment, view), 896944933, -896944929,
                System.currentTimeMillis().toInt())
        }

        /**
         * Returns !flag on every call. The step writes flowStep and does not throw.
         */
        @JvmStatic
        private fun negate(flag: Boolean): Boolean {
            val zero = 2 % 2
            val step = flowState + 59
            flowStep = step % 128
            val stepParity = step % 2
            return !flag
        }

        /**
         * Both steps start from the flowState read at entry. The call throws NullPointerException
         * when that value + 99 is odd: flowState 0 gives 99 and throws, while 1 gives 100 and
         * returns the negation.
         */
        @JvmStatic
        private fun invert(flag: Boolean): Boolean {
            val zero = 2 % 2
            val currentState = flowState
            val step = currentState + 15
            flowStep = step % 128
            val stepParity = step % 2
            val result = !flag
            val after = currentState + 99
            flowStep = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }

        /**
         * Returns flag unchanged unless flowStep + 35 is even, that is when flowStep is odd, in
         * which case it throws NullPointerException.
         */
        @JvmStatic
        private fun passThru(flag: Boolean): Boolean {
            val zero = 2 % 2
            val step = flowStep + 35
            flowState = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return flag
        }

        /**
         * Returns flag unchanged, but the division by zero throws ArithmeticException when
         * flowStep + 77 is even, that is when flowStep is odd.
         */
        @JvmStatic
        private fun keepFlag(flag: Boolean): Boolean {
            val zero = 2 % 2
            val step = flowStep + 77
            flowState = step % 128
            if (step % 2 == 0) {
                val trap = 44 / 0
            }
            return flag
        }

        /**
         * Casts dispatch's result to Unit?. dispatchFlag(fragment, z) uses the same key pair but
         * casts to non-null Unit.
         */
        @JvmStatic
        internal fun flagChangedLambda(fragment: ProductDetailFragment, flag: Boolean): Unit? {
            return dispatch(arrayOf<Any?>(fragment, flag),
                -1839155495, 1839155502, System.currentTimeMillis().toInt()) as Unit?
        }

        @JvmStatic
        private fun viewActionCase19(fragment: ProductDetailFragment, view: View) {
            dispatch(arrayOf<Any?>(fragment, view), -610246672, 610246691,
                System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun fragmentActionLambda(fragment: ProductDetailFragment): Unit? {
            return dispatch(arrayOf<Any?>(fragment), -931902122, 931902139,
                System.currentTimeMillis().toInt()) as Unit?
        }

        @JvmStatic
        private fun secondaryFragmentActionLambda(fragment: ProductDetailFragment): Unit? {
            return dispatch(arrayOf<Any?>(fragment), -364319082, 364319084,
                System.currentTimeMillis().toInt()) as Unit?
        }

        @JvmStatic
        private fun viewActionCase22(fragment: ProductDetailFragment, view: View) {
            dispatch(arrayOf<Any?>(fragment, view), 226918018, -226917996,
                System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun textActionLambda(fragment: ProductDetailFragment, text: String): Unit? {
            return dispatch(arrayOf<Any?>(fragment, text), 2096018078, -2096018069,
                System.currentTimeMillis().toInt()) as Unit?
        }

        @JvmStatic
        fun invokeFragmentAction(fragment: ProductDetailFragment): Unit? {
            val zero = 2 % 2
            val step = flowStep + 81
            flowState = step % 128
            val stepParity = step % 2
            val unit = dispatch(arrayOf<Any?>(fragment), -931902122, 931902139,
                System.currentTimeMillis().toInt()) as Unit?
            val after = flowState + 113
            flowStep = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
            return unit
        }

        /**
         * The insets are applied before the check. When flowStep is odd, 1 / 0 then throws
         * ArithmeticException after the toolbar padding and height have already changed.
         */
        @JvmStatic
        fun adjustToolbarInsets(fragment: ProductDetailFragment, toolbarHeight: Ref.IntRef, view: View,
                insets: WindowInsets, padding: InitialPadding): Unit {
            val zero = 2 % 2
            val step = flowStep + 65
            flowState = step % 128
            val stepParity = step % 2
            // toolbarHeight is the IntRef that setUpToolbar creates and hands to
            // CollapsingToolbarCallback. The same object carries the first-seen height from one
            // call to the next.
            val unit = fragment.applyToolbarInsets(toolbarHeight, view, insets, padding)
            if (stepParity == 0) {
                val trap = 1 / 0
            }
            return unit
        }

        /**
         * Packs the text with the fragment and casts the result to Unit?.
         */
        @JvmStatic
        fun dispatchTextAction(fragment: ProductDetailFragment, text: String): Unit? {
            return dispatch(arrayOf<Any?>(fragment, text), 1265678677, -1265678671,
                System.currentTimeMillis().toInt()) as Unit?
        }

        @JvmStatic
        fun performViewAction(fragment: ProductDetailFragment, view: View) {
            val zero = 2 % 2
            val step = flowStep + 109
            flowState = step % 128
            val stepParity = step % 2
            viewActionCase14(fragment, view)
            val after = flowStep + 51
            flowState = after % 128
            val afterParity = after % 2
        }

        /**
         * The result of dispatch is cast to non-null Boolean, so a null or non-Boolean result
         * throws.
         */
        @JvmStatic
        fun dispatchFlag(flag: Boolean): Boolean {
            return dispatch(arrayOf<Any?>(flag), 870307032,
                -870307016, System.currentTimeMillis().toInt()) as Boolean
        }

        @JvmStatic
        fun dispatchViewActionCase5(fragment: ProductDetailFragment, view: View) {
            dispatch(arrayOf<Any?>(fragment, view), 345229898, -345229893,
                System.currentTimeMillis().toInt())
        }

        /**
         * Returns whatever dispatch yields, cast to Job?. A case that returns Unit would fail the
         * cast.
         */
        @JvmStatic
        fun launchJob(fragment: ProductDetailFragment): Job? {
            return dispatch(arrayOf<Any?>(fragment), 281681769, -281681758,
                System.currentTimeMillis().toInt()) as Job?
        }

        @JvmStatic
        fun performSecondaryViewAction(fragment: ProductDetailFragment, view: View) {
            val zero = 2 % 2
            val step = flowState + 53
            flowStep = step % 128
            val stepParity = step % 2
            viewActionCase22(fragment, view)
            if (stepParity != 0) {
                val trap = 42 / 0
            }
        }

        /**
         * The customisation dialog is shown on both paths. When flowStep + 77 is even, that is
         * when flowStep is odd, NullPointerException follows the show.
         */
        @JvmStatic
        fun selectCategoryOption(fragment: ProductDetailFragment, category: CustomisationViewData.ProductOptionCategory,
                text: String): Unit {
            val zero = 2 % 2
            val step = flowStep + 77
            flowState = step % 128
            if (step % 2 == 0) {
                fragment.showCustomisationDialog(category, text)
                throw NullPointerException()
            }
            return fragment.showCustomisationDialog(category, text)
        }

        @JvmStatic
        fun checkText(text: String): Boolean {
            val zero = 2 % 2
            val step = flowStep + 1
            flowState = step % 128
            if (step % 2 == 0) {
                hasText(text)
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            val result = hasText(text)
            val after = flowStep + 15
            flowState = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }

        /**
         * submitInput runs on both paths. NullPointerException follows when flowState + 21 is odd,
         * that is when flowState is even.
         */
        @JvmStatic
        fun submitText(fragment: ProductDetailFragment, text: String): Unit {
            val zero = 2 % 2
            val step = flowState + 21
            flowStep = step % 128
            if (step % 2 != 0) {
                fragment.viewModel.submitInput(text)
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            val unit = fragment.viewModel.submitInput(text)
            val after = flowStep + 53
            flowState = after % 128
            val afterParity = after % 2
            return unit
        }

        @JvmStatic
        fun dispatchViewActionCase19(fragment: ProductDetailFragment, view: View) {
            val zero = 2 % 2
            val step = flowStep + 113
            flowState = step % 128
            val stepParity = step % 2
            val args = arrayOf<Any?>(fragment, view)
            val currentTimeMillis = System.currentTimeMillis()
            if (stepParity == 0) {
                dispatch(args, -610246672, 610246691, currentTimeMillis.toInt())
                val trap = 39 / 0
            } else {
                dispatch(args, -610246672, 610246691, currentTimeMillis.toInt())
            }
            val after = flowStep + 101
            flowState = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Finishes the activity through the companion closeAction. ArithmeticException follows
         * when flowStep + 13 is even.
         */
        @JvmStatic
        fun invokeFragmentTask(fragment: ProductDetailFragment): Unit {
            val zero = 2 % 2
            val step = flowStep + 37
            flowState = step % 128
            val stepParity = step % 2
            val unit = closeAction(fragment)
            val after = flowStep + 13
            flowState = after % 128
            if (after % 2 == 0) {
                val trap = 6 / 0
            }
            return unit
        }

        /**
         * Elevation is updated before the parity check. The check is then made on flowStep + 105.
         */
        @JvmStatic
        fun onAppBarOffsetChanged(fragment: ProductDetailFragment, layout: AppBarLayout,
                offset: Int) {
            val zero = 2 % 2
            val step = flowState + 1
            flowStep = step % 128
            val stepParity = step % 2
            fragment.updateAppBarElevation(layout, offset)
            val after = flowStep + 105
            flowState = after % 128
            if (after % 2 == 0) {
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun dispatchViewActionCase21(fragment: ProductDetailFragment, view: View) {
            dispatch(arrayOf<Any?>(fragment, view), -142685580, 142685601,
                System.currentTimeMillis().toInt())
        }

        /**
         * observerCounter and backPressedCounter drive the guards from showView through
         * dispatchFrame. menuCounter and productCounter are stepped only by the factory functions.
         */
        private var observerCounter = 0

        // Odd, as observerCounter is even: the parity the guards below expect.
        private var backPressedCounter = 1

        /**
         * Starts even while productCounter starts odd. For example, fromCartProductId with
         * productCounter 1 computes 1 + 113 = 114, which is even, so no exception is thrown.
         */
        private var menuCounter = 0

        private var productCounter = 1

        /**
         * Routes the fragment and view through dispatch. The counter updates around the call never
         * throw.
         */
        fun showView(fragment: ProductDetailFragment, view: View) {
            val i = 2 % 2
            val i1 = observerCounter + 67
            backPressedCounter = i1 % 128
            val i2 = i1 % 2
            dispatch(arrayOf<Any?>(fragment, view), -1455666668, 1455666682, System.currentTimeMillis().toInt())
            val i3 = backPressedCounter + 123
            observerCounter = i3 % 128
            val i4 = i3 % 2
        }

        /**
         * evaluateFlags always runs before either parity check. If backPressedCounter + 41 is odd
         * (for example 2 + 41 = 43), ArithmeticException is thrown after the flags were already
         * read. The second check throws when observerCounter + 117 is even.
         */
        fun readFlag(z: Boolean, z1: Boolean): Boolean {
            val i = 2 % 2
            val i1 = backPressedCounter + 41
            observerCounter = i1 % 128
            val i2 = i1 % 2
            val read1 = bothTrue(z, z1)
            if (i2 != 0) {
                throw ArithmeticException()
            }
            val i3 = observerCounter + 117
            backPressedCounter = i3 % 128
            if (i3 % 2 == 0) {
                throw ArithmeticException()
            }
            return read1
        }

        /**
         * Returns the Boolean that dispatch yields for the packed flag. A non-Boolean result fails
         * the cast.
         */
        fun toggle(z: Boolean): Boolean {
            return dispatch(arrayOf<Any?>(z), -1630764361, 1630764371, System.currentTimeMillis().toInt()) as Boolean
        }

        fun checkFlag(z: Boolean): Boolean {
            val i = 2 % 2
            val i1 = backPressedCounter + 123
            observerCounter = i1 % 128
            if (i1 % 2 != 0) {
                // On this branch `null as Any` throws NullPointerException, because null cannot be
                // cast to a non-null type. The explicit throw after it is never reached.
                passThru(z)
                (null as Any).hashCode()
                throw NullPointerException()
            }
            val z1 = passThru(z)
            val i2 = observerCounter + 39
            backPressedCounter = i2 % 128
            val i3 = i2 % 2
            return z1
        }

        fun bindView(fragment: ProductDetailFragment, view: View) {
            val i = 2 % 2
            val i1 = backPressedCounter + 7
            observerCounter = i1 % 128
            val i2 = i1 % 2
            fragment.onActionClick(view)
            val i3 = backPressedCounter + 105
            observerCounter = i3 % 128
            val i4 = i3 % 2
        }

        fun invokeFragment(fragment: ProductDetailFragment): Unit {
            val i = 2 % 2
            val i1 = observerCounter + 53
            backPressedCounter = i1 % 128
            val i2 = i1 % 2
            val unit = confirmPrimaryAction(fragment)
            if (i2 == 0) {
                throw ArithmeticException()
            }
            val i3 = backPressedCounter + 19
            observerCounter = i3 % 128
            if (i3 % 2 != 0) {
                (null as Any).hashCode()
                throw NullPointerException()
            }
            return unit
        }

        /**
         * Unlike the other wrappers, this one passes the offset i itself as the identity operand,
         * not a hash code or a time.
         */
        fun setLayout(fragment: ProductDetailFragment, layout: AppBarLayout, i: Int) {
            dispatch(arrayOf<Any?>(fragment, layout, i), 1562462619, -1562462618, i)
        }

        /**
         * Returns !z when observerCounter + 27 is odd, that is when observerCounter is even.
         * Otherwise it throws from the null cast.
         */
        fun testFlag(z: Boolean): Boolean {
            val i = 2 % 2
            val i1 = observerCounter + 27
            backPressedCounter = i1 % 128
            if (i1 % 2 == 0) {
                negate(z)
                (null as Any).hashCode()
                throw NullPointerException()
            }
            val z1 = negate(z)
            val i2 = backPressedCounter + 49
            observerCounter = i2 % 128
            val i3 = i2 % 2
            return z1
        }

        fun testString(s: String): Boolean {
            val i = 2 % 2
            val i1 = observerCounter + 103
            backPressedCounter = i1 % 128
            if (i1 % 2 == 0) {
                hasContent(s)
                throw NullPointerException()
            }
            return hasContent(s)
        }

        /**
         * ArithmeticException is thrown after the action has already reached the view model when
         * observerCounter + 81 is even.
         */
        fun setFrame(fragment: ProductDetailFragment, frame: ProductAction, view: View) {
            val i = 2 % 2
            val i1 = observerCounter + 81
            backPressedCounter = i1 % 128
            val i2 = i1 % 2
            onConfirmClicked(fragment, frame, view)
            if (i2 == 0) {
                throw ArithmeticException()
            }
            val i3 = observerCounter + 53
            backPressedCounter = i3 % 128
            val i4 = i3 % 2
        }

        /**
         * The same key pair as textActionLambda. The result is cast to non-null Unit, so a case
         * that returns null throws.
         */
        fun dispatchText(fragment: ProductDetailFragment, s: String): Unit {
            val i = 2 % 2
            val i1 = observerCounter + 83
            backPressedCounter = i1 % 128
            val i2 = i1 % 2
            val os = arrayOf<Any?>(fragment, s)
            if (i2 == 0) {
                val unit = dispatch(os, 2096018078, -2096018069, System.currentTimeMillis().toInt()) as Unit
                throw NullPointerException()
            }
            val unit = dispatch(os, 2096018078, -2096018069, System.currentTimeMillis().toInt()) as Unit
            val i3 = backPressedCounter + 69
            observerCounter = i3 % 128
            if (i3 % 2 != 0) {
                throw ArithmeticException()
            }
            return unit
        }

        /**
         * Overloads the single-argument dispatchFlag. This one takes the fragment, and on the odd
         * branch it dispatches before throwing.
         */
        fun dispatchFlag(fragment: ProductDetailFragment, z: Boolean): Unit {
            val i = 2 % 2
            val i1 = backPressedCounter + 99
            observerCounter = i1 % 128
            if (i1 % 2 != 0) {
                val unit = dispatch(arrayOf<Any?>(fragment, z), -1839155495, 1839155502, System.currentTimeMillis().toInt()) as Unit
                (null as Any).hashCode()
                throw NullPointerException()
            }
            return dispatch(arrayOf<Any?>(fragment, z), -1839155495, 1839155502, System.currentTimeMillis().toInt()) as Unit
        }

        fun dispatchView(fragment: ProductDetailFragment, view: View) {
            dispatch(arrayOf<Any?>(fragment, view), 553867619, -553867601, System.currentTimeMillis().toInt())
        }

        fun forwardText(fragment: ProductDetailFragment, s: String): Unit {
            return dispatch(arrayOf<Any?>(fragment, s), -1082430626, 1082430626, System.currentTimeMillis().toInt()) as Unit
        }

        /**
         * Finishes the host activity through closeOnExit. Neither counter step throws.
         */
        fun closeScreen(fragment: ProductDetailFragment): Unit {
            val i = 2 % 2
            val i1 = observerCounter + 27
            backPressedCounter = i1 % 128
            val i2 = i1 % 2
            val unit = closeOnExit(fragment)
            val i3 = observerCounter + 89
            backPressedCounter = i3 % 128
            val i4 = i3 % 2
            return unit
        }

        fun invokeJobProvider(fragment: ProductDetailFragment): Unit {
            val i = 2 % 2
            val i1 = observerCounter + 83
            backPressedCounter = i1 % 128
            val i2 = i1 % 2
            val os = arrayOf<Any?>(fragment)
            val currentTimeMillis = System.currentTimeMillis()
            val unit: Unit
            if (i2 == 0) {
                unit = dispatch(os, -364319082, 364319084, currentTimeMillis.toInt()) as Unit
                throw ArithmeticException()
            } else {
                unit = dispatch(os, -364319082, 364319084, currentTimeMillis.toInt()) as Unit
            }
            return unit
        }

        /**
         * Takes the view data first and the fragment second, the reverse of
         * accessShowProductDetail and read.
         */
        fun bindDetailData(data: ProductDetailViewData, fragment: ProductDetailFragment): Unit {
            val i = 2 % 2
            val i1 = backPressedCounter + 119
            observerCounter = i1 % 128
            val i2 = i1 % 2
            val unit = fragment.bindProductData(data)
            val i3 = observerCounter + 25
            backPressedCounter = i3 % 128
            val i4 = i3 % 2
            return unit
        }

        fun verifyText(s: String): Boolean {
            val i = 2 % 2
            val i1 = observerCounter + 53
            backPressedCounter = i1 % 128
            val i2 = i1 % 2
            val z = isFilled(s)
            val i3 = observerCounter + 19
            backPressedCounter = i3 % 128
            if (i3 % 2 == 0) {
                (null as Any).hashCode()
                throw NullPointerException()
            }
            return z
        }

        fun dispatchFrame(fragment: ProductDetailFragment, s: String, frame: ProductAction): Unit {
            val i = 2 % 2
            val i1 = observerCounter + 71
            backPressedCounter = i1 % 128
            val i2 = i1 % 2
            val unit = dispatch(arrayOf<Any?>(fragment, s, frame), -1312815477, 1312815490, System.currentTimeMillis().toInt()) as Unit
            val i3 = observerCounter + 53
            backPressedCounter = i3 % 128
            if (i3 % 2 == 0) {
                throw NullPointerException()
            }
            return unit
        }

        /**
         * Opens the nutrition URL, then throws NullPointerException when observerCounter + 7 is
         * even.
         */
        fun runPlaybackAction(fragment: ProductDetailFragment): Unit {
            val i = 2 % 2
            val i1 = observerCounter + 7
            backPressedCounter = i1 % 128
            if (i1 % 2 == 0) {
                fragment.openNutritionUri()
                (null as Any).hashCode()
                throw NullPointerException()
            }
            return fragment.openNutritionUri()
        }

        /**
         * Each factory builds the fragment with exactly one argument key. onViewCreated tests the
         * keys in this order: product id, menu id, favourite, cart, sku, customised. A bundle from
         * fromSkuId("A1") therefore reaches loadByProductCode("A1").
         */
        fun fromSkuId(p0: String): ProductDetailFragment {
            val i = 2 % 2
            val fragment: Fragment = ProductDetailFragment()
            val bundle = Bundle()
            bundle.putParcelable("arg_sku_id", SkuId(p0))
            fragment.arguments = bundle
            val fragment1 = fragment as ProductDetailFragment
            val i1 = productCounter + 1
            menuCounter = i1 % 128
            val i2 = i1 % 2
            return fragment1
        }

        /**
         * The fragment and bundle are built before the check, but when menuCounter + 15 is even,
         * NullPointerException is thrown and the fragment is never returned.
         */
        fun fromMenuId(p0: Long): ProductDetailFragment {
            val i = 2 % 2
            val fragment: Fragment = ProductDetailFragment()
            val bundle = Bundle()
            bundle.putParcelable("arg_menu_id", MenuId(p0))
            fragment.arguments = bundle
            val fragment1 = fragment as ProductDetailFragment
            val i1 = menuCounter + 15
            productCounter = i1 % 128
            if (i1 % 2 == 0) {
                throw NullPointerException()
            }
            return fragment1
        }

        fun fromProductId(p0: String): ProductDetailFragment {
            val i = 2 % 2
            val fragment: Fragment = ProductDetailFragment()
            val bundle = Bundle()
            bundle.putParcelable(
                "arg_product_id",
                ProductId(p0)
            )
            fragment.arguments = bundle
            val fragment1 = fragment as ProductDetailFragment
            val i1 = menuCounter + 71
            productCounter = i1 % 128
            if (i1 % 2 == 0) {
                (null as Any).hashCode()
                throw NullPointerException()
            }
            return fragment1
        }

        fun fromFavouriteProductId(p0: String): ProductDetailFragment {
            val i = 2 % 2
            val fragment: Fragment = ProductDetailFragment()
            val bundle = Bundle()
            bundle.putParcelable(
                "arg_favourite_product_id",
                FavouriteProductId(p0)
            )
            fragment.arguments = bundle
            val fragment1 = fragment as ProductDetailFragment
            val i1 = productCounter + 7
            menuCounter = i1 % 128
            val i2 = i1 % 2
            return fragment1
        }

        // os[0] is the companion, os[1] the cart product id
        private fun fromCartProductId(os: Array<Any?>): ProductDetailFragment {
            // os[0] must be the Companion and os[1] a Number. For example, fromIndex(5) reaches
            // here and stores CartProductId(5) under arg_cart_product_id, which onViewCreated
            // loads with loadByCartProductId(5). ArithmeticException is thrown when productCounter
            // is even.
            val receiver = os[0] as ProductDetailFragment.Companion
            val intValue = (os[1] as Number).toInt()
            val i = 2 % 2
            val fragment: Fragment = ProductDetailFragment()
            val bundle = Bundle()
            bundle.putParcelable("arg_cart_product_id", CartProductId(intValue))
            fragment.arguments = bundle
            val fragment1 = fragment as ProductDetailFragment
            val i1 = productCounter + 113
            menuCounter = i1 % 128
            if (i1 % 2 != 0) {
                throw ArithmeticException()
            }
            return fragment1
        }

        /**
         * The product is stored under arg_customised_product through a Parcelable cast, so a
         * CustomisedProduct that is not Parcelable throws ClassCastException. That key is checked
         * last in onViewCreated.
         */
        fun fromCustomisedProduct(p0: CustomisedProduct): ProductDetailFragment {
            val i = 2 % 2
            val fragment: Fragment = ProductDetailFragment()
            val bundle = Bundle()
            bundle.putParcelable("arg_customised_product", p0 as Parcelable)
            fragment.arguments = bundle
            val fragment1 = fragment as ProductDetailFragment
            val i1 = menuCounter + 121
            productCounter = i1 % 128
            val i2 = i1 % 2
            return fragment1
        }

        /**
         * Passes the index as the last dispatchFactory operand, but dispatchFactory ignores it.
         * The result is always cast to the fragment type.
         */
        fun fromIndex(p0: Int): ProductDetailFragment {
            return dispatchFactory(arrayOf<Any?>(this, p0), 933186017, -933186017, p0) as ProductDetailFragment
        }

        // The extra int arguments are ignored; the call always builds the cart product fragment
        @JvmStatic
        fun dispatchFactory(os: Array<Any?>, i: Int, i1: Int, i2: Int): Any? = fromCartProductId(os)

        /** A category row's tap (shared.ProductOptionHandler): its options open in the category dialog. */
        @JvmStatic
        fun onOptionSelected(fragment: ProductDetailFragment, category: CustomisationViewData.ProductOptionCategory, text: String): Unit? =
            fragment.showCustomisationDialog(category, text)

        /** The header's read action (o.HeaderCloseAction, the adapter's onRead and onClose): the screen closes. */
        @JvmStatic
        fun handleAction(fragment: ProductDetailFragment): Unit? = closeAction(fragment)

        /** An action that asks first (o.ProductDetailEventFunction, the confirm listener): its dialog. */
        @JvmStatic
        fun handleEvent(fragment: ProductDetailFragment, title: String, action: ProductAction): Unit? = dispatchFrame(fragment, title, action)
    }

    private var menuTag: String? = null

    /**
     * Assigned in onCreateOptionsMenu. Until then it is null, and the null-safe calls in updateFab
     * and updateMenuItemVisibility do nothing.
     */
    private var optionsMenu: Menu? = null

    private val lazyHost: Lazy<ProductDetailHostViewModel> = viewModel<ProductDetailHostViewModel>()

    private val isEnabledFlag = true

    /**
     * The binding comes from the viewBinding delegate with ProductDetailBinding::bind.
     * viewBindingProperty below is a second delegate over the same bind function.
     */
    private val binding: ProductDetailBinding by viewBinding(
        ProductDetailBinding::bind
    )

    private val lazyStateHolder: Lazy<ProductDetailDispatchers> = inject<ProductDetailDispatchers>()

    private val requestCode: Int = o.R.RemoteActionCompatParcelizer.write

    /**
     * Built while the fragment is constructed, so lazyStateHolder.value resolves the injected
     * ProductDetailDispatchers at that moment. lazyStateHolder is declared above this line. Moving
     * it below would leave it null here, because Kotlin initializes properties in declaration
     * order.
     */
    private val lifecycleHandler = ProductDetailHandlers(
        FragmentActionHandler(this),
        SessionReportingCoordinatorExternalSyntheticLambda1(this),
        SystemCurrentTimeProvider(this),
        CloseScreenHandler(this),
        NutritionPageHandler(this),
        lazyStateHolder.value.MediaSessionCompatQueueItem()
    )

    private val lazyFeatureFlags: Lazy<FeatureFlags> = inject<FeatureFlags>()

    /**
     * These casts check only the function interface at runtime, because the generic parameter
     * types are erased. A wrong parameter type would surface later, when the callback is invoked.
     */
    private val onPrimaryAction: (String) -> Unit = ProductDetailTextCallback(this) as (String) -> Unit

    private val onSecondaryAction: (String) -> Unit = ProductDetailStringCallback(this) as (String) -> Unit

    private val onCategoryAction: (CustomisationViewData, Int) -> Unit = CustomisationCallback(this) as (CustomisationViewData, Int) -> Unit

    private val onThumbnailAction: (String, ProductAction) -> Unit =
        ProductDetailEventFunction(this) as (String, ProductAction) -> Unit

    private val onOptionAction: (CustomisationViewData.ProductOptionCategory, String) -> Unit =
        ProductOptionHandler(this) as (CustomisationViewData.ProductOptionCategory, String) -> Unit

    /**
     * Builds a ViewModelJobStarter around this fragment. startJobOnClick invokes it and discards
     * the Job it returns.
     */
    private val jobProvider: () -> Job = ViewModelJobStarter(this)

    private val closeAction: () -> Unit = HeaderCloseAction(this) as () -> Unit

    private var flagState = true

    /**
     * appBarOffsetChangedListener, declared further down, copies this reference. This property
     * must therefore stay above it in the class.
     */
    private val appBarListener: AppBarLayout.OnOffsetChangedListener =
        ProductDetailOffsetChangedListener(this)

    /**
     * host() must be a ProductDetailHost, or the cast throws ClassCastException. The cast is performed before
     * the even-parity throw, so a wrong type fails first with that error.
     */
    fun screenViewModel(): ProductDetailHost {
        val remainder = 2 % 2
        val next = guardCounter + 87
        guardState = next % 128
        if (next % 2 == 0) {
            val discarded = host as ProductDetailHost
            throw NullPointerException()
        }
        val viewModel = host as ProductDetailHost
        val nextAfter = guardCounter + 99
        guardState = nextAfter % 128
        if (nextAfter % 2 == 0) {
            throw NullPointerException()
        }
        return viewModel
    }

    /**
     * Returns the SkuId's value from arg_sku_id, or null. When the id is present and guardCounter
     * is odd (for example 1 + 3 = 4), the value is read and NullPointerException follows.
     */
    private fun skuIdArgument(): String? {
        val remainder = 2 % 2
        val id = BundleExtensions.parcelable(arguments, "arg_sku_id", SkuId::class) as SkuId?
        var value: String? = null
        if (id != null) {
            val next = guardCounter + 3
            guardState = next % 128
            if (next % 2 == 0) {
                val discarded = id.value
                throw NullPointerException()
            }
            value = id.value
        } else {
            val next = guardCounter + 125
            guardState = next % 128
            val parity = next % 2
        }
        return value
    }

    /**
     * Returns the MenuId object itself rather than its value. onViewCreated calls it twice and
     * unwraps .value after a null check.
     */
    private fun menuIdArgument(): MenuId? {
        val remainder = 2 % 2
        val next = guardState + 57
        guardCounter = next % 128
        val parity = next % 2
        val id = BundleExtensions.parcelable(arguments, "arg_menu_id", MenuId::class) as MenuId?
        val nextAfter = guardCounter + 111
        guardState = nextAfter % 128
        val parityAfter = nextAfter % 2
        return id
    }

    /**
     * The Lazy is resolved on first access through the viewModel getter below, which also steps
     * the branch counters on each read.
     */
    private val viewModelLazy: Lazy<ProductDetailViewModel> = viewModel()

    private val enabled: Boolean = isEnabledFlag

    private val viewBindingProperty: ViewBindingProperty<ProductDetailFragment, ProductDetailBinding> = viewBinding(ProductDetailBinding::bind)

    private val analyticsConfigLazy: Lazy<AnalyticsConfig> = inject<AnalyticsConfig>()

    private val pageIndexValue: Int = 0

    private val gate: FeatureGate = FeatureGate()

    private val featureFlagsLazy: Lazy<FeatureFlags> = lazyFeatureFlags

    /**
     * These aliases copy references that were assigned earlier in declaration order. Moving any of
     * them above its source would capture null.
     */
    private val primaryActionListener: Function1<String, Unit> = onPrimaryAction

    private val secondaryActionListener: Function1<String, Unit> = onSecondaryAction

    private val customisationChangeListener: Function2<CustomisationViewData, Int, Unit> = onCategoryAction

    private val confirmActionListener: Function2<String, ProductAction, Unit> = onThumbnailAction

    private val optionSelectedListener: Function2<CustomisationViewData.ProductOptionCategory, String, Unit> = onOptionAction

    private val jobLauncher: Function0<Job> = jobProvider

    /**
     * Returns the value of the FavouriteProductId stored under arg_favourite_product_id. When
     * branchCounter is even (for example 0 + 119 = 119, odd), the argument is read and then
     * NullPointerException is thrown.
     */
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
            val id = BundleExtensions.parcelable(arguments, "arg_favourite_product_id",
                FavouriteProductId::class) as FavouriteProductId?
            val value = id?.value
            val i3 = branchCounter + 125
            branchState = i3 % 128
            val i4 = i3 % 2
            return value
        }

    /**
     * Returns the CartProductId object, or null when the key is absent. onViewCreated unwraps
     * .value after checking it.
     */
    private val storeCoordinatorId: CartProductId?
        get() {
            val i = 2 % 2
            val i1 = branchCounter + 37
            branchState = i1 % 128
            val i2 = i1 % 2
            val id = BundleExtensions.parcelable(arguments, "arg_cart_product_id",
                CartProductId::class) as CartProductId?
            val i3 = branchCounter + 105
            branchState = i3 % 128
            val i4 = i3 % 2
            return id
        }

    /**
     * Reads arg_customised_product. When branchCounter + 37 is odd, that is when branchCounter is
     * even, NullPointerException is thrown after the read.
     */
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
            return BundleExtensions.parcelable(arguments, "arg_customised_product",
                CustomisedProduct::class) as CustomisedProduct?
        }

    override fun provideViewModel(): BaseViewModel = viewModel

    /**
     * Every read steps branchCounter and branchState. It throws when branchCounter + 19 is odd, so
     * the many reads in setupObservers and onViewCreated all depend on the counters' parity.
     */
    internal val viewModel: ProductDetailViewModel
        get() {
            val i = 2 % 2
            val i1 = branchState + 17
            branchCounter = i1 % 128
            val i2 = i1 % 2
            val value = viewModelLazy.value
            val i3 = branchCounter + 19
            branchState = i3 % 128
            if (i3 % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }

    /**
     * enabled is copied from isEnabledFlag, which is always true. The only other outcome is
     * NullPointerException, when the saved branchCounter + 47 is odd.
     */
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

    private val viewBinding: ProductDetailBinding
        get() {
            val i = 2 % 2
            val i1 = branchCounter + 61
            branchState = i1 % 128
            val value = viewBindingProperty.getValue(this, ::viewBinding) as ProductDetailBinding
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

    /**
     * Always returns 0 from pageIndexValue. It throws when (branchCounter + 101) % 128 + 35 is
     * even.
     */
    fun pageIndex(): Int {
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

    private var mediaItemKey: String? = null

    private val presenter: DetailPresenter by inject()

    /**
     * The clicked view is ignored. The click goes to the injected DetailPresenter through
     * notifyPresenter.
     */
    internal fun handleActionClick(view: View) {
        notifyPresenter()
    }

    private fun notifyPresenter() {
        presenter.handleClick()
    }

    /**
     * The observers are bound to viewLifecycleOwner, so LiveData drops them when the view is
     * destroyed and they cannot touch a stale binding.
     */
    override fun setupObservers() {
        super.setupObservers()

        val productViewModel = viewModel
        val args = arrayOf<Any?>(productViewModel)

        // Each update binds the view data before handleReason runs, so a changed choice clears the
        // nutrition table after the new bean and size are already shown.
        productViewModel.productUpdates().observe(viewLifecycleOwner) { update ->
            bindProductData(update.viewData())
            handleReason(update.reason(), update.reasonFlag())
        }
        productViewModel.errors().observe(viewLifecycleOwner) { e -> handleError(e) }
        // The status stream is resolved through the view model's static dispatcher
        @Suppress("UNCHECKED_CAST")
        (ProductDetailViewModel.dispatch(args, 768804739, -768804736, System.identityHashCode(productViewModel)) as LiveData<StatusEvent>)
            .observe(viewLifecycleOwner) { id -> handleId(id) }
        // Uses activity?.finish(), so a close event that arrives while the fragment is detached
        // does nothing.
        productViewModel.closeEvents().observe(viewLifecycleOwner) { activity?.finish() }
        productViewModel.detailEvents().observe(viewLifecycleOwner) { event -> handleThread(event) }
    }

    /** A change the user made ([reason]: the choice's id): another size or bean ([choiceChanged]) has its nutrition load anew. */
    private fun handleReason(reason: String?, choiceChanged: Boolean) {
        if (choiceChanged) resetNutrition()
    }

    /** The basket's change: a product added says so (PickStoreFragment's message). */
    private fun handleId(event: StatusEvent) {
        if (event.type == StatusEvent.Type.ADDED) onProductAdded(productName.orEmpty())
    }

    /** What the views do next: the primary button, the floating button and menu action, a dialog. */
    private fun handleThread(event: ProductDetailViewModel.Event) = when (event) {
        is ProductDetailViewModel.Event.Button -> bindButton(event.state)
        is ProductDetailViewModel.Event.Fab -> updateFab(event.action)
        is ProductDetailViewModel.Event.Signal -> handleSignal(event.type)
    }

    // Shows the item only while the app bar is fully collapsed
    private fun updateMenuItemVisibility(layout: AppBarLayout, i: Int) {
        // The item is visible only when the absolute offset equals totalScrollRange. With a range
        // of 300, an offset of -300 gives 0 and the item shows. An offset of -120 gives -180 and
        // the item is hidden.
        optionsMenu?.findItem(R.id.action_collapsed)?.isVisible = abs(i) - layout.totalScrollRange == 0
    }

    internal fun startViewModelJob(): Job = viewModel.launchJob()

    /**
     * The view model call comes first. flagState is set to true only if triggerAction returns
     * normally.
     */
    private fun updateFlagState() {
        viewModel.triggerAction()
        flagState = true
    }

    private fun featureViewModel() = featureViewModelLazy.value

    /**
     * Shows the ingredients text as plain text in subtitleText. bindProductData passes the
     * localized ingredients.
     */
    private fun handleGradient(ingredients: String) {
        binding.subtitleText.text = ingredients
    }

    private fun resetNutrition() = binding.nutritionBinder.clear()

    /** The favourite mark: the toolbar says "Favourites" under the product's name while it is one. */
    internal fun showFavourite(isFavourite: Boolean) {
        binding.toolbar.subtitle = if (isFavourite) getString(R.string.favorites) else null
    }

    /**
     * productName is assigned inside trackViewItem. Before that block runs, onActionClick submits
     * "" and handleId reports an empty name.
     */
    private fun currentInput(): String = productName.orEmpty()

    /**
     * The dialog is added to childFragmentManager under the tag customisation_dialog, along with
     * the category, the text and mediaItemKey, which may be null.
     */
    private fun showCustomisationDialog(category: CustomisationViewData.ProductOptionCategory, s: String) {
        CustomisationDialog.newInstance(category, s, mediaItemKey).show(childFragmentManager, "customisation_dialog")
    }

    private val featureViewModelLazy: Lazy<ProductDetailFeatureViewModel> = viewModel()

    /**
     * Delegates.notNull throws IllegalStateException if fixedValue is read before it is assigned.
     */
    private var fixedValue: Int by Delegates.notNull()

    /**
     * The adapter is created during construction with the callbacks declared above it. Those
     * callbacks must therefore be initialized first, in declaration order.
     */
    private val productOptionsAdapter = CustomisationAdapter(closeAction, onPrimaryAction, onSecondaryAction, onOptionAction, onCategoryAction, false)

    /**
     * A lateinit property that is read before assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onValueSelected: (String) -> Unit

    private lateinit var onCustomisationChanged: (CustomisationViewData, Int) -> Unit

    private lateinit var onOptionSelected: (CustomisationViewData.ProductOptionCategory, String) -> Unit

    private lateinit var offsetChangedListener: AppBarLayout.OnOffsetChangedListener

    /**
     * The order matters: the toolbar, nutrition table and floating button are wired before any
     * product loads. The list gets its adapter before the load call, so bindProductData can submit
     * options to it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpToolbar()
        setUpNutritionTable()
        setupFabListener()
        val composeView = binding.composeView
        // value is cast to non-null Boolean, so a flow value of null throws here before the
        // compose view is configured.
        if (featureViewModel().composeEnabled().value as Boolean) {
            composeView.setViewCompositionStrategy(ViewCompositionStrategy.Default)
            val content: (Composer, Int) -> Unit = { composer, changed ->
                // Skip recomposition when the inputs are unchanged.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val state = FlowStateCollector.collectAsState(
                        viewModel.uiState(), null, null, null, composer, 8, 7
                    )
                    ComposeTheme.provide(
                        ComposableLambdas.remembered(
                            composer, 1597028466, true, ProductDetailComposeContent(state)
                        ) as (Composer, Int) -> Unit,
                        composer,
                        6
                    )
                }
            }
            // The compose content reads viewModel.uiState() inside the composition. Only the
            // remembered wrapper is created at this point.
            composeView.setContent(
                ComposableLambdas.instance(-1946790590, true, content) as @Composable () -> Unit
            )
        } else {
            // When compose is off, the ComposeView is hidden and no content is set on it.
            ViewExtensions.hide(composeView)
        }
        val productOptionsRv = binding.productOptionsList
        // A vertical LinearLayoutManager built from the list's own context. It must be set before
        // the list can lay out adapter items.
        productOptionsRv.layoutManager = LinearLayoutManager(productOptionsRv.context)
        productOptionsRv.adapter = productOptionsAdapter
        val viewModel: ProductDetailViewModel = this.viewModel
        // Load the product from the first supported argument.
        when {
            // Branch order sets precedence: the first non-null argument wins and the rest are
            // ignored, so a product id beats a menu id, favourite, cart id, product code or customised
            // product.
            productIdArgument(arrayOf(this)) != null -> viewModel.loadByProductId(productIdArgument(arrayOf(this)) as String)
            // Reached only when arg_product_id holds nothing. For a bundle from fromMenuId(42),
            // the first check is null and loadByMenuId(42) runs.
            menuIdArgument() != null -> viewModel.loadByMenuId(
                menuIdArgument()!!.value
            )
            // productId reads the favourite argument, so this branch loads by favourite id. The
            // getter runs twice, stepping the counters each time.
            productId != null -> viewModel.loadByFavouriteProductId(productId!!)
            // For a bundle from fromCartProductId with the value 5, the three earlier checks are
            // null and loadByCartProductId(5) runs.
            storeCoordinatorId != null -> viewModel.loadByCartProductId(storeCoordinatorId!!.value)
            skuIdArgument() != null -> viewModel.loadByProductCode(skuIdArgument()!!)
            customisedProduct != null -> viewModel.loadCustomisedProduct(customisedProduct!!)
            else -> {
                // The whole arguments bundle is logged before the activity finishes, so a missing
                // or unknown key can be traced in the debug log.
                AppLogger.Forest.debug(
                    "Could not get ProductDetails, no supported argument passed - arguments: $arguments"
                )
                requireActivity().finish()
            }
        }
        // FeatureStateObserver receives the fragment. It follows the view lifecycle like the
        // observers in setupObservers.
        featureViewModel().featureState().observe(viewLifecycleOwner, FeatureStateObserver(this))
        // The coroutine is started in the scope obtained from viewLifecycleOwner. It passes
        // RESUMED and the ProductDetailResumedBlock to LifecycleRepeater.
        LifecycleScopes.of(viewLifecycleOwner).launch {
            LifecycleRepeater.repeatOnLifecycle(
                this@ProductDetailFragment,
                Lifecycle.State.RESUMED,
                ProductDetailResumedBlock(this@ProductDetailFragment, null) as suspend CoroutineScope.() -> Unit
            )
        }
    }

    private fun setUpNutritionTable() {
        val nutritionTable = binding.nutritionTable
        // Both listeners receive the fragment. The retry and more-info taps are wired once, when
        // the view is created.
        nutritionTable.setOnMoreInfoClicked(NutritionMoreInfoListener(this))
        nutritionTable.setOnRetryClicked(NutritionRetryListener(this))
    }

    private fun setUpToolbar() {
        setNavigationIconRes(ResourceValues.Header.DEFAULT)
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        binding.toolbar.setNavigationOnClickListener(ToolbarNavigationClickListener(this))
        val measuredValue = Ref.IntRef()
        val collapsingToolbar = binding.collapsingToolbar
        // measuredValue starts at 0, and applyToolbarInsets treats 0 as meaning the toolbar height
        // has not been recorded yet.
        ViewExtensions.addLayoutCallback(collapsingToolbar, CollapsingToolbarCallback(this, measuredValue))
        // Registers a new ProductDetailOffsetChangedListener instance, not the appBarListener
        // field. Removing appBarListener would therefore not unregister this one.
        binding.appBar.addOnOffsetChangedListener(ProductDetailOffsetChangedListener(this))
    }

    private var productName: String? = null

    private val onStringSelected: (String) -> Unit = onPrimaryAction

    // Keeps the toolbar below the status bar, remembering its original height
    private fun applyToolbarInsets(
        toolbarHeight: Ref.IntRef,
        view: View,
        insets: WindowInsets,
        padding: InitialPadding
    ) {
        // The status bar height goes into the top padding so the toolbar content sits below it.
        binding.toolbar.updatePadding(top = insets.systemWindowInsetTop)
        val layoutParams = binding.toolbar.layoutParams
        // Records the height only on the first call. For a 56 px toolbar with a 24 px inset, the
        // stored value becomes 56 and the height 80. A later call with the same inset keeps 80
        // instead of growing to 104.
        toolbarHeight.element =
            if (toolbarHeight.element == 0) layoutParams.height else toolbarHeight.element
        layoutParams.height = toolbarHeight.element + insets.systemWindowInsetTop
        binding.toolbar.layoutParams = layoutParams
    }

    // Fades the app bar elevation out while it is being expanded
    private fun updateAppBarElevation(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // Stops when the fragment has no context, for example after it is detached, because the
        // dimension cannot be resolved without one.
        val context = context ?: return
        val offset = abs(verticalOffset) - appBarLayout.totalScrollRange
        val elevation = context.resources
            .getDimension(R.dimen.toolbar_elevation)
            .orZero()
        // Zero means fully collapsed, so the full elevation is applied. This also covers a
        // totalScrollRange of 0 with no offset, which avoids dividing by zero below.
        if (offset == 0) {
            appBarLayout.elevation = elevation
            return
        }
        // offset is negative while the bar is not collapsed. With a range of 300 and an offset of
        // -150, offset is -150 and the elevation is e × (1 − 150/300) = e × 0.5. At offset 0 it is
        // e × (1 − 1) = 0.
        appBarLayout.elevation =
            elevation * (1.0f - abs(offset).toFloat() / abs(appBarLayout.totalScrollRange))
    }

    /**
     * The icon is cleared to null when there is no context, because ContextCompat needs one to
     * load the drawable.
     */
    private fun setNavigationIconRes(iconRes: Int) {
        with(binding) {
            toolbar.navigationIcon = context?.let { ContextCompat.getDrawable(it, iconRes) }
            // Keeps the current start inset and sets the end inset to 0.
            toolbar.setContentInsetsRelative(
                binding.toolbar.contentInsetStart,
                0
            )
        }
    }

    /**
     * The branch is chosen by the tag that updateFab writes. With no tag, or any other value, a
     * click does nothing.
     */
    private fun setupFabListener() {
        binding.fab.setOnClickListener { view ->
            when (view.tag) {
                "save" -> {
                    // Dispatches the save action on the view model
                    val args = arrayOfNulls<Any>(1)
                    args[0] = viewModel
                    AutoValue_CrashlyticsReport_Session_Event_Application_Execution_SignalBuilder
                        .MediaBrowserCompatCustomActionResultReceiver(
                            args,
                            -325426822,
                            325426824,
                            System.identityHashCode(args[0])
                        )
                }
                "delete" -> viewModel.deleteProduct()
            }
        }
    }

    /**
     * Both a selected bean and a selected size are required. If either is missing, the screen
     * finishes instead of binding partial data.
     */
    private fun bindProductData(data: ProductDetailViewData) {
        val bean = data.findSelectedBean()
        val size = data.findSelectedSize()

        if (bean != null && size != null) {
            // lifecycleScope belongs to the fragment, not to its view. withResumed waits until
            // RESUMED before running the block, and the extra state and context checks skip
            // binding if the lifecycle has since dropped.
            lifecycleScope.launch {
                withResumed {
                    if (isActive) {
                        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) && context != null) {
                            with(binding) {
                                collapsingToolbar.title = bean.name.localized()
                                toolbarTitle.text = bean.name.localized()
                                // Selects the title on the next layout pass. The isAdded check
                                // skips this if the fragment was removed before the posted
                                // runnable runs.
                                toolbarTitle.post {
                                    if (isAdded) {
                                        toolbarTitle.isSelected = true
                                    }
                                }
                                detailText.text = HtmlCompat.fromHtml(
                                    bean.description.localized(),
                                    HtmlCompat.FROM_HTML_MODE_COMPACT
                                )
                                handleGradient(bean.ingredients.localized())

                                // The image is loaded only while imageHolder is empty, so later
                                // product updates keep the first image and do not start another
                                // Glide request.
                                if (imageHolder.drawable == null) {
                                    Glide.with(requireContext())
                                        .load(bean.image)
                                        .centerCrop()
                                        .listener(ProductDetailImageListener(this@ProductDetailFragment))
                                        .into(imageHolder)
                                }

                                // Filters the options by the selected size's code and the selected
                                // bean's code before the list shows them.
                                productOptionsAdapter.submitFiltered(
                                    bean.productOptionsViewData,
                                    size.size.sizeCode,
                                    bean.bean.sizeCode
                                )
                                trackViewItem(data)
                            }
                        }
                    }
                }
            }
        } else {
            // The log names the class through simpleName. activity?.finish() does nothing when the
            // fragment is detached.
            AppLogger.Forest
                .debug("${ProductDetailFragment::class.simpleName} - Product doesn't have a bean or size. Fragment is going to get closed")
            activity?.finish()
        }
    }

    /**
     * The block is keyed by event_view_item. Inside it, the default translation of the bean name
     * becomes both the analytics name, or "unknown" when absent, and productName.
     */
    private fun trackViewItem(data: ProductDetailViewData) {
        runOnce("event_view_item") {
            val name = data.findSelectedBean()?.name?.defaultTranslation()
            val itemName = name?.toAnalyticsName() ?: "unknown"
            // This is the only assignment to productName in the class. currentInput and handleId
            // read it.
            productName = name
            trackScreen(JsonWriter.createFullyDrawnExecutor(itemName), javaClass)
            viewModel.onEvent(ProductDetailEvent.Analytics.ViewItem(data.toAnalyticsItem()))
        }
    }

    //region Local state

    private val hasNutrition: Boolean = true

    private val onClose: () -> Unit = closeAction

    private val onValueChanged: (String) -> Unit = onSecondaryAction

    //endregion

    //region Screen updates

    private fun bindButton(buttonState: ButtonState) = when (buttonState) {
        // Each visible state sets the button's text and replaces its click listener, so one button
        // serves read, icon and write actions.
        ButtonState.Hidden -> {
            ViewUtils.hide(binding.primaryButton)
        }
        ButtonState.Read -> {
            ViewUtils.show(binding.primaryButton)
            binding.primaryButton.setText(R.string.read_label)
            binding.primaryButton.setOnClickListener(OnReadClick(this))
        }
        ButtonState.Icon -> {
            ViewUtils.show(binding.primaryButton)
            binding.primaryButton.setText(R.string.icon_label)
            binding.primaryButton.setOnClickListener(OnIconClick(this))
        }
        ButtonState.Write -> {
            ViewUtils.show(binding.primaryButton)
            binding.primaryButton.setText(R.string.write_label)
            binding.primaryButton.setOnClickListener(OnWriteClick(this))
        }
    }

    @Suppress("ComplexMethod")
    internal fun bindNutrition(nutritionState: NutritionState, nutritionHidden: Boolean) {
        // For example, an energyKcal.wholeAmount of "250" gives "<b>250</b>" inside
        // nutrition_format, so the number shows in bold. Missing data gives "<b></b>".
        when (nutritionState) {
            is NutritionState.NutritionsAvailable -> {
                val nutritionData = nutritionState.nutritionalData
                // Any null along the chain produces an empty string, so the text still renders,
                // just without a number.
                val kCal = nutritionData?.energyKcal?.wholeAmount.orEmpty()

                binding.nutritionText.text = HtmlCompat.fromHtml(
                    getString(R.string.nutrition_format, "<b>$kCal</b>"),
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                )
                ViewUtils.bind(binding.nutritionText, HtmlText(kCal))

                binding.nutritionBinder.bind(nutritionData, nutritionHidden)
                bindLabel(nutritionState.allergens, nutritionHidden, nutritionState.showAllergensDisclaimer)
            }
            is NutritionState.Unavailable -> {
                // Unavailable shows the table's empty state. Error clears it instead. Both show
                // not_available in the summary and an empty, unhighlighted label.
                binding.nutritionBinder.showEmpty()

                binding.nutritionText.text = HtmlCompat.fromHtml(
                    getString(
                        R.string.nutrition_format,
                        "<b>${getString(R.string.not_available)}</b>"
                    ),
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                )

                bindLabel("", nutritionHidden, highlighted = false)
            }
            is NutritionState.Error -> {
                // Unlike Unavailable, the table is cleared rather than switched to its empty
                // state.
                binding.nutritionBinder.clear()

                binding.nutritionText.text = HtmlCompat.fromHtml(
                    getString(
                        R.string.nutrition_format,
                        "<b>${getString(R.string.not_available)}</b>"
                    ),
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                )

                bindLabel("", nutritionHidden, highlighted = false)
            }
            is NutritionState.Loading -> {
                // Loading only clears the table. The summary text and label keep whatever the
                // previous state set.
                resetNutrition()
            }
        }
    }

    /**
     * isEnabled is true for a non-blank label. The container gets VisibleIf(false) only when
     * hidden is true and the label is blank, as it is in the Unavailable and Error cases when
     * nutritionHidden is true.
     */
    private fun bindLabel(label: String, hidden: Boolean, highlighted: Boolean?) {
        val views = binding
        val isEnabled = label.isNotBlank()

        // When highlighted is null, as it can be from NutritionsAvailable, the icon tint below is
        // not touched.
        ViewUtils.bind(views.nutritionContainer, VisibleIf(!hidden || isEnabled))
        ViewUtils.bind(views.titleText, EnabledIf(isEnabled))
        views.titleText.text = label.uppercase()
        ViewUtils.bind(views.badgeText, ToggleAction(hidden))
        ViewUtils.bind(views.secondaryButton, AlphaIf(hidden))
        views.secondaryButton.setOnClickListener(OnSecondaryClick(this))

        highlighted?.let { isHighlighted ->
            ViewUtils.bind(views.iconText, TintIf(isHighlighted, !hidden || isEnabled))
        }
    }

    /**
     * The same price goes to addressText through SetTextAction and to priceText through
     * TextAction, and priceText's text is then also set directly.
     */
    private fun bindPrice(price: String) {
        val views = binding
        ViewUtils.bind(views.addressText, SetTextAction(price))
        ViewUtils.bind(views.priceText, TextAction(price))
        views.priceText.text = price
    }

    /**
     * Uri.parse does not validate the string, so whatever nutrition_url holds is passed to
     * UriLauncher as is.
     */
    internal fun openNutritionUri() {
        val uri = Uri.parse(getString(R.string.nutrition_url))
        // Indirect call with its arguments packed into an array
        UriLauncher.openUriFromFragment(this, uri)
    }

    // The FAB tag records whether the menu action saves or deletes.
    private fun updateFab(action: FabAction) {
        // The tag written here links this method to the floating button's click handler and to
        // onOptionsItemSelected, which both branch on "save" or "delete".
        when (action) {
            FabAction.Save -> {
                val icon = R.drawable.ic_save
                binding.fab.show()
                binding.fab.loadIcon(icon)
                binding.fab.tag = "save"
                optionsMenu?.findItem(R.id.menu_action)?.setIcon(icon)
            }
            FabAction.Delete -> {
                val icon = R.drawable.ic_delete
                binding.fab.show()
                binding.fab.loadIcon(icon)
                binding.fab.tag = "delete"
                optionsMenu?.findItem(R.id.menu_action)?.setIcon(icon)
            }
            // Close only hides the button. The last tag and menu icon stay as they were, so the
            // menu action still follows the earlier tag.
            FabAction.Close -> binding.fab.hide()
        }
    }

    /**
     * The menu is inflated before the super call, and the reference is kept so updateFab and
     * updateMenuItemVisibility can find its items later.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_product_detail, menu)
        super.onCreateOptionsMenu(menu, inflater)
        optionsMenu = menu
    }

    /**
     * menu_action is always consumed and returns true, even when the tag is neither "save" nor
     * "delete" and nothing is submitted.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.menu_action) {
            when (binding.fab.tag) {
                "save" -> viewModel.submitSave()
                "delete" -> viewModel.submitDelete()
            }
            true
        } else super.onOptionsItemSelected(item)
    }

    /**
     * The snackbar is anchored to coordinatorLayout from the binding, so this needs a live view.
     */
    override fun showSnackbar(message: String) {
        Snackbar.make(binding.coordinatorLayout, message, Snackbar.LENGTH_LONG).show()
    }

    /**
     * True only when ConsentChecker accepts the consent value and the showExitDialog flag is
     * false. The flag shares its name with the showExitDialog function.
     */
    val isConsentGiven: Boolean
        get() = ConsentChecker.check(consent, false) && !showExitDialog

    /**
     * A fixed PENDING value. Nothing shown in this class reassigns it.
     */
    private val consent: TrackingConsent = TrackingConsent.PENDING

    private var showExitDialog = false

    private val resId: Int = R.layout.fragment_product_detail

    override val layoutId: Int get() = resId

    private val messageHandler: (String) -> Unit = ::showSnackbar

    // Only these two signals open a dialog; the others need no action here.
    private fun handleSignal(type: SignalAction.Type) {
        when (type) {
            SignalAction.Type.SHOW_OPTIONS -> showOptionsDialog()
            SignalAction.Type.SHOW_EXIT -> showExitDialog()
            else -> Unit
        }
    }

    internal fun onActionClick(view: View) {
        viewModel.submitInput(currentInput())
    }

    /**
     * Shown in childFragmentManager. The positive button gets RemoveAllListener, the negative gets
     * PersistListener, and options_dialog is the dialog id.
     */
    private fun showOptionsDialog() {
        AlertDialog.Factory.newInstance(
            AlertDialogConfig(
                title = R.string.product_detail_dialog_title,
                message = null,
                positiveText = R.string.product_detail_dialog_positive,
                negativeText = R.string.product_detail_dialog_negative,
                dialogId = R.id.options_dialog
            )
        ).apply {
            setPositiveListener(RemoveAllListener(this@ProductDetailFragment))
            setNegativeListener(PersistListener(this@ProductDetailFragment))
        }.show(childFragmentManager)
    }

    /**
     * Only a positive button is configured. ExitListener receives the fragment, and exit_dialog is
     * the dialog id.
     */
    private fun showExitDialog() {
        AlertDialog.Factory.newInstance(
            AlertDialogConfig(
                title = R.string.product_detail_dialog_title,
                message = null,
                positiveText = R.string.product_detail_dialog_positive,
                dialogId = R.id.exit_dialog
            )
        ).apply {
            setPositiveListener(ExitListener(this@ProductDetailFragment))
        }.show(childFragmentManager)
    }

    /**
     * Each emitted Boolean is passed to block while the repeat on RESUMED keeps the collection
     * running.
     */
    internal fun observeFavourites(favProducts: StateFlow<Boolean>, block: (Boolean) -> Unit) {
        LifecycleScopes.of(viewLifecycleOwner).launch {
            LifecycleRepeater.repeatOnState(this@ProductDetailFragment, Lifecycle.State.RESUMED) {
                favProducts.collect { block(it) }
            }
        }
    }

    private val productDetailDelegate: ProductDetailDelegate by inject()

    private val productDetailController: ProductDetailController by inject()

    private var isToggled = false

    /**
     * Copies appBarListener, which is declared above it. Moving this line higher would capture
     * null.
     */
    private val appBarOffsetChangedListener: AppBarLayout.OnOffsetChangedListener = appBarListener

    /**
     * Uses the same key pair as write(fragment, signal), but packs a ProductDetailViewModel.Event
     * in args[1], with the fragment's identity hash as the third operand.
     */
    private fun handleViewModelEvent(event: ProductDetailViewModel.Event) {
        dispatch(arrayOf<Any?>(this, event), -974955078, 974955098, System.identityHashCode(this))
    }

    /**
     * The result of dispatch is cast to String?, so a case that yields another type throws
     * ClassCastException.
     */
    private fun resolveText(): String? {
        return dispatch(arrayOf<Any?>(this), -1436067792, 1436067804, System.identityHashCode(this)) as String?
    }

    private val methodCode: ProductDetailDelegate by inject()

    private val playbackCount: Int = 0
}
