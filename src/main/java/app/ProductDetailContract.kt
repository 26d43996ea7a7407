/*
 * Wraps the launch of the product detail screen as an activity-result contract. The companion
 * builders each put one typed id, or a CustomisedProduct, under its own argument key. createIntent
 * copies that bundle into the extras of an Intent for ProductDetailActivity, and parseResult
 * reports whether the screen finished with RESULT_OK.
 */
package app

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import com.jaldara.emea.data.vo.CartProductId
import com.jaldara.emea.data.vo.CustomisedProduct
import com.jaldara.emea.data.vo.FavouriteProductId
import com.jaldara.emea.data.vo.MenuId
import com.jaldara.emea.data.vo.ProductId
import com.jaldara.emea.data.vo.SkuId
import com.jaldara.emea.order.productdetail.presentation.ProductDetailActivity
import common.BundleUtils

class ProductDetailContract : ActivityResultContract<Bundle, Boolean?>() {

    companion object {

        /**
         * Each builder returns a bundle with one entry, so a single launch carries one kind of
         * identifier unless callers merge bundles.
         */
        fun skuArgs(sku: String): Bundle {
            return BundleUtils.bundleOf("arg_sku_id" to SkuId(sku))
        }

        fun menuArgs(menuId: Long): Bundle {
            return BundleUtils.bundleOf("arg_menu_id" to MenuId(menuId))
        }

        fun productArgs(product: String): Bundle {
            return BundleUtils.bundleOf("arg_product_id" to ProductId(product))
        }

        fun cartProductArgs(cartProductId: Int): Bundle {
            return BundleUtils.bundleOf("arg_cart_product_id" to CartProductId(cartProductId))
        }

        fun favouriteProductArgs(product: String): Bundle {
            return BundleUtils.bundleOf("arg_favourite_product_id" to FavouriteProductId(product))
        }

        fun customisedProductArgs(product: CustomisedProduct): Bundle {
            return BundleUtils.bundleOf("arg_customised_product" to product)
        }
    }

    override fun createIntent(context: Context, input: Bundle): Intent {
        return createProductDetailIntent(context, input)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean? {
        return isResultOk(resultCode, intent)
    }

    fun createProductDetailIntent(context: Context, input: Bundle): Intent {
        return Intent(context, ProductDetailActivity::class.java).apply {
            // putExtras copies the bundle's entries into the intent extras, so the argument keys
            // reach the activity unchanged.
            putExtras(input)
        }
    }

    fun isResultOk(resultCode: Int, intent: Intent?): Boolean {
        // Only the result code decides the outcome, and the returned intent is ignored. A
        // cancelled or custom code gives false, so parseResult never returns null.
        return resultCode == Activity.RESULT_OK
    }
}
