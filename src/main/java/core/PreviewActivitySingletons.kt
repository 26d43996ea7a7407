package core

/**
 * Holds a prebuilt render lambda that draws a "Next" text label through TextComposables.text with
 * the given composer.
 */
object PreviewActivitySingletons {
    // Renders the "Next" label; skipped when the composer reports nothing changed.
    val nextLabel: Function2<RenderComposer, Int, Unit> = ComposableLambdas.lambdaInstance(
        -426398407,
        false,
        { composer: RenderComposer, changed: Int ->
            ComposeTracing.sourceInfo(composer, "C124@5255L12:PreviewActivity.android.kt#hevd2p")
            // The group is skipped only when the changed flags masked with 0xb equal 2 and the
            // composer is skipping; otherwise the label is rendered again.
            if ((changed and 0xb) == 2 && composer.isSkipping()) {
                composer.skipGroup()
            } else {
                // traceStart and traceEnd are each guarded by isTracing and use the same key as
                // the lambda instance, so a trace section opens and closes around the text call.
                if (ComposeTracing.isTracing()) {
                    ComposeTracing.traceStart(
                        -426398407,
                        changed,
                        -1,
                        "androidx.compose.ui.tooling.ComposableSingletons\$PreviewActivity_androidKt.lambda-1.<anonymous> (PreviewActivity.android.kt:124)"
                    )
                }
                TextComposables.text(
                    "Next", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                    composer, 6, 0, 65534
                )
                if (ComposeTracing.isTracing()) {
                    ComposeTracing.traceEnd()
                }
            }
        }
    )
}
