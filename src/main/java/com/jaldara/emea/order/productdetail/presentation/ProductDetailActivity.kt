package com.jaldara.emea.order.productdetail.presentation

import android.os.Bundle
import androidx.fragment.app.FragmentFactory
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
        // As MainActivity's tabs: while the fragment is out of the build, the screen stays empty.
        if (runCatching { FragmentFactory.loadFragmentClass(classLoader, FRAGMENT_CLASS) }.isFailure) return
        if (savedInstanceState == null) {
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, FRAGMENT_CLASS)
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, fragment, "product_detail_fragment")
                .commit()
        }
    }

    private companion object {
        // By name: the fragment is still out of the build (build/excluded.txt).
        const val FRAGMENT_CLASS = "com.jaldara.emea.order.productdetail.presentation.ProductDetailFragment"
    }
}
