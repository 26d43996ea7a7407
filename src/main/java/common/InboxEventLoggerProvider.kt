/*
 * Supplies an EventLogger to an InboxListFragment by fetching it from the fragment's dependency
 * container. injectEventLogger wraps the fetch in a lazy, so the container is queried only when
 * the returned Lazy is first read, through loadEventLogger and then resolveEventLogger. Each call
 * also advances the two counters modulo 128.
 */
package common

import com.jaldara.emea.inbox.messagelist.InboxListFragment

object InboxEventLoggerProvider {

    // Every update keeps oddCounter odd and evenCounter even, so the guarded throws never run.
    private var oddCounter = 1
    private var evenCounter = 0

    init {
        val next = oddCounter + 117
        evenCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    private fun resolveEventLogger(fragment: InboxListFragment): EventLogger {
        val entry = evenCounter + 37
        oddCounter = entry % 128
        val eventLogger: EventLogger = fragment.dependencyContainer().get(EventLogger::class, null, null)
        val exit = oddCounter + 115
        evenCounter = exit % 128
        return eventLogger
    }

    fun InboxListFragment.injectEventLogger(): Lazy<EventLogger> {
        // The lambda captures the receiver fragment. A default lazy is synchronized and runs the
        // lookup once.
        val lazyLogger = lazy { loadEventLogger(this@injectEventLogger) }
        val next = evenCounter + 59
        oddCounter = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return lazyLogger
    }

    @JvmStatic
    fun loadEventLogger(fragment: InboxListFragment): EventLogger {
        val entry = oddCounter + 69
        evenCounter = entry % 128
        val eventLogger = resolveEventLogger(fragment)
        val exit = oddCounter + 57
        evenCounter = exit % 128
        return eventLogger
    }
}
