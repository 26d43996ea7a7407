/*
 * Connects a card-registration screen to its presenter and forwards the presenter's results to the
 * host. setupObservers subscribes to three presenter streams. Each card emitted is passed through
 * submitCardFor to submitCard, which reports a device action with the card number and then asks
 * the host to finish the flow. The completion event goes through finishRegistration to
 * notifyRegistrationDone, and progress states switch the loading indicator. The tick counters live
 * in the companion object, so all instances share them.
 */
package com.jaldara.emea.cards.register

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.jaldara.emea.data.vo.Card
import com.jaldara.emea.ui.fragments.BaseFragment
import o.AddCardPresenter
import common.ProgressState
import common.isLoading
import o.JsonWriter
import o.ResourceIds2

class RegisterCardFragment : EditableCardFragment() {

    /**
     * The result is always writerInstance; the counter arithmetic around it never changes what is
     * returned.
     */
    override fun getWriter(): JsonWriter {
        val i = 2 % 2
        val i1 = tickA + 103
        tickB = i1 % 128
        val i2 = tickB
        val i3 = i1 % 2
        val writer = writerInstance
        val i4 = i2 + 93
        tickA = i4 % 128
        val i5 = i4 % 2
        return writer
    }

    /**
     * Fixed to AddCard, and getWriter always returns this value, so this screen never reports
     * another card screen type.
     */
    private val writerInstance: JsonWriter = JsonWriter.AddCard

    /**
     * super.setupObservers runs first so the base class registers its observers before these ones.
     * All three observers are bound to the view's lifecycle owner, so they stop receiving updates
     * once the view is destroyed.
     */
    override fun setupObservers() {
        val i = 2 % 2
        super.setupObservers()
        val fragment = this as BaseFragment
        // The card stream is resolved through the presenter's indirect dispatcher.
        val args = arrayOfNulls<Any>(1)
        // The presenter is the only element of the argument array, and the value returned by
        // dispatch is used as the card stream.
        val addCardPresenter = presenter
        args[0] = addCardPresenter
        (AddCardPresenter.dispatch(args, 235906234, -235906234, System.identityHashCode(addCardPresenter)) as LiveData<Card>)
                .observe(fragment.viewLifecycleOwner,
                        Observer { card: Card -> submitCardFor(this, card) })
        // Each completion event reaches notifyRegistrationDone, so finishFlow can be called from
        // this path as well as from submitCard.
        presenter.registrationCompleted().observe(fragment.viewLifecycleOwner,
                Observer { _: Unit -> finishRegistration(this) })

        // Every progress emission sets the indicator one way or the other, so the latest state
        // decides whether loading is shown.
        presenter.progressState().observe(fragment.viewLifecycleOwner,
                Observer { state: ProgressState ->
                    if (state.isLoading) {
                        showLoading()
                    } else {
                        hideLoading()
                    }
                })
        val i5 = tickA + 87
        tickB = i5 % 128
        if (i5 % 2 == 0) {
            (null as Any).hashCode()
            throw NullPointerException()
        }
    }

    private fun submitCard(card: Card) {
        val i = 2 % 2
        val i1 = tickB + 35
        tickA = i1 % 128
        val i2 = i1 % 2
        val presenter = presenter
        // A card with a null cardNumber is reported with an empty string in its place, so the
        // report call always receives a non-null value.
        presenter.reportDeviceAction("ADSC", card.cardNumber ?: "")
        val callbacks = host
        // The host is told only when one is set; the registration request above is sent either
        // way.
        if (callbacks != null) {
            callbacks.finishFlow()
        }
        val i3 = tickA + 89
        tickB = i3 % 128
        if (i3 % 2 == 0) {
            val i4 = 41 / 0
        }
    }

    /**
     * When no host is set, nothing is notified and the method only updates the counters.
     */
    private fun notifyRegistrationDone() {
        val i = 2 % 2
        val callbacks = host
        if (callbacks != null) {
            val i1 = tickA + 35
            tickB = i1 % 128
            val i2 = i1 % 2
            callbacks.finishFlow()
            if (i2 == 0) {
                val i4 = 68 / 0
            }
        }
        val i3 = tickB + 73
        tickA = i3 % 128
        if (i3 % 2 == 0) {
            return
        }
        (null as Any).hashCode()
        throw NullPointerException()
    }

    /**
     * The tag is the localized register-card title, so it follows the device language.
     */
    override fun getTagName(): String {
            val i = 2 % 2
            val i1 = tickA + 35
            tickB = i1 % 128
            val i2 = i1 % 2
            val string = getString(ResourceIds2.Strings.registerCardTitle)
            val i3 = tickA + 9
            tickB = i3 % 128
            if (i3 % 2 == 0) {
                val i4 = 6 / 0
            }
            return string
        }

    companion object {
        private var tickA: Int = 0
        private var tickB: Int = 1
        private var tickC: Int = 0
        private var tickD: Int = 1

        init {
            val i = tickA + 19
            tickB = i % 128
            val i1 = i % 2
        }

        /**
         * This static entry point lets the observer lambda reach the private submitCard for the
         * given fragment.
         */
        fun submitCardFor(fragment: RegisterCardFragment, card: Card) {
            val i = 2 % 2
            val i1 = tickA + 45
            tickB = i1 % 128
            val i2 = i1 % 2
            fragment.submitCard(card)
            if (i2 == 0) {
                val i3 = 32 / 0
            }
            val i4 = tickA + 89
            tickB = i4 % 128
            val i5 = i4 % 2
        }

        /**
         * This static entry point lets the completion observer reach the private
         * notifyRegistrationDone.
         */
        fun finishRegistration(fragment: RegisterCardFragment) {
            val i = 2 % 2
            val i1 = tickA + 119
            tickB = i1 % 128
            val i2 = i1 % 2
            fragment.notifyRegistrationDone()
            val i3 = tickB + 87
            tickA = i3 % 128
            val i4 = i3 % 2
        }

        /**
         * The fragment is built with no arguments, so it needs nothing beyond its presenter and
         * host.
         */
        fun newInstance(): RegisterCardFragment {
            val i = 2 % 2
            val registerCardFragment = RegisterCardFragment()
            val i1 = tickC + 3
            tickD = i1 % 128
            val i2 = i1 % 2
            return registerCardFragment
        }
    }
}
