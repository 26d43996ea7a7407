/*
 * Shows cards in a RecyclerView that snaps one item at a time and fills it from ScanViewModel
 * state. onCreateView inflates the binding, and onViewCreated then registers the editor launcher,
 * wires the recycler and asks the view model to load. Each observed state goes to the adapter and
 * also updates the card list used when the editor opens. Taps on an adapter item open the scan
 * dialog, launch the editor or forward the card to viewModel.scanCard.
 */
package com.jaldara.emea.cards.scan

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.jaldara.emea.data.vo.Card
import com.jaldara.emea.features.main.MainGuestFragment
import o.ActionCallbacks
import common.AnalyticsTracker
import common.BaseViewModel
import o.CardActivityContract
import o.CardListAdapter
import common.CardScanController
import common.DividerItemDecoration
import o.RecyclerListBinding
import o.ScanAndPayHolder
import o.ScanResultCallback
import common.ScanViewModel
import common.Screen
import app.SpacingItemDecoration
import common.dpToPx
import org.koin.androidx.viewmodel.ext.android.viewModel

class ScanAndPayFragment : MainGuestFragment() {

    companion object {
        fun newInstance() = ScanAndPayFragment()

        @JvmStatic
        fun onResultReceived(result: Boolean?) {}
    }

    /**
     * Koin's viewModel() delegate creates this lazily on first access, scoped to this fragment.
     */
    protected val viewModel: ScanViewModel by viewModel()

    // Opens the card editor; registered in onViewCreated, the result is ignored
    private var launcher: ActivityResultLauncher<Bundle>? = null

    // Shows the scan dialog for a selected card
    private var scanController: CardScanController? = null

    private lateinit var binding: RecyclerListBinding
    /**
     * The three lambdas, in order, handle showing the scan dialog, opening the editor and scanning
     * the card.
     */
    private val cardAdapter =
        CardListAdapter(
            { card: Card -> showScanDialog(card) },
            { card: Card -> launchCardEditor(card) },
            { card: Card -> viewModel.scanCard(card) }
        )
    private lateinit var recyclerView: RecyclerView
    private var callbacks: ActionCallbacks? = null
    /**
     * Latest cards from the observed state; launchCardEditor reads its size.
     */
    private var cards = listOf<Card>()

    /**
     * Shared by the spacing decoration and the divider's horizontal spacing.
     */
    private val spacingPx = 15.dpToPx()

    override fun provideViewModel(): BaseViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsTracker.trackScreen(javaClass.simpleName)
        // The grandparent fragment may provide the callbacks
        callbacks = parentFragment?.parentFragment as? ActionCallbacks
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed, even if the
        // fragment lives on.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            cardAdapter.submit(state.items)
            cards = state.cards
            cardAdapter.update(state.cards, state.selected)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment framework adds the returned view itself.
        binding = RecyclerListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        // Registering here comes before the fragment is STARTED, which AndroidX requires.
        launcher = registerForActivityResult(CardActivityContract(), ScanResultCallback() as ActivityResultCallback<Boolean>)
        recyclerView = binding.recycler
        setupRecycler()
        loadCards()
    }

    private fun loadCards() {
        // Load the cards from the data source
        viewModel.load()
    }

    private fun setupRecycler() {
        // Setup adapter, item decorations, and layout helper
        recyclerView.adapter = cardAdapter
        recyclerView.addItemDecoration(SpacingItemDecoration(0, spacingPx, 0, 0, false))
        recyclerView.addItemDecoration(
            DividerItemDecoration(
                dividerColor = Color.BLACK,
                selectionColor = Color.LTGRAY,
                dividerHeight = 10,
                spacingHorizontal = spacingPx
            )
        )
        // Snaps scrolling so a single item settles in view.
        PagerSnapHelper().attach(recyclerView)
    }

    private fun showScanDialog(card: Card) {
        // Lazy-create controller attached to Activity root view
        if (scanController == null && activity != null) {
            // Built only once, with the first card tapped; later taps reuse it and pass their own
            // card to show.
            scanController = CardScanController(card, requireActivity().findViewById(android.R.id.content))
            scanController?.setListener(
                ScanAndPayHolder(this)
            )
        }
        // Show the scan dialog for the given card
        context?.let { ctx ->
            scanController?.show(ctx, childFragmentManager, card)
        }
    }

    private fun launchCardEditor(card: Card) {
        // Start edit route for the provided card
        launcher?.launch(CardActivityContract.buildArgs(Screen.EDIT, card, cards.size > 1))
    }
}
