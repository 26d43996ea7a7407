package com.jaldara.emea.features.stores

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaldara.emea.R
import com.jaldara.emea.data.vo.NearbyStoreViewData
import com.jaldara.emea.features.stores.filter.FilterDialog
import com.jaldara.emea.features.stores.mapsearch.ui.MapSearchDialog
import com.jaldara.emea.features.stores.storedetails.StoreDetailActivity
import kotlinx.coroutines.launch
import o.FooterBinder
import o.StoresViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The STORES tab: the stores near the device, nearest first, or the empty state when none is in
 * range; its filter button narrows the list, its search lists the stores around a place it finds. The map needs Play services and stays empty without them; the list carries the tab.
 */
class StoresFragment : Fragment(R.layout.fragment_stores) {

    private val viewModel: StoresViewModel by viewModel()
    /** The screen this fragment shows in when it stands on its own (StoresActivity), which takes a footer. */
    private var host: FooterBinder? = null
    private val adapter = StoreListAdapter(::openStoreDetails)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view.requireViewById<RecyclerView>(R.id.stores_list)
        val empty = view.requireViewById<View>(R.id.stores_empty)
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        view.requireViewById<View>(R.id.stores_filter).setOnClickListener {
            FilterDialog.newInstance().show(childFragmentManager, FilterDialog.tag)
        }
        view.requireViewById<View>(R.id.stores_search).setOnClickListener {
            val dialog = MapSearchDialog.newInstance()
            // The chosen place becomes the centre the stores are listed around.
            dialog.setListener { place ->
                dialog.dismiss()
                viewModel.refresh(place)
            }
            dialog.show(childFragmentManager, MapSearchDialog.TAG)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.stores.collect { stores ->
                    // Null while the first lookup runs: neither the list nor the empty state.
                    adapter.submit(stores.orEmpty())
                    empty.visibility = if (stores?.isEmpty() == true) View.VISIBLE else View.GONE
                }
            }
        }
        viewModel.refresh()
    }

    fun asFragment(): Fragment = this

    fun attachHost(host: FooterBinder) {
        this.host = host
    }

    /** A tapped store opens its detail page, as the store picker opens it. */
    private fun openStoreDetails(store: NearbyStoreViewData) {
        val intent = Intent(context, StoreDetailActivity::class.java)
        intent.putExtra("key_storeVO", store)
        startActivity(intent)
    }

    private class StoreListAdapter(private val onClick: (NearbyStoreViewData) -> Unit) : RecyclerView.Adapter<StoreListAdapter.Holder>() {
        private var stores: List<NearbyStoreViewData> = emptyList()

        class Holder(view: View) : RecyclerView.ViewHolder(view) {
            val name: TextView = view.requireViewById(R.id.store_name)
            val distance: TextView = view.requireViewById(R.id.store_distance)
            val favourite: View = view.requireViewById(R.id.store_favourite)
        }

        fun submit(list: List<NearbyStoreViewData>) {
            stores = list
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = stores.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_nearby_store, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val store = stores[position]
            holder.name.text = store.name
            holder.distance.text = store.distance?.let { holder.itemView.context.getString(R.string.stores_distance_km, it) }.orEmpty()
            holder.favourite.visibility = if (store.isFavourite) View.VISIBLE else View.GONE
            holder.itemView.setOnClickListener { onClick(store) }
        }
    }
}
