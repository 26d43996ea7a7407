/*
 * Supplies the content lambda that ResetPasswordActionsImpl wraps. It keeps one ResetClickAction
 * around onResetClick in the composer's remembered slot and passes it, with the icon content from
 * ResetPasswordSingletons, to performConfigurationChanged. The companion holds the turnCount and
 * turnIndex used by the class and offers handleClick, which runs a given function.
 */
package o

import androidx.compose.runtime.Composer

internal class ResetPasswordLambda(@JvmField internal val onResetClick: () -> Unit) : Function2<Any?, Any?, Any?> {

    /**
     * Unboxes the composer and the Number flag word, then calls content.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val step = turnIndex + 85
        turnCount = step % 128
        content(p1 as Composer, (p2 as Number).toInt())
        val unit = Unit
        val next = turnIndex + 67
        turnCount = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    fun content(composer: Composer, changed: Int) {
        // Masked with 0xb, only a word reading 2 with bit 0 clear may skip.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            turnCount = (turnIndex + 3) % 128
        } else {
            // The replaceable group brackets the remembered slot, so its position stays fixed
            // between passes.
            composer.startReplaceableGroup(1203098490)
            val clickChanged = composer.changed(onResetClick as Any)
            val function = onResetClick
            var remembered: Any? = composer.rememberedValue()
            // Remembers the click wrapper until the callback changes.
            if (clickChanged || remembered === Composer.Empty) {
                // Composer.Empty marks a slot never written, so the first composition always
                // creates and stores the wrapper. Later passes reuse the same instance unless
                // composer.changed reports a different callback.
                remembered = ResetClickAction(function)
                composer.updateRememberedValue(remembered)
            }
            val onClick = remembered as () -> Unit
            composer.endReplaceableGroup()
            performConfigurationChanged.MediaBrowserCompatCustomActionResultReceiver(
                onClick, null, false, null, null,
                ResetPasswordSingletons.INSTANCE.iconContent(), composer, 196608, 30
            )
        }
        turnIndex = (turnCount + 117) % 128
    }

    companion object {
        private var turnCount = 1
        private var turnIndex = 0

        private fun invokeClick(function: () -> Unit): Unit {
            val step = turnIndex + 5
            turnCount = step % 128
            if (step % 2 != 0) {
                function.invoke()
                return Unit
            }
            function.invoke()
            throw NullPointerException()
        }

        @JvmStatic
        fun handleClick(function: () -> Unit): Unit {
            turnIndex = (turnCount + 35) % 128
            val unit = invokeClick(function)
            val next = turnCount + 65
            turnIndex = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return unit
        }
    }
}
