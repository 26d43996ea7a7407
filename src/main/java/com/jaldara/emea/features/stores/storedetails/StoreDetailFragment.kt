package com.jaldara.emea.features.stores.storedetails

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import common.AppLogger
import com.jaldara.emea.R
import common.BaseViewModel
import common.SessionStore as SessionRepository
import app.StoreDetailViewModel
import app.StoreDetailsAdapter
import app.StoreDetailsDiffCallback
import app.StoreDetailsFeature
import app.StoreDetailsMapCta
import app.StoreDetailsRow
import app.StoreDetailsRow.StoreDetailsAddress
import app.StoreDetailsRow.StoreDetailsFeatures
import app.StoreDetailsRow.StoreDetailsHours
import app.StoreDetailsRow.StoreDetailsPhone
import app.StoreHoursFormatter
import app.setOverlineContent
import app.ToolbarHost
import app.ToolbarType
import app.dp
import app.showIf
import app.viewBinding
import com.jaldara.emea.data.vo.StoreDetailsViewData
import com.jaldara.emea.databinding.FragmentStoreDetailsBinding
import com.jaldara.emea.ui.fragments.GuestFragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * Shows one store's details for guests: onCreate asks the activity-scoped view model to load the
 * store, and each details emission rebuilds the header, the row list and the toolbar menu.
 */
class StoreDetailFragment : GuestFragment<ToolbarHost>(),
    Toolbar.OnMenuItemClickListener {

    private val toolbarType: ToolbarType = ToolbarType.Default

    /**
     * Scoped to the host activity rather than this fragment, so the loaded store and favourite
     * state outlive this fragment's view.
     */
    private val viewModel: StoreDetailViewModel by activityViewModel()

    override fun provideViewModel(): BaseViewModel = viewModel

    private val sessionRepository: SessionRepository by inject()

    /**
     * Binds lazily from requireView, so it must only be touched while the fragment's view exists.
     */
    val binding: FragmentStoreDetailsBinding by viewBinding { fragment ->
        FragmentStoreDetailsBinding.bind(fragment.requireView())
    }

    /**
     * Holds the running menu collector so each updateFavouriteButton call can cancel the previous
     * one; without this, every details emission would add another collector rebuilding the menu.
     */
    private var loadingJob: Job? = null
    /**
     * Kept in a field so the listener lambda can pass its own reference to
     * removeOnLayoutChangeListener.
     */
    private var layoutChangeListener: View.OnLayoutChangeListener? = null

    fun getToolbarType(): ToolbarType {
        return toolbarType
    }

    override val layoutId: Int = R.layout.fragment_store_details

    fun getStoreName(): String {
        // A missing argument yields an empty string rather than null.
        return arguments?.getString("key_store_name").orEmpty()
    }

    private fun updateFavouriteButton(isStoreFavourite: Boolean) {
        loadingJob?.cancel()

        // Rebuilds the toolbar menu each time the session state changes while resumed.
        loadingJob = lifecycleScope.launch {
            // Collection starts each time the fragment reaches RESUMED and is cancelled when it
            // drops below it, so the menu is rebuilt on every resume.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                sessionRepository.loggedInFlow().collectLatest { isLoggedIn ->
                    binding.root.post {
                        // Clearing first keeps repeated emissions from stacking menu items; a
                        // logged-out session ends with an empty menu.
                        host?.clearMenu()
                        if (isLoggedIn) {
                            // A store not yet favourited gets R.menu.store_details, a favourited
                            // one gets R.menu.store_details_favourite.
                            host?.inflateMenu(
                                if (!isStoreFavourite) {
                                    R.menu.store_details
                                } else {
                                    R.menu.store_details_favourite
                                }
                            )
                            host?.setOnMenuItemClickListener(this@StoreDetailFragment)
                        }
                    }
                }
            }
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()

        viewModel.getLoadingState().observe(viewLifecycleOwner) { state ->
            binding.progressBar.showIf { state.isLoading() }
        }
        viewModel.getDetails().observe(viewLifecycleOwner) {
            bindDetails(it)
            // The favourite flag from the latest details replaces the menu collector started
            // earlier.
            updateFavouriteButton(it.isFavourite)
        }
        // Starts the menu as not-favourite so logged-in users see it before details arrive; the
        // first details emission cancels and replaces this job.
        updateFavouriteButton(false)
    }

    private fun bindDetails(viewData: StoreDetailsViewData) {
        addHeader(viewData)

        // Address is always the first row; phone, hours and features follow in that order only
        // when they have content.
        val rows = mutableListOf<StoreDetailsRow>().apply {
            add(
                StoreDetailsAddress(
                    viewData.name,
                    viewData.streetAddressLine1,
                    viewData.streetAddressLine2,
                    viewData.streetAddressLine3,
                    viewData.city,
                    viewData.coordinates,
                    viewData.distance,
                    viewData.postalCode,
                    viewData.storeLink,
                )
            )

            // A null or empty phone number adds no row.
            viewData.phoneNumber?.takeIf { it.isNotEmpty() }?.also {
                add(StoreDetailsPhone(viewData.phoneNumber))
            }

            viewData.hoursNext7Days?.takeIf { it.isNotEmpty() }?.also {
                add(StoreDetailsHours(viewData.hoursNext7Days))
            }

            if (viewData.features.isNotEmpty()) {
                // Each feature becomes one StoreDetailsFeature entry inside a single features row.
                val filters = viewData.features.map {
                    StoreDetailsFeature.forFilter(it)
                }

                add(StoreDetailsFeatures(filters))
            }
        }

        // A new adapter is built on every emission, with openLink as the callback for map links.
        val adapter = StoreDetailsAdapter(rows, StoreDetailsDiffCallback(), ::openLink)

        val layoutManager = LinearLayoutManager(context)

        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter

        // Scrolls back to the top after the next layout pass, then unregisters itself.
        layoutChangeListener = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            layoutManager.scrollToPosition(0)
            binding.recyclerView.removeOnLayoutChangeListener(layoutChangeListener)
        }
        binding.recyclerView.addOnLayoutChangeListener(layoutChangeListener)
    }

    private fun addHeader(details: StoreDetailsViewData) {
        // Inflated without a parent, so layout params are set here; the title gets a 12dp bottom
        // margin.
        val header = (LayoutInflater.from(context)
            .inflate(R.layout.include_overline_title, null) as TextView).apply {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                bottomMargin = 12.dp
            }
        }

        // The overline text is derived from today's entry of the store details.
        StoreHoursFormatter.setOverlineContent(requireContext(), details.today, header)
        host?.setTitle(header, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, not on view recreation; a missing store number is
        // passed on as an empty string.
        val storeNumber = arguments?.getString("key_store_number").orEmpty()
        viewModel.loadStore(storeNumber)
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        // Only the favourite action is consumed; returning false leaves other items to other
        // handlers.
        return when (item.itemId) {
            R.id.action_favourite -> {
                viewModel.updateFavouriteState()
                true
            }

            else -> false
        }
    }

    private fun startSafely(intent: Intent) {
        val activity = requireActivity()
        // A null resolution means no installed app handles the intent, so it is logged instead of
        // started.
        if (intent.resolveActivity(activity.packageManager) != null) {
            startActivity(intent)
        } else {
            AppLogger.log("No activity found to handle this Intent: $intent")
        }
    }

    private fun openLink(link: StoreDetailsMapCta?) {
        startSafely(Intent(link?.action, Uri.parse(link?.link)))
    }

    companion object {
        /**
         * Both values go under the keys later read by getStoreName and onCreate; nulls are stored
         * and read back as empty strings.
         */
        fun newInstance(storeName: String?, storeNumber: String?): StoreDetailFragment {
            return StoreDetailFragment().apply {
                arguments = Bundle().apply {
                    putString("key_store_name", storeName)
                    putString("key_store_number", storeNumber)
                }
            }
        }
    }
}
