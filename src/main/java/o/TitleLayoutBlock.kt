/*
 * Places a top bar's three measured children during a Compose layout pass. The navigation icon
 * goes at the left edge and the action icons at the right edge, both centred vertically. The
 * title's x and y are chosen from its horizontal and vertical arrangements. Every size and setting
 * is fixed at construction, and invoking the object as a function just runs layout, so it fits
 * where a placement lambda is expected.
 */
package o

import androidx.compose.foundation.layout.Arrangement
import kotlin.math.max

internal class TitleLayoutBlock(
    private val navigationIconPlaceable: HttpResponse,
    private val layoutHeight: Int,
    private val titlePlaceable: HttpResponse,
    private val titleHorizontalArrangement: Arrangement.HorizontalArrangement,
    private val constraints: Long,
    private val actionIconsPlaceable: HttpResponse,
    private val layoutThis: FileSupplier,
    private val titleVerticalArrangement: Arrangement.VerticalArrangement,
    private val titleBottomPadding: Int,
    private val titleBaseline: Int
) : Function1<HttpResponse.Placer, Unit> {

    override fun invoke(scope: HttpResponse.Placer) {
        layout(scope)
    }

    fun layout(placeableScope: HttpResponse.Placer) {
        placeableScope.run {
            navigationIconPlaceable.run {
                HttpResponse.Placer.place(
                    placeableScope,
                    this,
                    0,
                    (layoutHeight - height()) / 2,
                    0.0F,
                    4,
                    null,
                )
            }

            var titleX = when (titleHorizontalArrangement) {
                Arrangement.INSTANCE.center() -> {
                    // A centered title is shifted so it overlaps neither the navigation icon nor the action icons.
                    ((UploadWorker.maxWidth(constraints) - titlePlaceable.width()) / 2).let {
                        // Example: width from UploadWorker.maxWidth 400, title 200, navigation
                        // icon 120. Then it is 100, which is below 120, so the title starts at
                        // 120, right after the icon.
                        if (it < navigationIconPlaceable.width()) {
                            it + (navigationIconPlaceable.width() - it)
                        } else if (titlePlaceable.width() + it > UploadWorker.maxWidth(constraints) - actionIconsPlaceable.width()) {
                            // Example: width 400, title 300, action icons 80, no overlap on the
                            // left. Then it is 50, and 350 exceeds 320, so x = 50 + (320 − 350) =
                            // 20 and the title ends where the action icons begin. The navigation
                            // check runs first, so it wins when both sides overlap.
                            it + (UploadWorker.maxWidth(constraints) - actionIconsPlaceable.width() - (titlePlaceable.width() + it))
                        } else {
                            it
                        }
                    }
                }
                Arrangement.INSTANCE.end() -> {
                    // For end alignment, the title's right edge meets the action icons' left edge.
                    UploadWorker.maxWidth(constraints) - titlePlaceable.width() - actionIconsPlaceable.width()
                }
                else -> {
                    // Any other arrangement uses the inset from TopBarLayout.titleInset()
                    // converted to pixels. The title is pushed further right when the navigation
                    // icon is wider than that inset.
                    max(layoutThis.toPixels(TopBarLayout.titleInset()), navigationIconPlaceable.width())
                }
            }

            var titleY = when (titleVerticalArrangement) {
                Arrangement.INSTANCE.center() -> {
                    (layoutHeight - titlePlaceable.height()) / 2
                }
                Arrangement.INSTANCE.bottom() -> {
                    if (titleBottomPadding == 0) {
                        // With no bottom padding, the title sits flush with the bottom edge.
                        layoutHeight - titlePlaceable.height()
                    } else {
                        // Example: height 64, title 20, baseline 15, padding 10. The lift is 10 −
                        // 20 + 15 = 5, so y = 64 − 20 − 5 = 39. The max(0, …) keeps a negative
                        // lift from pushing the title below the bottom edge.
                        layoutHeight - titlePlaceable.height() - max(
                            0,
                            titleBottomPadding - titlePlaceable.height() + titleBaseline
                        )
                    }
                }
                else -> {
                    // Any other vertical arrangement puts the title at the top.
                    0
                }
            }

            HttpResponse.Placer.place(
                placeableScope,
                titlePlaceable,
                titleX,
                titleY,
                0.0F,
                4,
                null,
            )

            actionIconsPlaceable.run {
                HttpResponse.Placer.place(
                    placeableScope,
                    this,
                    UploadWorker.maxWidth(constraints) - width(),
                    (layoutHeight - height()) / 2,
                    0.0F,
                    4,
                    null,
                )
            }
        }
    }
}
