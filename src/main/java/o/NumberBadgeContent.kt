/*
 * Composes a badge from two drawings, one filling the canvas and one at 0.85 of it, and then a
 * full-size box whose only child is NumberBadges.NumberLabel for the given text. The companion's
 * static draw callbacks paint a filled background circle and a ring centred on the canvas.
 */
package o

import androidx.compose.runtime.Composer

internal class NumberBadgeContent(private val text: String) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        Content(composer, changed)
    }

    fun Content(composer: Composer, changed: Int) {
        // This is the skip path. changed and 0xb keeps bits 0, 1 and 3. For changed 6 (0110) the
        // result is 2, so if r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 also returns true, only
        // r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM runs and nothing is emitted. For changed 3 the
        // result is 3, so it always draws.
        if ((changed and 0xb) == 2 && composer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            composer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
        } else {
            // The full-size drawing is emitted first, ahead of the 0.85-size drawing and then the
            // label box, in that order.
            ScrollingTabContainerViewTabView.MediaBrowserCompatCustomActionResultReceiver(UiModifier.fillMaxSize(1.0f),
                OuterCircleDrawer(), composer, 54)
            ScrollingTabContainerViewTabView.MediaBrowserCompatCustomActionResultReceiver(UiModifier.fillMaxSize(0.85f),
                InnerCircleDrawer(), composer, 54)
            val boxModifier = UiModifier.fillMaxSize(1.0f)
            val alignment = LayoutAlignment.badgeAlignment()
            val label = text
            composer.MediaBrowserCompatCustomActionResultReceiver(733328855)
            sourceInformation(composer, "CC(Box)P(2,1,3)71@3309L67,72@3381L130:Box.kt#2w3rfo")
            val boxPolicy = BoxChildDataElement.RemoteActionCompatParcelizer(alignment, false, composer, 6)
            NumberBadges.layoutNode(composer, boxPolicy, boxModifier) {
                sourceInformationMarkerStart(composer, -1253629263, "C73@3426L9:Box.kt#2w3rfo")
                NumberBadges.NumberLabel(label, UiModifier.fillMaxWidth(), composer, 48, 0)
                sourceInformationMarkerEnd(composer)
            }
            composer.MediaBrowserCompatSearchResultReceiver()
        }
    }

    companion object {

        private fun drawBackground(scope: CanvasScope) {
            scope.drawCircle(AppTheme.colors().badgeBackground())
        }

        // Ring of width 15 around the centre of the canvas.
        private fun drawRing(scope: CanvasScope) {
            val color = AppTheme.colors().contentColor()
            // The value named radius is halved before use. If read(scope.size()) gives 100, the
            // circle radius is 50. The centre is half of each of the other two size readings.
            val radius = AsyncCacheOnGetCompleteCallback.read(scope.size())
            val half = 2f
            scope.drawCircle(
                color,
                radius / half,
                ReferrerDetails.RemoteActionCompatParcelizer(
                    AsyncCacheOnGetCompleteCallback.MediaBrowserCompatSearchResultReceiver(scope.size()) / half,
                    AsyncCacheOnGetCompleteCallback.write(scope.size()) / half
                ),
                1.0f,
                StrokeStyle(15.0f)
            )
        }

        @JvmStatic
        fun onDrawRing(scope: CanvasScope) {
            drawRing(scope)
        }

        @JvmStatic
        fun onDrawBackground(scope: CanvasScope) {
            drawBackground(scope)
        }
    }
}
