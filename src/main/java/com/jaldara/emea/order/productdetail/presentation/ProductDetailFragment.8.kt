package com.jaldara.emea.order.productdetail.presentation

import android.view.View
import android.view.WindowInsets
import com.google.android.material.appbar.AppBarLayout
import com.jaldara.emea.data.vo.viewdata.CustomisationViewData
import com.jaldara.emea.order.revieworder.PickStoreFragment
import core.CustomisationOption
import core.InsetsPadding
import core.ProductDetailBinding
import core.ProductDetailController
import core.ProductDetailDelegate
import core.ProductDetailViewModel
import kotlin.Lazy
import kotlin.Unit
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

/**
 * Most of this fragment's work goes through dispatch, which takes an argument array and a pair of
 * int keys. The pair picks the target, so keep each pair exactly as written.
 */
class ProductDetailFragment : PickStoreFragment<ProductDetailBinding>() {

    private val productDetailDelegate: ProductDetailDelegate
    private val productDetailController: ProductDetailController
    private val viewModelLazy: Lazy<*>
    private val onOptionSelected: (String, CustomisationOption) -> Unit
    private var isToggled = false
    private val appBarOffsetChangedListener: AppBarLayout.MediaBrowserCompatItemReceiver

    private fun handleViewModelEvent(event: ProductDetailViewModel.Event) {
        // The last argument is this fragment's identity hash. The companion helpers pass the
        // current time truncated to Int there instead.
        dispatch(arrayOf<Any?>(this, event), -974955078, 974955098, System.identityHashCode(this))
    }

    private fun resolveText(): String? {
        // The result is cast to String?, so dispatch must return a String or null here. Any other
        // type throws ClassCastException.
        return dispatch(arrayOf<Any?>(this), -1436067792, 1436067804, System.identityHashCode(this)) as String?
    }

    companion object {

        // Branch counters updated on every call; their parity decides which path runs.
        private var flowStep = 0
        /**
         * Both counters start at 0 and are shared by every fragment instance. Only non-negative
         * constants are added, and each write is reduced modulo 128, so both always stay within
         * 0..127.
         */
        private var flowState = 0

        // Unpacks the dispatch arguments and routes them on through dispatch().
        @JvmStatic
        private fun forwardViewActionCase22(args: Array<Any?>): Any? {
            // args[0] must be a ProductDetailFragment and args[1] a View, or null. Any other type
            // throws ClassCastException before anything is dispatched.
            val forwarded = arrayOf<Any?>(args[0] as ProductDetailFragment?, args[1] as View?)
            val zero = 2 % 2
            val step = flowState + 73
            // For example, flowState 60 gives step 133, so flowStep becomes 5 and step is odd.
            flowStep = step % 128
            if (step % 2 != 0) {
                dispatch(forwarded, 226918018, -226917996, System.currentTimeMillis().toInt())
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            // This is the same key pair as viewActionCase22, so both reach the same target. Change
            // them together.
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
            val step = flowStep + 1
            flowState = step % 128
            val stepParity = step % 2
            // This shares its key pair with viewActionCase3.
            dispatch(forwarded, 791929878, -791929875, System.currentTimeMillis().toInt())
            val after = flowState + 1
            flowStep = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
            return null
        }

        @JvmStatic
        private fun invertEntry(args: Array<Any?>): Any? {
            // args[0] must be a Boolean. Null or any other type fails the cast.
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

        @JvmStatic
        private fun jobEntry(args: Array<Any?>): Any? {
            val forwarded = arrayOf<Any?>(args[0] as ProductDetailFragment?)
            val zero = 2 % 2
            val step = flowState + 85
            flowStep = step % 128
            val stepParity = step % 2
            // This shares its key pair with launchJobLambda. The result may be null.
            val job = dispatch(forwarded, 812952785, -812952770, System.currentTimeMillis().toInt()) as Job?
            val after = flowStep + 81
            flowState = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
            return job
        }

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

        @JvmStatic
        private fun customisationEntry(args: Array<Any?>): Any? {
            val fragment = args[0] as ProductDetailFragment
            val data = args[1] as CustomisationViewData
            // Any Number is accepted here and narrowed with toInt(), so a Long outside the Int
            // range wraps.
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

        @JvmStatic
        private fun textEventEntry(args: Array<Any?>): Any? {
            val fragment = args[0] as ProductDetailFragment
            val text = args[1] as String
            val zero = 2 % 2
            val step = flowStep + 59
            flowState = step % 128
            val stepParity = step % 2
            val unit = handleTextEvent(fragment, text)
            val after = flowStep + 51
            flowState = after % 128
            if (after % 2 == 0) {
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            return unit
        }

        @JvmStatic
        private fun forwardViewActionCase4(args: Array<Any?>): Any? {
            val forwarded = arrayOf<Any?>(args[0] as ProductDetailFragment?, args[1] as View?)
            val zero = 2 % 2
            val step = flowStep + 63
            flowState = step % 128
            val stepParity = step % 2
            // This shares its key pair with viewActionCase4.
            dispatch(forwarded, 896944933, -896944929, System.currentTimeMillis().toInt())
            val after = flowState + 35
            flowStep = after % 128
            val afterParity = after % 2
            return null
        }

        @JvmStatic
        private fun offsetChangedEntry(args: Array<Any?>): Any? {
            val fragment = args[0] as ProductDetailFragment
            // The layout may be null on this path, although onAppBarOffsetChanged takes a non-null
            // AppBarLayout.
            val layout = args[1] as AppBarLayout?
            val intValue = (args[2] as Number).toInt()
            val zero = 2 % 2
            val step = flowState + 97
            flowStep = step % 128
            val stepParity = step % 2
            applyLayoutInner(fragment, layout, intValue)
            val after = flowStep + 69
            flowState = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
            return null
        }

        @JvmStatic
        private fun textInputEntry(args: Array<Any?>): Any? {
            val fragment = args[0] as ProductDetailFragment
            val text = args[1] as String
            val zero = 2 % 2
            val step = flowState + 79
            flowStep = step % 128
            val stepParity = step % 2
            val unit = handleTextInput(fragment, text)
            if (stepParity != 0) {
                val trap = 16 / 0
            }
            return unit
        }

        @JvmStatic
        private fun launchJobLambda(fragment: ProductDetailFragment): Job? {
            // launchJob uses a different key pair, so the two can reach different targets.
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
                option: CustomisationOption): Unit? {
            return dispatch(arrayOf<Any?>(fragment, text, option), -1312815477,
                1312815490, System.currentTimeMillis().toInt()) as Unit?
        }

        @JvmStatic
        private fun viewActionCase3(fragment: ProductDetailFragment, view: View) {
            dispatch(arrayOf<Any?>(fragment, view), 791929878, -791929875,
                System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun bothTrue(flag: Boolean, other: Boolean): Boolean {
            val zero = 2 % 2
            val step = flowStep + 9
            // For example, flowStep 120 gives step 129, so wrapped becomes 1. If both flags hold,
            // 1 + 121 = 122, and flowStep becomes 122.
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

        @JvmStatic
        private fun negate(flag: Boolean): Boolean {
            val zero = 2 % 2
            val step = flowState + 59
            flowStep = step % 128
            val stepParity = step % 2
            return !flag
        }

        @JvmStatic
        private fun invert(flag: Boolean): Boolean {
            val zero = 2 % 2
            // flowState is read once, so both sums below use the same base. The second write to
            // flowStep replaces the first. For example, flowState 10 gives flowStep 25 first and
            // then 109.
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

        @JvmStatic
        private fun flagChangedLambda(fragment: ProductDetailFragment, flag: Boolean): Unit? {
            // The Boolean is boxed into the argument array, so the target receives it as Any?.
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

        @JvmStatic
        fun adjustToolbarInsets(fragment: ProductDetailFragment, toolbarHeight: Ref.IntRef, view: View,
                insets: WindowInsets, padding: InsetsPadding): Unit {
            val zero = 2 % 2
            val step = flowStep + 65
            flowState = step % 128
            val stepParity = step % 2
            val unit = adjustToolbarInsetsInternal(fragment, toolbarHeight, view, insets, padding)
            if (stepParity == 0) {
                val trap = 1 / 0
            }
            return unit
        }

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
            viewActionHandler(fragment, view)
            val after = flowStep + 51
            flowState = after % 128
            val afterParity = after % 2
        }

        @JvmStatic
        fun dispatchFlag(flag: Boolean): Boolean {
            // The result is cast to non-null Boolean, so dispatch must return a Boolean here. A
            // null result makes the cast throw.
            return dispatch(arrayOf<Any?>(flag), 870307032,
                -870307016, System.currentTimeMillis().toInt()) as Boolean
        }

        @JvmStatic
        fun dispatchViewActionCase5(fragment: ProductDetailFragment, view: View) {
            dispatch(arrayOf<Any?>(fragment, view), 345229898, -345229893,
                System.currentTimeMillis().toInt())
        }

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
            secondaryViewActionHandler(fragment, view)
            if (stepParity != 0) {
                val trap = 42 / 0
            }
        }

        @JvmStatic
        fun selectCategoryOption(fragment: ProductDetailFragment, category: CustomisationViewData.ProductOptionCategory,
                text: String): Unit {
            val zero = 2 % 2
            val step = flowStep + 77
            flowState = step % 128
            if (step % 2 == 0) {
                onCategoryOptionSelected(fragment, category, text)
                throw NullPointerException()
            }
            return onCategoryOptionSelected(fragment, category, text)
        }

        @JvmStatic
        fun applyCustomisation(
            fragment: ProductDetailFragment,
            customisationVD: CustomisationViewData,
            position: Int
        ): Unit {
            val zero = 2 % 2
            val step = flowState + 107
            flowStep = step % 128
            if (step % 2 != 0) {
                applyCustomisationInternal(fragment, customisationVD, position)
                throw NullPointerException()
            }
            return applyCustomisationInternal(fragment, customisationVD, position)
        }

        @JvmStatic
        fun checkText(text: String): Boolean {
            val zero = 2 % 2
            val step = flowStep + 1
            flowState = step % 128
            if (step % 2 == 0) {
                checkTextInternal(text)
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            val result = checkTextInternal(text)
            val after = flowStep + 15
            flowState = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }

        @JvmStatic
        fun submitText(fragment: ProductDetailFragment, text: String): Unit {
            val zero = 2 % 2
            val step = flowState + 21
            flowStep = step % 128
            if (step % 2 != 0) {
                submitTextInternal(fragment, text)
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            val unit = submitTextInternal(fragment, text)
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
            // The arguments and the time are gathered once, so both branches pass identical values
            // to dispatch.
            val args = arrayOf<Any?>(fragment, view)
            // The time is read as a Long and truncated by toInt(), so the value passed can be
            // negative.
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

        @JvmStatic
        fun invokeFragmentTask(fragment: ProductDetailFragment): Unit {
            val zero = 2 % 2
            val step = flowStep + 37
            flowState = step % 128
            val stepParity = step % 2
            val unit = fragmentTaskBody(fragment)
            val after = flowStep + 13
            flowState = after % 128
            if (after % 2 == 0) {
                val trap = 6 / 0
            }
            return unit
        }

        @JvmStatic
        fun onAppBarOffsetChanged(fragment: ProductDetailFragment, layout: AppBarLayout,
                offset: Int) {
            val zero = 2 % 2
            val step = flowState + 1
            flowStep = step % 128
            val stepParity = step % 2
            handleAppBarOffset(fragment, layout, offset)
            val after = flowStep + 105
            flowState = after % 128
            if (after % 2 == 0) {
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun dispatchViewActionCase21(fragment: ProductDetailFragment, view: View) {
            // This shares its key shape with the other view actions: the fragment and the View go
            // in that order.
            dispatch(arrayOf<Any?>(fragment, view), -142685580, 142685601,
                System.currentTimeMillis().toInt())
        }
    }
}
