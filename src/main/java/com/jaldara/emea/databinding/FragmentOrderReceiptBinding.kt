/*
 * Binds layout fragment_order_receipt, finding only its list once, at construction.
 */
package com.jaldara.emea.databinding

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.jaldara.ch.R

/** The order receipt's views (layout fragment_order_receipt, OrderReceiptFragment). */
class FragmentOrderReceiptBinding private constructor(private val rootView: View) : ViewBinding {
    /**
     * requireViewById throws here if the layout has no recyclerView id.
     */
    val recyclerView: RecyclerView = rootView.requireViewById(R.id.recyclerView)

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View): FragmentOrderReceiptBinding = FragmentOrderReceiptBinding(view)
    }
}
