/*
 * Holds one composable lambda, created through getAdapterPosition.read with key 671295101, that
 * takes a content lambda and renders it. It computes change flags for that content, skips to the
 * group end when nothing changed, and otherwise runs the content between two guarded calls.
 */
package o

import androidx.compose.runtime.Composer

object ComponentActivityExtraData {
    val valueOf: Function3<Function2<Composer, Int, Unit>, Composer, Int, Unit> =
        getAdapterPosition.read(
            671295101,
            false,
            { content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int ->
                var changedFlags = changed
                getFragment.RemoteActionCompatParcelizer(composer, "C212@11921L16:CoreTextField.kt#423gt5")
                // Records whether the content lambda differs from the last composition.
                if ((changedFlags and 0xe) == 0) {
                    // Sets 4 when the content instance differs from the last composition and 2
                    // when it is the same; this is done only when the caller left bits 0xe unset.
                    changedFlags = changedFlags or if (composer.changedInstance(content)) 4 else 2
                }
                // Skips only when the masked flags equal 18. For example, an unchanged content
                // gives 2, and the caller must also have set bit 16.
                if ((changedFlags and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (getFragment.MediaBrowserCompatSearchResultReceiver()) {
                        getFragment.read(
                            671295101,
                            changedFlags,
                            -1,
                            "androidx.compose.foundation.text.ComposableSingletons\$CoreTextFieldKt.lambda-1.<anonymous> (CoreTextField.kt:212)"
                        )
                    }
                    // Passes on only the content's own bits, 0xe.
                    content.invoke(composer, changedFlags and 0xe)
                    if (getFragment.MediaBrowserCompatSearchResultReceiver()) {
                        getFragment.MediaBrowserCompatItemReceiver()
                    }
                }
                Unit
            }
        ) as Function3<Function2<Composer, Int, Unit>, Composer, Int, Unit>
}
