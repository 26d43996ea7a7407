/*
 * Lists the methods from the activity-scoped view model in a RecyclerView and puts an add button
 * into the flow host's footer while the view exists. Taps on a row and on its remove button go
 * back to the host and the view model through the adapter's lambdas. Changes to the list and
 * failure events come back through the observers registered in observeViewModel.
 */
package com.jaldara.emea.payments.overview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaldara.emea.data.vo.PaymentMethod
import com.jaldara.emea.payments.AbstractPaymentMethodsGuest
import com.jaldara.emea.payments.R
import com.jaldara.emea.ui.widgets.CustomFooterButtonView
import o.PaymentEvent
import o.PaymentMethodsViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import shared.BaseStateHolder

/**
 * The account's saved payment methods (PaymentMethodsActivity's first screen): a tapped one opens
 * its edit screen, its remove button deletes it, the footer's button the screen that adds one.
 */
class PaymentMethodsOverviewFragment : AbstractPaymentMethodsGuest() {

    /** Scoped to the activity, so the list stays while the add and edit screens are shown. */
    private val viewModel: PaymentMethodsViewModel by activityViewModel()

    /**
     * Hands the base class the activity-scoped view model, so its state handling follows the same
     * instance this screen observes.
     */
    override val stateHolder: BaseStateHolder
        get() = viewModel

    override val layoutId: Int = R.layout.fragment_payment_methods_overview

    override fun getTagName(): String = getString(R.string.payment_methods_title)

    /**
     * Created with the fragment, before any view exists. The lambdas read host only when tapped,
     * so a tap with no host does nothing. A removal sends a one-item list of ids.
     */
    private val adapter = PaymentMethodsAdapter({ host?.showEditCard(it) }, { viewModel.removePaymentMethods(arrayListOf(it.paymentMethodId)) })

    /**
     * Kept so that onDestroyView removes the same footer it added.
     */
    private var footerView: View? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(view.requireViewById<RecyclerView>(R.id.payment_methods_list)) {
            layoutManager = LinearLayoutManager(context)
            adapter = this@PaymentMethodsOverviewFragment.adapter
        }
        val footer = CustomFooterButtonView(requireContext())
        footer.setPrimaryButton(R.string.add_payment_method_button) { host?.showAddPaymentMethod() }
        // With no flow host the footer is not shown, but it is still kept, and removeFooter is
        // skipped in the same way.
        flowHost()?.setFooter(footer)
        footerView = footer
        // Each time the list is shown again (back from adding or editing a card) it is fetched anew.
        viewModel.refresh()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Tied to viewLifecycleOwner, so the observers go away with the view and are added again
        // when the view is recreated.
        viewModel.paymentMethods.observe(viewLifecycleOwner) { onPaymentMethodsChanged(this, it) }
        viewModel.events.observe(viewLifecycleOwner) { onPaymentMethodEvent(this, it) }
    }

    /**
     * The footer is removed before super runs.
     */
    override fun onDestroyView() {
        flowHost()?.removeFooter(footerView)
        super.onDestroyView()
    }

    companion object {
        fun newInstance() = PaymentMethodsOverviewFragment()

        @JvmStatic
        fun onPaymentMethodsChanged(fragment: PaymentMethodsOverviewFragment, paymentMethods: List<PaymentMethod>?) {
            val methods = paymentMethods.orEmpty()
            fragment.adapter.submit(methods)
            fragment.view?.findViewById<View>(R.id.payment_methods_empty)?.visibility =
                if (methods.isEmpty()) View.VISIBLE else View.GONE
        }

        @JvmStatic
        fun onPaymentMethodEvent(fragment: PaymentMethodsOverviewFragment, event: PaymentEvent) {
            // Every event other than Failure is ignored here.
            if (event is PaymentEvent.Failure) fragment.handleError(event.error)
        }
    }

    /** One row a payment method: its nickname, type and last four digits, and its remove button. */
    private class PaymentMethodsAdapter(private val onClick: (PaymentMethod) -> Unit, private val onRemove: (PaymentMethod) -> Unit) :
        RecyclerView.Adapter<PaymentMethodsAdapter.Row>() {

        private var items: List<PaymentMethod> = emptyList()

        fun submit(methods: List<PaymentMethod>) {
            items = methods
            // Redraws every row on each submit, since no diff is made.
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Row(LayoutInflater.from(parent.context).inflate(R.layout.item_payment_method_overview, parent, false))

        override fun onBindViewHolder(holder: Row, position: Int) {
            val method = items[position]
            holder.title.text = method.nickname
            // For example, "Visa" and "1234" are formatted into the details string.
            holder.details.text = holder.itemView.context.getString(
                R.string.payment_method_overview_details, method.paymentType, method.accountNumberLastFour)
            // Listeners are set again on each bind, so a recycled row acts on the method it now
            // shows.
            holder.itemView.setOnClickListener { onClick(method) }
            holder.remove.setOnClickListener { onRemove(method) }
        }

        override fun getItemCount() = items.size

        class Row(view: View) : RecyclerView.ViewHolder(view) {
            val title: TextView = view.requireViewById(R.id.payment_method_title)
            val details: TextView = view.requireViewById(R.id.payment_method_details)
            val remove: View = view.requireViewById(R.id.payment_method_remove)
        }
    }
}
