/*
 * Holds four composable lambdas that share one body and differ only in their integer key and their
 * source and trace strings. Each one records source information and works out whether its
 * innerTextField argument changed. It then either skips the group or calls innerTextField with the
 * masked change bits, wrapped in trace start and end calls while tracing is on. The fields are
 * mutable vars, so getDecorationBox1 returns whatever decorationBox1 holds at the time of the
 * call.
 */
package o

import androidx.compose.runtime.Composer

/**
 * Composable lambdas that render the inner text field unchanged.
 */
internal object SharedElementCallback {
    /**
     * The same integer key goes to ComposableLambdas.create and to traceEventStart, which keeps
     * the two paired for this lambda.
     */
    @JvmField
    var decorationBox1: Function3<Function2<Composer, Int, Unit>, Composer, Int, Unit> =
        ComposableLambdas.create(
            997835932, false,
            { innerTextField: Function2<Composer, Int, Unit>, composer: Composer, changed: Int ->
                ComposeTracing.sourceInformation(composer, "C144@8630L16:BasicTextField.kt#423gt5")
                // dirty starts as the caller's bits and only gains bits below, so no bit set by
                // the caller is cleared.
                var dirty = changed
                // When no bit under mask 0xe is set, the composer is asked about innerTextField: 4
                // is added if it changed, 2 if not. If the caller already set any of those bits,
                // composer.changed is not called at all.
                if ((changed and 0xe) == 0) {
                    dirty = dirty or (if (composer.changed(innerTextField)) 4 else 2)
                }
                // The body is skipped only when the masked bits equal exactly 18 and the composer
                // is skipping. For example, changed 16 with an unchanged innerTextField gives
                // dirty 18, and 18 and 0x5b is 18. A changed innerTextField gives 20 instead,
                // which masks to 16, so the body runs.
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    // The group's content stays as it was recorded before, and innerTextField is
                    // not called.
                    composer.skipToGroupEnd()
                } else {
                    // The trace start and trace end calls each sit behind this check, so neither
                    // runs while tracing is off, and the end call only runs after innerTextField
                    // returns.
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart(
                            997835932, dirty, -1,
                            "androidx.compose.foundation.text.ComposableSingletons\$BasicTextFieldKt.lambda-1.<anonymous> (BasicTextField.kt:144)"
                        )
                    }
                    // Only the bits under 0xe, the ones tested for innerTextField above, are
                    // passed on. For dirty 18 that is 2, and the caller's bit 16 is dropped.
                    innerTextField.invoke(composer, dirty and 0xe)
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd()
                    }
                }
            }
        ) as Function3<Function2<Composer, Int, Unit>, Composer, Int, Unit>

    /**
     * Same body as decorationBox1, with its own key and strings.
     */
    @JvmField
    var decorationBox2: Function3<Function2<Composer, Int, Unit>, Composer, Int, Unit> =
        ComposableLambdas.create(
            2105616367, false,
            { innerTextField: Function2<Composer, Int, Unit>, composer: Composer, changed: Int ->
                ComposeTracing.sourceInformation(composer, "C294@17480L16:BasicTextField.kt#423gt5")
                var dirty = changed
                if ((changed and 0xe) == 0) {
                    dirty = dirty or (if (composer.changed(innerTextField)) 4 else 2)
                }
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart(
                            2105616367, dirty, -1,
                            "androidx.compose.foundation.text.ComposableSingletons\$BasicTextFieldKt.lambda-2.<anonymous> (BasicTextField.kt:294)"
                        )
                    }
                    innerTextField.invoke(composer, dirty and 0xe)
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd()
                    }
                }
            }
        ) as Function3<Function2<Composer, Int, Unit>, Composer, Int, Unit>

    /**
     * Same body as decorationBox1, with its own key and strings.
     */
    @JvmField
    var decorationBox3: Function3<Function2<Composer, Int, Unit>, Composer, Int, Unit> =
        ComposableLambdas.create(
            434140383, false,
            { innerTextField: Function2<Composer, Int, Unit>, composer: Composer, changed: Int ->
                ComposeTracing.sourceInformation(composer, "C338@19150L16:BasicTextField.kt#423gt5")
                var dirty = changed
                if ((changed and 0xe) == 0) {
                    dirty = dirty or (if (composer.changed(innerTextField)) 4 else 2)
                }
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart(
                            434140383, dirty, -1,
                            "androidx.compose.foundation.text.ComposableSingletons\$BasicTextFieldKt.lambda-3.<anonymous> (BasicTextField.kt:338)"
                        )
                    }
                    innerTextField.invoke(composer, dirty and 0xe)
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd()
                    }
                }
            }
        ) as Function3<Function2<Composer, Int, Unit>, Composer, Int, Unit>

    /**
     * Same body as decorationBox1, with its own key and strings.
     */
    @JvmField
    var decorationBox4: Function3<Function2<Composer, Int, Unit>, Composer, Int, Unit> =
        ComposableLambdas.create(
            -34833998, false,
            { innerTextField: Function2<Composer, Int, Unit>, composer: Composer, changed: Int ->
                ComposeTracing.sourceInformation(composer, "C378@20675L16:BasicTextField.kt#423gt5")
                var dirty = changed
                if ((changed and 0xe) == 0) {
                    dirty = dirty or (if (composer.changed(innerTextField)) 4 else 2)
                }
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart(
                            -34833998, dirty, -1,
                            "androidx.compose.foundation.text.ComposableSingletons\$BasicTextFieldKt.lambda-4.<anonymous> (BasicTextField.kt:378)"
                        )
                    }
                    innerTextField.invoke(composer, dirty and 0xe)
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd()
                    }
                }
            }
        ) as Function3<Function2<Composer, Int, Unit>, Composer, Int, Unit>

    /**
     * Reads the var each time, so the result reflects any reassignment of decorationBox1.
     */
    internal fun getDecorationBox1(): Function3<Function2<Composer, Int, Unit>, Composer, Int, Unit> {
        return decorationBox1
    }
}
