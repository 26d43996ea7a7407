package com.jaldara.emea.order.productdetail.presentation

import android.os.Bundle
import com.jaldara.emea.ui.activities.BaseActivity
import common.R
import o.FragmentHost

/**
 * Hosts the product detail screen. app.ProductDetailContract opens it with one of its argument
 * bundles as extras; ProductDetailFragment reads the same keys from its arguments.
 */
class ProductDetailActivity : BaseActivity(), FragmentHost {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_product_detail)
        if (savedInstanceState == null) {
            val fragment = ProductDetailFragment()
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, fragment, "product_detail_fragment")
                .commit()
        }
    }
}
