/*
 * Composable lambda that draws its stored index as label text, styled from the current LabelTheme,
 * or skips when Compose reports unchanged input.
 */
package com.jaldara.emea.features.stores

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2
import o.LabelText
import o.LabelTheme
import o.LabelThemeValues

internal class LiveLiteralLambda(
    private val index: Int
) : Function2<Composer, Int, Unit> {

    override operator fun invoke(p1: Composer, p2: Int) {
        prepare(composer = p1, changed = p2)
    }

    fun prepare(composer: Composer, changed: Int) {
        // Nothing changed and the group may be skipped
        if ((changed and 0xb) == 2 && composer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            composer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
            return
        }
        // First argument is resolved from the current theme through an indirect call
        val args = arrayOfNulls<Any>(1)
        args[0] = LabelTheme.current()
        // The theme goes into args for resolve, and the result is cast to Long, which throws if
        // resolve returns any other type.
        val value = LabelThemeValues.resolve(args, -1996687294, 1996687297, System.identityHashCode(args[0])) as Long
        // The index becomes its decimal string, so an index of 7 is rendered as "7".
        LabelText.render(
            value,
            LabelTheme.current().textStyle(),
            index.toString(),
            null,
            0L,
            composer,
            54,
            24
        )
    }
}
