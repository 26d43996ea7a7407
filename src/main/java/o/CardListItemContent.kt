/*
 * Renders one entry of a lazy card list: each invocation takes the item at the given index, maps
 * its kind through a lookup table to a branch, and composes the matching card inside its own
 * replaceable group. Click handlers and UI states come in through the constructor, and each branch
 * passes on only the ones its card needs. The two MutableState flags are shared with the
 * remembered callbacks, so a click on a card can show the bottom sheet or the alert dialog
 * elsewhere in the list's screen. Every start of a replaceable group is matched by an end on each
 * path, including the path that throws.
 */
package o

import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.internal.Lambda

/**
 * Item content of the cards list: renders the card that belongs to the item at the given index.
 */
class CardListItemContent(
    private val items: List<CardItemUiState>,
    private val starBalanceCardUiState: StarBalanceCardUiState,
    private val onExploreRewardsClick: Function1<*, *>,
    private val mopoEnabled: Boolean?,
    private val fenleNorCardUiState: FenleNorCardUiState,
    private val onUnlockGoldCardClick: Function0<*>,
    private val nearbyStoreCardUiState: NearbyStoreCardUiState,
    private val onStoresClick: Function1<*, *>,
    private val supportsMobileOrderAndPay: Boolean,
    private val highlightedProductsUiState: HighlightedProductsUiState,
    private val onFeaturedProductClick: Function2<*, *, *>,
    private val svcBalanceCardUiState: SvcBalanceCardUiState,
    private val onAddMoneyClick: Function1<*, *>,
    private val onTapToPayClick: Function0<*>,
    private val onFavouriteProductClick: Function1<*, *>,
    private val richContentCardUiState: RichContentCardUiState,
    private val onRichContentItemClick: Function1<*, *>,
    private val showBottomSheetDelegate: MutableState<Boolean>,
    private val showAlertDialogDelegate: MutableState<Boolean>,
) : Lambda<Unit>(4), Function4<LazyItemScope, Int, Composer, Int, Unit> {

    /**
     * Entry point used by the lazy list for each visible item; it only forwards its four arguments
     * to content.
     */
    override fun invoke(p1: LazyItemScope, p2: Int, p3: Composer, p4: Int) {
        content(p1, p2, p3, p4)
    }

    fun content(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        ComposerKt.sourceInformation(composer, "C148@6730L22:LazyDsl.kt#428nma")
        // Record in the change bits whether the scope and the index changed since the last composition.
        var changedBits = changed
        // The low bits for the scope are filled in only when the caller left them unset: 4 means
        // it changed, 2 means it did not. For example, with changed = 0 and an unchanged scope and
        // index, the bits become 2 | 16 = 18.
        if ((changedBits and 14) == 0) {
            changedBits = changedBits or if (composer.changed(scope)) 4 else 2
        }
        if ((changedBits and 112) == 0) {
            changedBits = changedBits or if (composer.changed(index)) 32 else 16
        }
        // Recomposition is skipped only when this mask matches and the composer allows skipping,
        // which needs the scope and index both marked unchanged; otherwise the card is composed
        // again.
        if ((changedBits and 731) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                -632812321,
                changedBits,
                -1,
                "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)",
            )
        }
        // Throws IndexOutOfBoundsException if the list has shrunk below index.
        val cardItem = items[index]
        composer.startReplaceableGroup(1548400637)
        // The table is indexed by the item's ordinal, and its values pick the branch; any value
        // outside 1 to 9 falls to the branch that throws.
        when (CardsList.WhenMappings.cardItemMapping[cardItem.ordinal]) {
            1 -> {
                composer.startReplaceableGroup(1548378781)
                composer.startReplaceableGroup(-1612613151)
                // Remembered in this group, so one callback is built on the first composition and
                // the same instance is reused afterwards; it writes to the two shared state flags.
                var optionCallback = composer.rememberedValue()
                if (optionCallback === Composer.Empty) {
                    optionCallback = ShowDialogOrSheetCallback(showBottomSheetDelegate, showAlertDialogDelegate)
                    composer.updateRememberedValue(optionCallback)
                }
                // The card is called indirectly with its arguments packed into an array.
                val args = arrayOfNulls<Any>(8)
                args[0] = starBalanceCardUiState
                args[1] = onExploreRewardsClick
                args[2] = optionCallback
                // Closes the group opened just before the remember call, after the callback is
                // placed, so the groups stay balanced before the card is called.
                composer.endReplaceableGroup()
                args[3] = mopoEnabled
                args[4] = null
                args[5] = composer
                args[6] = 384
                args[7] = 16
                CardsList.Rewards1Card(args, 1360261420, -1360261411, 384)
                composer.endReplaceableGroup()
            }

            2 -> {
                composer.startReplaceableGroup(1549002222)
                CardsList.FenleNorCard(
                    fenleNorCardUiState,
                    onUnlockGoldCardClick,
                    Paddings.paddedModifier(Modifier, Dimens.current.spacing, 0.0f, 2, null),
                    composer,
                    0,
                    0,
                )
                composer.endReplaceableGroup()
            }

            3 -> {
                composer.startReplaceableGroup(1549367867)
                // The first three insets all come from the current spacing.
                val firstSpacing = Dimens.current.spacing
                val secondSpacing = Dimens.current.spacing
                val thirdSpacing = Dimens.current.spacing
                val dimensArgs = arrayOfNulls<Any>(1)
                dimensArgs[0] = Dimens.current
                // The fourth inset comes from an indirect call with the current dimensions, and
                // the result is cast to Float; any other result type throws ClassCastException.
                val lastSpacing = IndirectCalls.call(
                    dimensArgs,
                    -1531137757,
                    1531137757,
                    System.identityHashCode(dimensArgs[0]),
                ) as Float
                CardsList.NearbyStoresCard(
                    nearbyStoreCardUiState,
                    onStoresClick,
                    mopoEnabled,
                    supportsMobileOrderAndPay,
                    Paddings.insetsModifier(Modifier, firstSpacing, secondSpacing, thirdSpacing, lastSpacing),
                    composer,
                    0,
                    0,
                )
                composer.endReplaceableGroup()
            }

            4 -> {
                composer.startReplaceableGroup(1550145223)
                // Unlike the cards that take a padded modifier, this one gets null as its
                // modifier.
                CardsList.HighlightedProductsCard(
                    highlightedProductsUiState,
                    onFeaturedProductClick,
                    null,
                    composer,
                    0,
                    4,
                )
                composer.endReplaceableGroup()
            }

            5 -> {
                composer.startReplaceableGroup(1550405809)
                Spacers.spacer(
                    Sizes.sizeModifier(Modifier, Dimens.current.spacing),
                    composer,
                    0,
                )
                composer.endReplaceableGroup()
            }

            6 -> {
                composer.startReplaceableGroup(1550577270)
                CardsList.SvcCard(
                    svcBalanceCardUiState,
                    onAddMoneyClick,
                    onTapToPayClick,
                    Paddings.paddedModifier(Modifier, Dimens.current.spacing, 0.0f, 2, null),
                    composer,
                    0,
                    0,
                )
                composer.endReplaceableGroup()
            }

            7 -> {
                composer.startReplaceableGroup(1550991461)
                // This card is built from the same highlighted products state as the card in
                // branch 4, with its own click handler.
                CardsList.FavouriteProductsCard(
                    highlightedProductsUiState,
                    onFavouriteProductClick,
                    null,
                    composer,
                    0,
                    4,
                )
                composer.endReplaceableGroup()
            }

            8 -> {
                composer.startReplaceableGroup(1551261812)
                CardsList.PlainTextCard(
                    richContentCardUiState,
                    onRichContentItemClick,
                    null,
                    composer,
                    0,
                    4,
                )
                composer.endReplaceableGroup()
            }

            9 -> {
                composer.startReplaceableGroup(1551531140)
                val starBalance = starBalanceCardUiState
                // Reads the current value of the sheet flag at composition time, so the card sees
                // it as a plain Boolean and is composed again when the flag changes.
                val showBottomSheet = CardsList.getShowBottomSheet(showBottomSheetDelegate)
                composer.startReplaceableGroup(-1612511783)
                var sheetAction = composer.rememberedValue()
                // As in branch 1, the action is built only once for this position and wraps the
                // same sheet state, so its identity stays stable across recompositions.
                if (sheetAction === Composer.Empty) {
                    sheetAction = BottomSheetAction(showBottomSheetDelegate)
                    composer.updateRememberedValue(sheetAction)
                }
                val onSheetAction = sheetAction as Function0<*>
                composer.endReplaceableGroup()
                CardsList.RichTextCard(
                    starBalance,
                    showBottomSheet,
                    onSheetAction,
                    null,
                    composer,
                    384,
                    8,
                )
                composer.endReplaceableGroup()
            }

            else -> {
                // The group is opened and closed before the throw so the composer's group stack
                // stays balanced even on this path.
                composer.startReplaceableGroup(-1612619578)
                composer.endReplaceableGroup()
                throw NoWhenBranchMatchedException()
            }
        }
        // Closes the outer group opened before the when, on every path that does not throw.
        composer.endReplaceableGroup()
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
}
