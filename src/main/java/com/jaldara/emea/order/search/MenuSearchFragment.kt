/*
 * Runs a full-screen menu search dialog. On view creation it watches two lists on the
 * activity-scoped view model, the full menu and the search suggestions, and asks for the full
 * menu. Typed text is trimmed, repeats are ignored, and it is debounced: an empty query reloads
 * the menu, and any other query shows progress and starts a search. Both adapters share one
 * RecyclerView, and showResults or showEmpty swaps which one is attached. Picks from either list
 * go to the parent listener.
 */
package com.jaldara.emea.order.search

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaldara.emea.data.vo.OrderMenuProduct
import com.jaldara.emea.databinding.*
import com.jaldara.emea.ui.fragments.BaseFullScreenDialogFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import o.JsonWriter
import o.MenuSearchListener
import o.MenuSearchViewModel
import o.R
import o.fragmentBinding
import o.hide
import o.setOnSingleClickListener
import o.show
import o.showIf
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import ordering.OrderMenuProductAdapter as MenuProductAdapter

class MenuSearchFragment : BaseFullScreenDialogFragment() {

    companion object {
        fun newInstance(): MenuSearchFragment {
            return MenuSearchFragment()
        }

        // The menu products' observer (o.SearchResultsConsumer): shows the list.
        @JvmStatic
        fun handleSearchResults(fragment: MenuSearchFragment, products: List<OrderMenuProduct>?): Unit? = fragment.showProducts(products)
    }

    override fun layoutId(): Int = R.layout.dialog_map_search
    override val writer: JsonWriter = JsonWriter.MenuSearch

    /**
     * The lambda calls requireView(), which throws when no view exists, so binding can only be
     * used between view creation and view destruction.
     */
    private val binding by fragmentBinding { fragment: Fragment -> DialogMapSearchBinding.bind(fragment.requireView()) }

    /**
     * The view model belongs to the activity, so loaded lists and the current selection outlive
     * this dialog.
     */
    private val viewModel: MenuSearchViewModel by activityViewModel()

    private var listener: MenuSearchListener? = null

    /**
     * Both adapters use the same row layout: productAdapter holds the full menu and searchAdapter
     * holds the suggestions.
     */
    private val productAdapter = MenuProductAdapter(R.layout.item_menu_product)
    private val searchAdapter = MenuProductAdapter(R.layout.item_menu_product)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment, the ORDER tab's container (OrderContainerFragment), opens the picked product;
        // with any other parent this stays null and selection callbacks do nothing.
        listener = parentFragment as? MenuSearchListener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.requireViewById<EditText>(R.id.search_input).apply {
            hint = getString(R.string.action_search_menu)
        }

        viewModel.menuProducts.observe(viewLifecycleOwner) {
            showProducts(it)
        }
        // The loaded menu arrives through the menuProducts observer above, which fills the list
        // when the dialog opens.
        viewModel.load()

        viewModel.suggestedProducts.observe(viewLifecycleOwner) {
            // The suggestions are loaded before showEmpty runs, because showEmpty reads
            // searchAdapter's item count to choose between the list and the no-results art.
            searchAdapter.updateProducts(it!!, view.requireViewById<EditText>(R.id.search_input).text.toString())
            hideProgress()
            showEmpty()
        }
        // A pick from the full menu also records the selection on the view model, while a pick
        // from the suggestions only tells the parent.
        productAdapter.setOnProductSelectedListener { selectProduct(it) }
        searchAdapter.setOnProductSelectedListener { listener?.onProductSelected(it.id) }

        binding.menuList.layoutManager = LinearLayoutManager(binding.menuList.context)
        binding.menuList.adapter = productAdapter

        binding.searchInput.addTextChangedListener(object : TextWatcher {
            // Holds the last trimmed query. It is shared by watcher calls and the pending debounce
            // coroutines.
            private var lastQuery: String = ""

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Because the text is trimmed, adding a trailing space gives the same query and
                // starts no new search.
                val query = s.toString().trim()
                if (query == lastQuery) {
                    return
                }
                lastQuery = query

                // Debounce: only run the search if the query is still the latest one after 300 ms
                lifecycleScope.launch {
                    delay(300)
                    // For example, typing "ab" and then "abc" within 300 ms: the "ab" coroutine
                    // wakes to find lastQuery set to "abc", so it does nothing, and only "abc" is
                    // filtered.
                    if (query == lastQuery) {
                        filterProducts(lastQuery, view)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.clearButton.setOnSingleClickListener {
            clearSearch()
        }
    }

    override fun onResume() {
        super.onResume()
        binding.searchInput.requestFocus()
        // Show the keyboard after a short delay
        lifecycleScope.launch {
            delay(200)
            val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(binding.searchInput, 0)
        }
    }

    private fun showProducts(products: List<OrderMenuProduct>?) {
        // A null list leaves the screen unchanged.
        products?.let { list ->
            setListContent(list)
        }
    }

    private fun setListContent(products: List<OrderMenuProduct>) {
        hideProgress()
        // An empty menu switches to the suggestion view and clears any selected product.
        if (products.isEmpty()) {
            showEmpty()
            viewModel.clearSelection()
        } else {
            showResults(products)
        }
    }

    /**
     * Attaches the full-menu adapter, titles the list with the menu tab string and hides the
     * no-results art.
     */
    private fun showResults(products: List<OrderMenuProduct>) {
        val binding = binding
        binding.menuList.show()
        binding.emptyText.show()
        binding.clearButton.show()
        binding.menuList.adapter = productAdapter
        productAdapter.updateProducts(products, view?.findViewById<EditText>(R.id.search_input)?.text.toString())
        binding.emptyText.text = getString(R.string.tab_menu)
        binding.noResultsText.hide()
        binding.noResultsImage.hide()
        this.binding.resultsGroup.root.show()
    }

    /**
     * Attaches the suggestion adapter under the sold-out heading. With zero suggestions it shows
     * the no-results text and image instead of the list.
     */
    private fun showEmpty() {
        val binding = binding
        val noSuggestions = searchAdapter.itemCount == 0
        binding.noResultsText.showIf { noSuggestions }
        binding.noResultsImage.showIf { noSuggestions }
        binding.menuList.showIf { !noSuggestions }
        binding.emptyText.show()
        binding.clearButton.show()
        binding.resultsGroup.root.show()
        binding.menuList.adapter = searchAdapter
        binding.emptyText.text = getString(R.string.sold_out)
    }

    private fun showProgress() {
        binding.progress.show()
    }

    private fun hideProgress() {
        binding.progress.hide()
    }

    private fun selectProduct(product: OrderMenuProduct) {
        viewModel.select(product.id)
        listener?.onProductSelected(product.id)
    }

    /**
     * An empty query restores the full menu through the menuProducts observer. Otherwise the
     * progress view stays visible until the suggestions observer hides it.
     */
    private fun filterProducts(query: String, view: View) {
        if (query.isEmpty()) {
            viewModel.load()
        } else {
            showProgress()
            viewModel.search(query)
        }
    }

    private fun clearSearch() {
        // Clearing the text also fires the watcher. Unless the query was already empty, it calls
        // load once more after 300 ms.
        binding.searchInput.setText("")
        viewModel.load()
    }

}
