/*
 * Adapts a plain suspend block into a scope-taking suspend function that ignores the scope.
 */
package com.jaldara.emea.order.data

import kotlinx.coroutines.CoroutineScope

internal class InsertBody(
    private val body: suspend () -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = body.invoke()
}
