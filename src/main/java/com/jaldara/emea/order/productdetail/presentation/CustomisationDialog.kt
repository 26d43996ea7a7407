package com.jaldara.emea.order.productdetail.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.CustomisationAdapter
import app.CustomisationDialogClickListener
import com.jaldara.emea.data.vo.viewdata.CustomisationViewData
import common.R
import kotlinx.coroutines.launch
import o.CustomisationDialogFunction
import o.ProductDetailViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * One category of the product's customisations, opened from its row on the product detail: each of its
 * subcategories with its options. A choice goes to the product detail's view model (the opening fragment's),
 * and the list follows the category as the chosen bean then holds it; done closes the dialog.
 */
class CustomisationDialog : DialogFragment() {

    companion object {
        private const val ARG_CATEGORY_ID = "arg_category_id"
        private const val ARG_TITLE = "arg_title"

        /** [title] heads the dialog; the category is found again by its id in the product shown ([mediaItemKey]: nothing here reads it). */
        fun newInstance(category: CustomisationViewData.ProductOptionCategory, title: String, mediaItemKey: String?): CustomisationDialog =
            CustomisationDialog().apply { arguments = bundleOf(ARG_CATEGORY_ID to category.id, ARG_TITLE to title) }

        /** Done: the choices are already with the view model, so the dialog only closes. */
        @JvmStatic
        fun handleClick(dialog: CustomisationDialog, view: View) {
            dialog.dismiss()
        }

        /** Shows the category in args[1] in the dialog in args[0]; the keys pick nothing else here. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, keyOffset: Int, identity: Int): Any? {
            (args[0] as CustomisationDialog).showCategory(args[1] as CustomisationViewData.ProductOptionCategory)
            return Unit
        }
    }

    private val viewModel: ProductDetailViewModel by viewModel(ownerProducer = { requireParentFragment() })

    private val adapter = CustomisationAdapter({}, {}, {}, { _, _ -> }, { data, _ -> viewModel.updateCustomisation(data) }, false)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_customisation, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.requireViewById<TextView>(R.id.customisation_dialog_title).text = requireArguments().getString(ARG_TITLE)
        val list = view.requireViewById<RecyclerView>(R.id.customisation_dialog_list)
        list.layoutManager = LinearLayoutManager(view.context)
        list.adapter = adapter
        view.requireViewById<Button>(R.id.customisation_dialog_done).setOnClickListener(CustomisationDialogClickListener(this))
        val categoryId = requireArguments().getString(ARG_CATEGORY_ID)
        val show = CustomisationDialogFunction(this)
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.productDetail().collect { detail ->
                detail?.findSelectedBean()?.productOptionsViewData
                    ?.filterIsInstance<CustomisationViewData.ProductOptionCategory>()
                    ?.find { it.id == categoryId }
                    ?.let { show.invoke(it) }
            }
        }
    }

    /** Each subcategory under its name, then its options. */
    private fun showCategory(category: CustomisationViewData.ProductOptionCategory) {
        adapter.submitList(category.subCategories.flatMap { sub ->
            listOf(CustomisationViewData.Header(sub.id, sub.name, null, shouldReset = false)) + sub.options
        }.toMutableList())
    }
}
