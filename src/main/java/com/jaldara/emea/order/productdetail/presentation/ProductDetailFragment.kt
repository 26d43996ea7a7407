package com.jaldara.emea.order.productdetail.presentation

import android.view.Menu
import android.view.View
import com.google.android.material.appbar.AppBarLayout
import com.jaldara.emea.data.vo.MenuId
import com.jaldara.emea.data.vo.ProductId
import com.jaldara.emea.data.vo.SkuId
import com.jaldara.emea.data.vo.viewdata.CustomisationViewData
import com.jaldara.emea.data.vo.viewdata.ProductDetailViewData
import com.jaldara.emea.order.databinding.FragmentProductDetailBinding
import com.jaldara.emea.order.revieworder.PickStoreFragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import o.AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Exception
import o.AutoValue_CrashlyticsReport_Session_Event_Application_Execution_SignalBuilder
import o.AutoValue_CrashlyticsReport_Session_Event_Application_Execution_ThreadBuilder
import o.AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Thread_Frame
import o.ChecksumException
import o.CurrentTimeProvider
import o.InMobileExceptionErrorCode
import o.SessionReportingCoordinatorExternalSyntheticLambda0
import o.SessionReportingCoordinatorExternalSyntheticLambda1
import o.SystemCurrentTimeProvider
import o.awaitEvenIfOnMainThread
import o.awaitUninterruptibly
import o.callTask
import o.captureEventData
import o.convertInputStreamToString
import o.getClsId
import o.getReason
import o.getRecordedOnDemandExceptions
import o.grantDataCollectionPermission
import o.hasReportsToSend
import o.incrementRecordedOnDemandExceptions
import o.lambdacallTask3
import o.persistRelevantAppExitInfoEvent
import o.resetDroppedOnDemandExceptions
import o.sendReports
import o.zzbom
import o.zzboq
import o.zzvu
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProductDetailFragment : PickStoreFragment<captureEventData>() {

    companion object {

        // Call-sequence counters; their parity selects the branches taken below.
        private var guardCounter = 0

        private var guardState = 1

        /**
         * Runs once at class load. Starting from 0, guardState becomes 63 and the parity is odd.
         */
        init {
            val next = guardCounter + 63
            guardState = next % 128
            val parity = next % 2
        }

        // Runs the member selected by the key arithmetic with the packed arguments.
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, keyOffset: Int, identity: Int): Any? {
            var result: Any? = null
            // The selector mixes key, keyOffset and identity with bitwise terms, so a branch is
            // chosen only by the exact triple a caller passes. Any selector outside 1 to 22 goes
            // to handleDefault.
            when (key * 530 + 1058 + keyOffset * 530 +
                ((identity.inv() or key).inv() or (key or keyOffset).inv()) * 529 +
                ((key or identity).inv() or keyOffset.inv()) * 529) {
                1 -> result = write(args)
                2 -> result = prepareView(args)
                3 -> result = bindState(args)
                // This branch leaves result null; callers reaching it get null rather than Unit.
                4 -> {
                    val fragment = args[0] as ProductDetailFragment
                    val view = args[1] as View?
                    val remainder = 2 % 2
                    val next = guardState + 81
                    guardCounter = next % 128
                    val parity = next % 2
                    fragment.ensureViewModelStore()
                    val nextAfter = guardCounter + 5
                    guardState = nextAfter % 128
                    val parityAfter = nextAfter % 2
                }
                5 -> result = read(args)
                6 -> result = observeState(args)
                7 -> result = restoreState(args)
                8 -> result = refreshView(args)
                9 -> result = applyChange(args)
                10 -> result = resolveValue(args)
                11 -> result = submitChange(args)
                12 -> result = productIdArgument(args)
                13 -> result = notifyChange(args)
                14 -> result = configureView(args)
                15 -> result = releaseView(args)
                16 -> result = onToggle(args)
                17 -> {
                    val fragment = args[0] as ProductDetailFragment
                    val remainder = 2 % 2
                    val next = guardCounter + 87
                    guardState = next % 128
                    val parity = next % 2
                    // Passes the host view model, not the fragment, and returns Unit so callers
                    // can tell this branch ran.
                    AutoValue_CrashlyticsReport_Session_Event_Application_Execution_SignalBuilder.IconCompatParcelizer(fragment.host())
                    result = Unit
                    val nextAfter = guardState + 79
                    guardCounter = nextAfter % 128
                    val parityAfter = nextAfter % 2
                }
                18 -> result = evaluateState(args)
                19 -> result = runCallback(args)
                20 -> result = applySignal(args)
                21 -> result = performAction(args)
                22 -> result = runAction(args)
                else -> result = handleDefault(args)
            }
            return result
        }

        @JvmStatic
        fun accessShowProductDetail(fragment: ProductDetailFragment, data: ProductDetailViewData) {
            val remainder = 2 % 2
            val next = guardState + 107
            guardCounter = next % 128
            val parity = next % 2
            fragment.showProductDetail(data)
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
            fragment.applyText(text)
            val nextAfter = guardCounter + 41
            guardState = nextAfter % 128
            val parityAfter = nextAfter % 2
        }

        @JvmStatic
        fun accessHandleIdentifier(fragment: ProductDetailFragment, id: getClsId) {
            val remainder = 2 % 2
            val next = guardState + 97
            guardCounter = next % 128
            val parity = next % 2
            fragment.handleIdentifier(id)
            val nextAfter = guardCounter + 25
            guardState = nextAfter % 128
            val parityAfter = nextAfter % 2
        }

        @JvmStatic
        fun accessWrite(fragment: ProductDetailFragment, reason: getReason, flag: Boolean) {
            val remainder = 2 % 2
            val next = guardState + 103
            guardCounter = next % 128
            val parity = next % 2
            fragment.write(reason, flag)
            val nextAfter = guardState + 93
            guardCounter = nextAfter % 128
            val parityAfter = nextAfter % 2
        }

        @JvmStatic
        fun accessAppBarListener(fragment: ProductDetailFragment): AppBarLayout.MediaBrowserCompatItemReceiver {
            val remainder = 2 % 2
            val next = guardCounter + 89
            guardState = next % 128
            val parity = next % 2
            // The listener is read first and then discarded when the sum is even. Callers get
            // either the listener or a NullPointerException, depending on the shared counter.
            val listener = fragment.appBarListener
            if (parity == 0) {
                throw NullPointerException()
            }
            return listener
        }

        @JvmStatic
        fun accessFeatureFlags(fragment: ProductDetailFragment): grantDataCollectionPermission {
            val remainder = 2 % 2
            val next = guardCounter + 87
            guardState = next % 128
            val parity = next % 2
            val flags = fragment.featureFlags()
            val nextAfter = guardCounter + 49
            guardState = nextAfter % 128
            val parityAfter = nextAfter % 2
            return flags
        }

        @JvmStatic
        fun accessLifecycleHandler(fragment: ProductDetailFragment): lambdacallTask3 {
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

        @JvmStatic
        fun accessOptionsSheet(fragment: ProductDetailFragment): zzbom {
            val remainder = 2 % 2
            val next = guardCounter + 111
            guardState = next % 128
            // On the even path optionsSheet() is still evaluated before the throw. On the odd path
            // it is evaluated again and returned, so the sheet accessor runs exactly once per
            // call.
            if (next % 2 == 0) {
                fragment.optionsSheet()
                throw NullPointerException()
            }
            return fragment.optionsSheet()
        }

        @JvmStatic
        fun <T> accessCollectFlow(fragment: ProductDetailFragment, flow: StateFlow<T>, action: (T) -> Unit) {
            val remainder = 2 % 2
            val next = guardState + 93
            guardCounter = next % 128
            val parity = next % 2
            fragment.collectFlow(flow, action)
            val nextAfter = guardCounter + 107
            guardState = nextAfter % 128
            // collectFlow has already been registered when the division by zero raises
            // ArithmeticException, so the collection stays active even though the caller sees the
            // exception.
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
            fragment.updateProductDetail(data)
            val nextAfter = guardCounter + 33
            guardState = nextAfter % 128
            // updateProductDetail has already applied the data when an even sum raises
            // ArithmeticException.
            if (nextAfter % 2 == 0) {
                val quotient = 68 / 0
            }
        }

        @JvmStatic
        fun read(
            fragment: ProductDetailFragment,
            builder: AutoValue_CrashlyticsReport_Session_Event_Application_Execution_ThreadBuilder
        ) {
            val remainder = 2 % 2
            val next = guardState + 57
            guardCounter = next % 128
            val parity = next % 2
            fragment.write(builder)
            // The throw comes after write(builder) and fires on odd parity, unlike the even-parity
            // checks elsewhere in this class.
            if (parity != 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun write(
            fragment: ProductDetailFragment,
            event: AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Exception
        ) {
            val remainder = 2 % 2
            val next = guardState + 77
            guardCounter = next % 128
            val parity = next % 2
            fragment.handleEvent(event)
            val nextAfter = guardState + 51
            guardCounter = nextAfter % 128
            val parityAfter = nextAfter % 2
        }

        @JvmStatic
        fun write(
            fragment: ProductDetailFragment,
            signal: AutoValue_CrashlyticsReport_Session_Event_Application_Execution_SignalBuilder.RemoteActionCompatParcelizer
        ) {
            val remainder = 2 % 2
            val next = guardCounter + 51
            guardState = next % 128
            val parity = next % 2
            // Forwards through dispatch with the fragment's identity hash. The fragment and signal
            // must be the first two array entries, in this order.
            dispatch(arrayOf<Any?>(fragment, signal), -974955078, 974955098, System.identityHashCode(fragment))
            val nextAfter = guardState + 51
            guardCounter = nextAfter % 128
            val parityAfter = nextAfter % 2
        }

        @JvmStatic
        private fun productIdArgument(args: Array<Any?>): Any? {
            val fragment = args[0] as ProductDetailFragment
            val remainder = 2 % 2
            // Reads the ProductId stored under "arg_product_id". A missing or null argument yields
            // null rather than an exception.
            val id = ChecksumException.aYR_(fragment.arguments, "arg_product_id", ProductId::class) as ProductId?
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
    }

    private var menuTag: String? = null

    private var optionsMenu: Menu? = null

    private val lazyHost: Lazy<captureEventData> = viewModel<captureEventData>()

    private val isEnabledFlag = true

    private val binding: FragmentProductDetailBinding by InMobileExceptionErrorCode.IconCompatParcelizer(
        this,
        FragmentProductDetailBinding::bind
    )

    private val lazyStateHolder: Lazy<zzboq> = inject<zzboq>()

    private val requestCode: Int = CurrentTimeProvider.RemoteActionCompatParcelizer.write

    /**
     * Built during instance construction, so stateHolder() and the five factories run before
     * onCreate. Properties declared below this line are still unset at that moment, so keep it
     * after lazyStateHolder.
     */
    private val lifecycleHandler = lambdacallTask3(
        getRecordedOnDemandExceptions(this),
        SessionReportingCoordinatorExternalSyntheticLambda1(this),
        SystemCurrentTimeProvider(this),
        sendReports(this),
        awaitEvenIfOnMainThread(this),
        stateHolder().MediaSessionCompatQueueItem()
    )

    private val lazyFeatureFlags: Lazy<grantDataCollectionPermission> = inject<grantDataCollectionPermission>()

    /**
     * Each of these callbacks is created once per fragment and holds a reference to it. Views that
     * keep them should not outlive the fragment.
     */
    private val onPrimaryAction: (String) -> Unit = callTask(this)

    private val onSecondaryAction: (String) -> Unit = awaitUninterruptibly(this)

    private val onCategoryAction: (CustomisationViewData, Int) -> Unit = incrementRecordedOnDemandExceptions(this)

    private val onThumbnailAction: (String, AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Thread_Frame) -> Unit =
        convertInputStreamToString(this)

    private val onOptionAction: (CustomisationViewData.ProductOptionCategory, String) -> Unit =
        persistRelevantAppExitInfoEvent(this)

    private val jobProvider: () -> Job = resetDroppedOnDemandExceptions(this)

    private val closeAction: () -> Unit = hasReportsToSend(this)

    private var flagState = true

    /**
     * Kept as a field so the same listener instance can be added to and later removed from the
     * AppBarLayout.
     */
    private val appBarListener: AppBarLayout.MediaBrowserCompatItemReceiver =
        SessionReportingCoordinatorExternalSyntheticLambda0(this)

    /**
     * host() must be a zzvu, or the cast throws ClassCastException. The cast is performed before
     * the even-parity throw, so a wrong type fails first with that error.
     */
    override fun screenViewModel(): zzvu {
        val remainder = 2 % 2
        val next = guardCounter + 87
        guardState = next % 128
        if (next % 2 == 0) {
            val discarded = host() as zzvu
            throw NullPointerException()
        }
        val viewModel = host() as zzvu
        val nextAfter = guardCounter + 99
        guardState = nextAfter % 128
        if (nextAfter % 2 == 0) {
            throw NullPointerException()
        }
        return viewModel
    }

    /**
     * Returns the SKU's unwrapped string, unlike menuIdArgument, which returns the MenuId itself.
     * When "arg_sku_id" is absent, the result is null.
     */
    private fun skuIdArgument(): String? {
        val remainder = 2 % 2
        val id = ChecksumException.aYR_(arguments, "arg_sku_id", SkuId::class) as SkuId?
        var value: String? = null
        if (id != null) {
            val next = guardCounter + 3
            guardState = next % 128
            // On the even path the value is computed and then discarded before the
            // NullPointerException.
            if (next % 2 == 0) {
                val discarded = SkuId.dispatch(arrayOf<Any?>(id), 972854703, -972854703, System.identityHashCode(id)) as String?
                throw NullPointerException()
            }
            value = SkuId.dispatch(arrayOf<Any?>(id), 972854703, -972854703, System.identityHashCode(id)) as String?
        } else {
            val next = guardCounter + 125
            guardState = next % 128
            val parity = next % 2
        }
        return value
    }

    /**
     * Returns null when "arg_menu_id" is absent; the counter updates do not affect the result.
     */
    private fun menuIdArgument(): MenuId? {
        val remainder = 2 % 2
        val next = guardState + 57
        guardCounter = next % 128
        val parity = next % 2
        val id = ChecksumException.aYR_(arguments, "arg_menu_id", MenuId::class) as MenuId?
        val nextAfter = guardCounter + 111
        guardState = nextAfter % 128
        val parityAfter = nextAfter % 2
        return id
    }
}
