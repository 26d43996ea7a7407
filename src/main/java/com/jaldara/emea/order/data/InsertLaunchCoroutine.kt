package com.jaldara.emea.order.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class InsertLaunchCoroutine(
    private val daoImpl: OrderDaoImpl,
    private val body: suspend () -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Takes the previous insert and stores the new job in one step, so the next insert waits for this one.
        val previous = synchronized(daoImpl) {
            val prior = daoImpl.job
            daoImpl.job = scope.launch {
                // Waits for the previous insert; a failure there does not stop this one
                runCatching { prior?.join() }
                InsertBody(body).invoke(this)
            }
            prior
        }
        runCatching { previous?.join() }
    }
}
