/*
 * Shows a scrollable history list fed by HistoryViewModel: each items update goes through
 * populate, which pairs every item with an icon built by HistoryIconFactory and gives the pairs to
 * the adapter, while pager updates toggle the container's visibility. The adapter is created in
 * onViewCreated and is reached only through null-safe calls, so events or items that arrive while
 * it is null are dropped. Tapping a row goes to onTabItemClick, which asks the host to show an
 * icon for that item.
 */
package com.jaldara.emea.features.profile.history

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaldara.emea.databinding.FragmentHistoryBinding
import com.jaldara.emea.ui.fragments.GuestFragment
import common.AdapterTouchListener
import common.BaseViewModel
import common.HistoryAdapter
import common.HistoryHost
import common.HistoryIconFactory
import common.HistoryItem
import common.HistoryViewModel
import common.R.Layout
import common.R.Strings
import common.TrackingWriter
import common.bindVisibility
import common.hide
import common.showIcon
import common.viewBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class HistoryListFragment : GuestFragment<HistoryHost>() {

    private val viewModel: HistoryViewModel by viewModel()

    override val layoutId: Int = Layout.fragment_history

    override fun getTagName(): String =
        getString(Strings.tag_name)

    private val binding: FragmentHistoryBinding by viewBinding { fragment: Fragment ->
        FragmentHistoryBinding.bind(fragment.requireView())
    }

    override fun getWriter() = TrackingWriter.Default

    override fun provideViewModel(): BaseViewModel = viewModel

    override fun observeViewModel() {
        super.observeViewModel()

        viewModel.events.observe(viewLifecycleOwner) { adapter?.handleEvent(it) }
        viewModel.items.observe(viewLifecycleOwner) { populate(it) }
        viewModel.pager.observe(viewLifecycleOwner) { pager ->
            bindVisibility(binding.container) { pager.shouldShow }
        }
    }

    private var adapter: HistoryAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no context, no adapter is created, and the RecyclerView is left without one.
        adapter = context?.let { HistoryAdapter(it, onTabItemClick = ::onTabItemClick) }
        with(binding.recyclerView) {
            // Qualified with the fragment because inside with() the bare name refers to the
            // RecyclerView's own adapter property.
            adapter = this@HistoryListFragment.adapter
            layoutManager = LinearLayoutManager(context)
            addOnItemTouchListener(AdapterTouchListener(this@HistoryListFragment.adapter))
        }
    }

    private fun onTabItemClick(it: HistoryItem) {

        // Point, Points and Coupon items ignore taps; every other type goes on to build an icon.
        when (it.type()) {
            "Point", "Points", "Coupon" -> return
        }

        val icon = context?.let { ctx ->
            HistoryIconFactory().create(it, ctx, enableGuide = false)
        }
        icon?.let {
            host?.showIcon(it)
        }
    }

    private fun populate(items: List<HistoryItem>) {
        // An item whose icon cannot be built is dropped; here that happens only when there is no
        // context. The empty-state checks below still test the unfiltered items.
        val models = items.mapNotNull { model ->
            val icon = context?.let { ctx ->
                HistoryIconFactory().create(model, ctx, enableGuide = true)
            }
            if (icon != null) {
                Pair(icon, model)
            } else {
                null
            }
        }

        adapter?.setItems(models)
        // The list is shown when there are items, the empty-state icon and text otherwise.
        bindVisibility(binding.recyclerView) { items.isNotEmpty() }
        bindVisibility(binding.icon) { items.isEmpty() }
        bindVisibility(binding.title) { items.isEmpty() }

        // The progress indicator is hidden on every update, including an empty one.
        binding.progress.hide()
    }

    companion object {

        const val PAGE_LIMIT = 8

        fun newInstance(): HistoryListFragment {
            return HistoryListFragment()
        }
    }
}
