/*
 * Full-screen dialog where the user types a place query, sees suggestions or search results from
 * MapSearchViewModel, and passes a chosen location to a MapSearchListener. onViewCreated
 * subscribes to three LiveData streams. ResultsState decides which list, header and placeholder
 * views are shown, SearchState drives the progress bar, and Event either shows a toast or calls
 * the listener. Typed text goes through showSearch and then a delayed viewModel.search. A tapped
 * item goes to the view model first, and the listener is called only when the view model sends a
 * PlaceSelected event back.
 */
package com.jaldara.emea.features.stores.mapsearch.ui

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaldara.emea.data.vo.LatLngDTO
import com.jaldara.emea.ui.fragments.BaseFullScreenDialogFragment
import common.DialogMapSearchBinding
import common.DialogStyle
import common.LatLngMapper
import common.MapSearchAdapter
import common.MapSearchItem
import common.MapSearchListener
import common.MapSearchViewModel
import common.R
import common.SimpleTextWatcher
import common.gone
import common.invisible
import common.lifecycleCoroutineScope
import common.setOnSingleClickListener
import common.viewBinding
import common.visible
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class MapSearchDialog : BaseFullScreenDialogFragment() {

    val dialogStyle: DialogStyle = DialogStyle.Default

    private val viewModel: MapSearchViewModel by viewModel()

    val binding by viewBinding { fragment: Fragment ->
        DialogMapSearchBinding.bind(fragment.requireView())
    }

    override fun layoutId(): Int = R.layout.dialog_map_search

    private lateinit var listBehavior: MapSearchAdapter

    private var listener: MapSearchListener? = null

    private var selectedLatLng: LatLngDTO? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observers are tied to viewLifecycleOwner, so they stop with the view even if the
        // fragment instance lives on.
        viewModel.results().observe(viewLifecycleOwner) { handleResults(it) }
        viewModel.searchState().observe(viewLifecycleOwner) { handleSearchState(it) }
        viewModel.events().observe(viewLifecycleOwner) { handleEvent(it) }

        // LiveData only delivers values once the owner is at least started, so handleResults
        // cannot run before listBehavior is assigned further down.
        viewModel.loadInitial()

        selectedLatLng?.let {
            viewModel.setReferenceLocation(LatLngMapper.map(it))
        }

        listBehavior = MapSearchAdapter(R.layout.item_map_search)
        // The click does not reach the listener directly. The view model decides and answers
        // through events(), which leads to notifyLocationSelected.
        listBehavior.setOnItemClickListener { item -> viewModel.onItemSelected(item) }

        binding.resultsList.layoutManager = LinearLayoutManager(context)
        binding.resultsList.adapter = listBehavior

        binding.searchInput.addTextChangedListener(object : SimpleTextWatcher() {
            // Holds the trimmed text last acted on, so edits that change only surrounding
            // whitespace are ignored.
            private var lastText: String = ""
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val query = s.toString().trim()
                // For example, going from "rome" to "rome " trims to the same query and returns
                // here, with no progress bar and no search.
                if (query == lastText) return
                lastText = query

                // A non-empty query shows progress at once. An empty one calls loadInitial, and
                // the coroutine below still sends search("") after the delay.
                showSearch(query)

                // search only once the text has stayed the same for 300 ms
                this@MapSearchDialog.lifecycleCoroutineScope.launch {
                    delay(300)
                    // Every keystroke launches its own coroutine. If "ro" and then "rom" are typed
                    // within 300 ms, the "ro" coroutine finds lastText changed and does nothing,
                    // so only "rom" is searched.
                    if (query == lastText) {
                        viewModel.search(lastText)
                    }
                }
            }
        })

        binding.clearButton.setOnSingleClickListener {
            // Clearing the text also fires the watcher above, which makes its own loadInitial call
            // and a delayed empty search.
            binding.searchInput.setText("")
            viewModel.loadInitial()
        }
    }

    private fun showSearch(text: String?) {
        if (!text.isNullOrEmpty()) {
            showProgress()
            binding.clearButton.visible()
        } else {
            viewModel.loadInitial()
        }
    }

    /**
     * Each ResultsState sets the full visibility of the list, header, message, placeholders and
     * clear button, so no screen depends on the previous one.
     */
    private fun handleResults(state: MapSearchViewModel.ResultsState) {
        when (state) {
            is MapSearchViewModel.ResultsState.Idle -> showIdle()
            is MapSearchViewModel.ResultsState.Suggestions -> showSuggestions(state.items)
            is MapSearchViewModel.ResultsState.NoResults -> showNoResults()
            is MapSearchViewModel.ResultsState.Results -> showSearchResults(state.items)
        }
    }

    private fun showIdle() {
        with(binding) {
            resultsList.gone()
            messageText.gone()
            headerLayout.root.gone()
            placeholderText.visible()
            placeholderImage.visible()
            clearButton.invisible()
        }
        hideProgress()
    }

    private fun showSuggestions(items: List<MapSearchItem>) {
        with(binding) {
            resultsList.visible()
            messageText.visible()
            headerLayout.root.visible()
            listBehavior.setItems(items)
            messageText.text = getString(R.string.map_search_header_suggestions)
            placeholderText.gone()
            placeholderImage.gone()
            clearButton.invisible()
        }
        hideProgress()
    }

    /**
     * Unlike idle and suggestions, the two result screens leave the progress bar to
     * handleSearchState.
     */
    private fun showNoResults() {
        with(binding) {
            placeholderText.visible()
            placeholderImage.visible()
            messageText.visible()
            headerLayout.root.visible()
            clearButton.visible()
            messageText.text = getString(R.string.map_search_header_results)
            resultsList.gone()
        }
    }

    private fun showSearchResults(items: List<MapSearchItem>) {
        with(binding) {
            resultsList.visible()
            messageText.visible()
            headerLayout.root.visible()
            clearButton.visible()
            listBehavior.setItems(items)
            messageText.text = getString(R.string.map_search_header_results)
            placeholderText.gone()
            placeholderImage.gone()
        }
    }

    private fun handleEvent(event: MapSearchViewModel.Event) {
        when (event) {
            is MapSearchViewModel.Event.PlaceSelected -> notifyLocationSelected(event.item)
            is MapSearchViewModel.Event.ShowMessage -> showToast(event.message)
        }
    }

    private fun notifyLocationSelected(item: MapSearchItem) {
        // An item without coordinates is dropped without feedback, and nothing happens while no
        // listener has been set.
        val latLng = item.latLng ?: return
        listener?.onLocationSelected(latLng)
    }

    /**
     * Only Loading shows the progress bar. Error, Done and any other state hide it, and Error also
     * shows its message.
     */
    private fun handleSearchState(state: MapSearchViewModel.SearchState) {
        when (state) {
            is MapSearchViewModel.SearchState.Error -> {
                hideProgress()
                showToast(state.message)
            }
            is MapSearchViewModel.SearchState.Loading -> showProgress()
            is MapSearchViewModel.SearchState.Done -> hideProgress()
            else -> hideProgress()
        }
    }

    private fun showProgress() {
        binding.progressBar.visible()
    }

    private fun hideProgress() {
        binding.progressBar.invisible()
    }

    override fun onResume() {
        super.onResume()

        binding.searchInput.requestFocus()
        // The keyboard is requested 200 ms after resume, on the main looper, once the search field
        // has asked for focus.
        val handle = Handler(Looper.getMainLooper())
        handle.postDelayed({
            showKeyboard()
        }, 200)
    }

    fun setListener(listener: MapSearchListener) {
        this.listener = listener
    }

    private fun showToast(text: String?) {
        // context is null once the fragment is detached, so a late message is silently dropped.
        if (text == null || context == null) return
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }

    private fun showKeyboard() {
        // Returns early when the fragment has no context or the service is not an
        // InputMethodManager.
        val inputMethodManager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        inputMethodManager.showSoftInput(view?.findViewById<EditText>(R.id.search_input), 0)
    }

    companion object {

        /**
         * Takes no arguments, so the listener has to be supplied afterwards through setListener.
         */
        fun newInstance() = MapSearchDialog()

        val TAG = MapSearchDialog::class.java.simpleName

    }
}
