/*
 * Returns one shared provider whose factory lambda builds SharedState.
 */
package app

private val provider: ValueProvider<SharedState> = ValueProviders.of { SharedState() }

fun instance(): ValueProvider<SharedState> {
    return provider
}
