package com.jaldara.emea.order.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class InsertLaunchCoroutine(
    private val daoImpl: OrderDaoImpl,
    private val body: suspend () -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Waits for the previous insert; a failure there does not stop this one
        runCatching { daoImpl.job?.join() }
        // Stores the new job so the next insert joins it before launching.
        daoImpl.job = scope.launch(block = InsertBody(body))
    }
}
