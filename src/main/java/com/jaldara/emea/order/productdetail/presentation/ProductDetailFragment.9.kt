package com.jaldara.emea.order.productdetail.presentation

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.appbar.AppBarLayout
import com.jaldara.emea.data.vo.CartProductId
import com.jaldara.emea.data.vo.CustomisedProduct
import com.jaldara.emea.data.vo.FavouriteProductId
import com.jaldara.emea.data.vo.MenuId
import com.jaldara.emea.data.vo.ProductId
import com.jaldara.emea.data.vo.SkuId
import com.jaldara.emea.data.vo.viewdata.CustomisationViewData
import com.jaldara.emea.data.vo.viewdata.ProductDetailViewData
import com.jaldara.emea.order.revieworder.PickStoreFragment
import kotlin.Unit
import common.ProductDetailItem
import common.ProductDetailBinding
import common.ProductDetailDelegate

class ProductDetailFragment : PickStoreFragment<ProductDetailBinding>() {
    private val methodCode: ProductDetailDelegate
    private val playbackCount: Int
    private val appBarListener: AppBarLayout.MediaBrowserCompatItemReceiver

    /**
     * These counters are companion state, so every instance and every caller on any thread
     * advances the same four values. Each update adds a constant and keeps the result modulo 128,
     * so the values stay in 0..127.
     */
    companion object {
        private var observerCounter = 0
        private var backPressedCounter = 0
        private var menuCounter = 0
        private var productCounter = 1

        /**
         * Both counter updates happen around the dispatch call, which is given the current time
         * truncated to Int as its last argument.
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
         * (for example 0 + 41 = 41), ArithmeticException is thrown after the flags were already
         * read. The second check throws when observerCounter + 117 is even.
         */
        fun readFlag(z: Boolean, z1: Boolean): Boolean {
            val i = 2 % 2
            val i1 = backPressedCounter + 41
            observerCounter = i1 % 128
            val i2 = i1 % 2
            val read1 = evaluateFlags(z, z1)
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

        fun toggle(z: Boolean): Boolean {
            return dispatch(arrayOf<Any?>(z), -1630764361, 1630764371, System.currentTimeMillis().toInt()) as Boolean
        }

        /**
         * When backPressedCounter + 123 is odd, checkItem still runs once before the
         * NullPointerException. Otherwise it runs once more and its result is returned.
         */
        fun checkFlag(z: Boolean): Boolean {
            val i = 2 % 2
            val i1 = backPressedCounter + 123
            observerCounter = i1 % 128
            if (i1 % 2 != 0) {
                checkItem(z)
                (null as Any).hashCode()
                throw NullPointerException()
            }
            val z1 = checkItem(z)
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
            bindFragmentView(fragment, view)
            val i3 = backPressedCounter + 105
            observerCounter = i3 % 128
            val i4 = i3 % 2
        }

        /**
         * performFragmentAction has already run by the time either parity check can throw. Callers
         * cannot assume a thrown exception means the action did not happen.
         */
        fun invokeFragment(fragment: ProductDetailFragment): Unit {
            val i = 2 % 2
            val i1 = observerCounter + 53
            backPressedCounter = i1 % 128
            val i2 = i1 % 2
            val unit = performFragmentAction(fragment)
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
         * Unlike the time-stamped dispatch calls, the layout offset i is passed both inside the
         * array and as the last argument.
         */
        fun setLayout(fragment: ProductDetailFragment, layout: AppBarLayout, i: Int) {
            dispatch(arrayOf<Any?>(fragment, layout, i), 1562462619, -1562462618, i)
        }

        /**
         * The parity rule is inverted relative to checkFlag. Here an even observerCounter + 27
         * makes checkBoolean run and then throw.
         */
        fun testFlag(z: Boolean): Boolean {
            val i = 2 % 2
            val i1 = observerCounter + 27
            backPressedCounter = i1 % 128
            if (i1 % 2 == 0) {
                checkBoolean(z)
                (null as Any).hashCode()
                throw NullPointerException()
            }
            val z1 = checkBoolean(z)
            val i2 = backPressedCounter + 49
            observerCounter = i2 % 128
            val i3 = i2 % 2
            return z1
        }

        /**
         * checkString is evaluated in both branches. For an even observerCounter + 103, its result
         * is discarded and NullPointerException is thrown.
         */
        fun testString(s: String): Boolean {
            val i = 2 % 2
            val i1 = observerCounter + 103
            backPressedCounter = i1 % 128
            if (i1 % 2 == 0) {
                checkString(s)
                throw NullPointerException()
            }
            return checkString(s)
        }

        fun setFrame(fragment: ProductDetailFragment, frame: ProductDetailItem, view: View) {
            val i = 2 % 2
            val i1 = observerCounter + 81
            backPressedCounter = i1 % 128
            val i2 = i1 % 2
            readFrame(fragment, frame, view)
            if (i2 == 0) {
                throw ArithmeticException()
            }
            val i3 = observerCounter + 53
            backPressedCounter = i3 % 128
            val i4 = i3 % 2
        }

        /**
         * The integer i is passed both inside the array and as the last argument.
         */
        fun applyCustomisation(fragment: ProductDetailFragment, data: CustomisationViewData, i: Int): Unit {
            return dispatch(arrayOf<Any?>(fragment, data, i), -299844822, 299844830, i) as Unit
        }

        /**
         * The argument array is built once so both branches dispatch the same fragment and text.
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
         * dispatch runs on both paths. On the odd path its side effects have already happened when
         * NullPointerException is thrown.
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

        fun closeScreen(fragment: ProductDetailFragment): Unit {
            val i = 2 % 2
            val i1 = observerCounter + 27
            backPressedCounter = i1 % 128
            val i2 = i1 % 2
            val unit = performFragmentCallback(fragment)
            val i3 = observerCounter + 89
            backPressedCounter = i3 % 128
            val i4 = i3 % 2
            return unit
        }

        /**
         * The timestamp is read once, before the branch, so either path dispatches with the same
         * value.
         */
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

        fun bindDetailData(data: ProductDetailViewData, fragment: ProductDetailFragment): Unit {
            val i = 2 % 2
            val i1 = backPressedCounter + 119
            observerCounter = i1 % 128
            val i2 = i1 % 2
            val unit = bindViewData(data, fragment)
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
            val z = checkItemText(s)
            val i3 = observerCounter + 19
            backPressedCounter = i3 % 128
            if (i3 % 2 == 0) {
                (null as Any).hashCode()
                throw NullPointerException()
            }
            return z
        }

        /**
         * The dispatch completes before the parity check. An even observerCounter + 53 throws
         * after the frame was already handled.
         */
        fun dispatchFrame(fragment: ProductDetailFragment, s: String, frame: ProductDetailItem): Unit {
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

        fun selectCategoryOption(fragment: ProductDetailFragment, category: CustomisationViewData.ProductOptionCategory, s: String): Unit {
            val i = 2 % 2
            val i1 = observerCounter + 35
            backPressedCounter = i1 % 128
            val i2 = i1 % 2
            val unit = categoryAction(fragment, category, s)
            val i3 = backPressedCounter + 15
            observerCounter = i3 % 128
            if (i3 % 2 != 0) {
                (null as Any).hashCode()
                throw NullPointerException()
            }
            return unit
        }

        fun runPlaybackAction(fragment: ProductDetailFragment): Unit {
            val i = 2 % 2
            val i1 = observerCounter + 7
            backPressedCounter = i1 % 128
            if (i1 % 2 == 0) {
                playbackAction(fragment)
                (null as Any).hashCode()
                throw NullPointerException()
            }
            return playbackAction(fragment)
        }

        /**
         * Each factory stores exactly one Parcelable under its own key. This keeps the id in the
         * fragment's arguments Bundle, which is restored when the fragment is recreated.
         */
        fun fromSkuId(p0: String): ProductDetailFragment {
            val i = 2 % 2
            val fragment: Fragment = ProductDetailFragment()
            val bundle = Bundle()
            bundle.putParcelable("arg_sku_id", SkuId.of(p0))
            // Arguments are attached right after construction, before the fragment can be added to
            // a FragmentManager.
            fragment.arguments = bundle
            // This cast cannot fail, because the instance was created as ProductDetailFragment.
            val fragment1 = fragment as ProductDetailFragment
            val i1 = productCounter + 1
            menuCounter = i1 % 128
            val i2 = i1 % 2
            return fragment1
        }

        /**
         * The fragment is fully built before the parity check. If menuCounter + 15 is even, for
         * example 1 + 15 = 16, NullPointerException is thrown and the fragment is never returned.
         */
        fun fromMenuId(p0: Long): ProductDetailFragment {
            val i = 2 % 2
            val fragment: Fragment = ProductDetailFragment()
            val bundle = Bundle()
            bundle.putParcelable("arg_menu_id", MenuId.of(p0))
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
            // The ProductId is built through its own dispatch entry with the raw string as the
            // only array element.
            bundle.putParcelable(
                "arg_product_id",
                ProductId.dispatch(arrayOf<Any?>(p0), 1414399556, -1414399555, System.currentTimeMillis().toInt()) as ProductId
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
                FavouriteProductId.dispatch(arrayOf<Any?>(p0), 1010559002, -1010559002, System.currentTimeMillis().toInt()) as FavouriteProductId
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
            val receiver = os[0] as ProductDetailFragment.Companion
            // os[1] must be a Number or this cast throws ClassCastException. A Long or Double is
            // narrowed by toInt, so values outside the Int range wrap or truncate.
            val intValue = (os[1] as Number).toInt()
            val i = 2 % 2
            val fragment: Fragment = ProductDetailFragment()
            val bundle = Bundle()
            bundle.putParcelable("arg_cart_product_id", CartProductId.of(intValue))
            fragment.arguments = bundle
            val fragment1 = fragment as ProductDetailFragment
            // With productCounter at 1, 1 + 113 = 114 gives menuCounter 114, and the fragment is
            // returned. An odd sum throws instead.
            val i1 = productCounter + 113
            menuCounter = i1 % 128
            if (i1 % 2 != 0) {
                throw ArithmeticException()
            }
            return fragment1
        }

        fun fromCustomisedProduct(p0: CustomisedProduct): ProductDetailFragment {
            val i = 2 % 2
            val fragment: Fragment = ProductDetailFragment()
            val bundle = Bundle()
            // This cast throws ClassCastException unless the CustomisedProduct instance implements
            // Parcelable.
            bundle.putParcelable("arg_customised_product", p0 as Parcelable)
            fragment.arguments = bundle
            val fragment1 = fragment as ProductDetailFragment
            val i1 = menuCounter + 121
            productCounter = i1 % 128
            val i2 = i1 % 2
            return fragment1
        }

        /**
         * p0 appears twice. It is read from the array as the cart product id, and the trailing
         * copy is ignored by dispatchFactory.
         */
        fun fromIndex(p0: Int): ProductDetailFragment {
            return dispatchFactory(arrayOf<Any?>(this, p0), 933186017, -933186017, p0) as ProductDetailFragment
        }

        // The extra int arguments are ignored; the call always builds the cart product fragment
        @JvmStatic
        fun dispatchFactory(os: Array<Any?>, i: Int, i1: Int, i2: Int): Any? = fromCartProductId(os)
    }
}
