/*
 * Renders one row of a lazy list: given a LazyItemScope, an index and a Composer, it takes the
 * ReportType at that index in items and draws the matching card, using the UI states and click
 * callbacks captured in the constructor. invoke only forwards to ItemContent. ItemContent first
 * merges change flags for scope and index, may skip the whole body, and otherwise runs one when
 * branch per report type. The StarBalanceCard and StarBalanceSheet branches share
 * showBottomSheetDelegate, so the card's handler and the sheet's shown flag work on the same
 * MutableState. Each branch's keyed MediaBrowserCompatCustomActionResultReceiver call is matched
 * by a MediaBrowserCompatSearchResultReceiver call before the outer one is closed.
 */
package o

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

// 继承Lambda类
class ItemsContent(
    private val items: List<ReportType>,
    private val starBalanceCardUiState: StarBalanceCardUiState,
    private val onExploreRewardsClick: (eventMetadata: EventMetadata) -> Unit,
    private val mopoEnabled: Boolean?,
    private val highlightedProductsUiState: HighlightedProductsUiState,
    private val onFeaturedProductClick: (itemId: ItemId, eventMetadata: EventMetadata) -> Unit,
    private val onFavouriteProductClick: (eventMetadata: EventMetadata) -> Unit,
    private val fenleNorCardUiState: FenleNorCardUiState,
    private val onUnlockGoldCardClick: () -> Unit,
    private val richContentCardUiState: RichContentCardUiState,
    private val onRichContentItemClick: (eventMetadata: EventMetadata) -> Unit,
    private val svcBalanceCardUiState: SvcBalanceCardUiState,
    private val onAddMoneyClick: (EventMetadata) -> Unit,
    private val onTapToPayClick: () -> Unit,
    private val nearbyStoreCardUiState: NearbyStoreCardUiState,
    private val onStoresClick: (EventMetadata) -> Unit,
    private val supportsMobileOrderAndPay: Boolean,
    private val showBottomSheetDelegate: MutableState<Boolean>,
    private val showAlertDialogDelegate: MutableState<Boolean>,
) : Lambda<Unit>(4), (LazyItemScope, Int, Composer, Int) -> Unit {

    /**
     * The arity 4 given to Lambda matches the four parameters of this function type; the call is
     * forwarded unchanged, so all behaviour lives in ItemContent.
     */
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) =
        ItemContent(scope, index, composer, changed)

    /**
     * flags carries the caller's change bits, with scope's slot under 0b1110 and index's slot
     * under 0b1110000; index must lie within items or the lookup below throws.
     */
    fun ItemContent(
        scope: LazyItemScope, 
        index: Int, 
        violation: Composer, 
        flags: Int
    ) {
        // changed starts as the caller's flags and only gains bits below, while flags stays
        // untouched so both slot tests see the original values.
        var changed = flags
        getFragment.RemoteActionCompatParcelizer(violation, "C148@6730L22:LazyDsl.kt#428nma")

        // A zero slot means the caller gave no status for scope, so it is read from violation:
        // true marks it 0b100, false marks it 0b10; with flags 0 and read(scope) false, changed
        // becomes 0b10.
        if ((flags and 0b1110) == 0) {
            if (violation.read(scope)) {
                changed = changed or 0b100
            } else {
                changed = changed or 0b10
            }
        }

        // Same test for index one slot higher: true sets 0b100000, false sets 0b10000; with flags
        // 0 and both reads false, changed becomes 0b10010 (18).
        if ((flags and 0b1110000) == 0) {
            if (violation.read(index)) {
                changed = changed or 0b100000
            } else {
                changed = changed or 0b10000
            }
        }

        // changed is masked with 0b1011011011 (731), and the body is skipped only when the result
        // is 0b10010010 (146) and r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 returns true. Example: flags
        // 128 with both reads false gives 128 or 2 or 16 = 146, so a skip is possible; with flags
        // 0 the masked value is 18, 20, 34 or 36, so the item is always rendered.
        if ((changed and 0b1011011011) == 0b10010010 && violation.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            violation.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
        } else {
            // The getFragment.read call here and getFragment.MediaBrowserCompatItemReceiver at the
            // end are each guarded by this same check; changed is passed on as computed above.
            if (getFragment.MediaBrowserCompatSearchResultReceiver()) {
                getFragment.read(-632812321, changed, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)")
            }

            // Indexing a List throws IndexOutOfBoundsException when index is negative or not below
            // items.size; nothing here clamps it.
            val meta = items[index]
            
            // Outer keyed call, matched by the MediaBrowserCompatSearchResultReceiver call after
            // the when; each branch adds its own inner pair with a distinct key.
            violation.MediaBrowserCompatCustomActionResultReceiver(-1781040247)
            
            when (meta) {
                ReportType.StarBalanceCard -> {
                    violation.MediaBrowserCompatCustomActionResultReceiver(-1781049796)
                    var uiState = starBalanceCardUiState
                    var onClick = onExploreRewardsClick
                    var enabled = mopoEnabled
                    var cardChanged = 384

                    violation.MediaBrowserCompatCustomActionResultReceiver(1328027234)
                    // The value read back decides reuse: only when it is the same object as
                    // Composer.read_3.IconCompatParcelizer() is a new ExploreRewardsHandler built
                    // from showBottomSheetDelegate and showAlertDialogDelegate and handed to
                    // violation.IconCompatParcelizer. Any other value is used unchanged, and the
                    // later cast to Function1 throws ClassCastException if it is not a
                    // one-argument function.
                    var handler = violation.ParcelableVolumeInfo()
                    if (handler === Composer.read_3.IconCompatParcelizer()) {
                        handler = ExploreRewardsHandler(
                            showBottomSheetDelegate = showBottomSheetDelegate,
                            showAlertDialogDelegate = showAlertDialogDelegate
                        )
                        violation.IconCompatParcelizer(handler)
                    }
                    violation.MediaBrowserCompatSearchResultReceiver()
                    
                    // The card's arguments are handed over packed in an array, followed by two dispatch keys
                    StarBalanceCard(
                        arrayOf<Any?>(
                            uiState,
                            onClick,
                            handler as Function1<*, *>,
                            enabled,
                            null,
                            violation,
                            cardChanged,
                            16
                        ),
                        1360261420,
                        -1360261411,
                        384
                    )
                    
                    // Closes the -1781049796 call opened at the top of this branch; the inner
                    // 1328027234 pair was already closed before StarBalanceCard.
                    violation.MediaBrowserCompatSearchResultReceiver()
                }
                ReportType.FenleNorCard -> {
                    violation.MediaBrowserCompatCustomActionResultReceiver(-1779875795)
                    var uiState = fenleNorCardUiState
                    var onUnlock = onUnlockGoldCardClick
                    // The modifier starts from
                    // Modifier.MediaBrowserCompatCustomActionResultReceiver_3 and is given
                    // AppTheme.dimens().contentPadding() with 0.0f, 2 and null; the SvcBalanceCard
                    // branch builds its modifier from the same arguments.
                    var modifier = NestedScrollElement.read(
                        Modifier.MediaBrowserCompatCustomActionResultReceiver_3,
                        AppTheme.dimens().contentPadding(),
                        0.0f,
                        2,
                        null
                    )
                    var cardChanged = 0
                    var composer = violation
                    
                    // With cardChanged 0, i is (0 shl 3) and 112 = 0 and i2 is (0 and 14) or 0 =
                    // 0, so no change bits reach FenleNorCard.
                    FenleNorCard(
                        uiState = uiState,
                        onUnlockGoldCard = onUnlock,
                        modifier = modifier,
                        composer = composer,
                        i = (cardChanged shl 3) and 112,
                        i2 = (cardChanged and 14) or 0
                    )
                    violation.MediaBrowserCompatSearchResultReceiver()
                }
                ReportType.NearbyStoresCard -> {
                    violation.MediaBrowserCompatCustomActionResultReceiver(-1778853508)
                    var uiState = nearbyStoreCardUiState
                    var onClick = onStoresClick
                    var enabled = mopoEnabled
                    var supportsOrderAndPay = supportsMobileOrderAndPay
                    var modifier = Modifier.MediaBrowserCompatCustomActionResultReceiver_3
                    var cardChanged = 24576
                    var defaults = 0
                    
                    // Unlike the two padded cards, NearbyStoreCard gets the bare
                    // Modifier.MediaBrowserCompatCustomActionResultReceiver_3, the fixed flag
                    // value 24576 and 0 defaults; mopoEnabled may be null and is passed on as it
                    // is.
                    NearbyStoreCard(
                        uiState = uiState,
                        onStoresClick = onClick,
                        mopoEnabled = enabled,
                        supportsMobileOrderAndPay = supportsOrderAndPay,
                        modifier = modifier,
                        composer = violation,
                        i = cardChanged,
                        i2 = defaults
                    )
                    violation.MediaBrowserCompatSearchResultReceiver()
                }
                ReportType.HighlightedProductsCard -> {
                    violation.MediaBrowserCompatCustomActionResultReceiver(-1780428122)
                    var uiState = highlightedProductsUiState
                    var onClick = onFeaturedProductClick
                    var defaults = 4
                    
                    // onFavouriteClick is passed as null together with i2 4; FavouriteProducts and
                    // RichContentCard below are called with the same null-plus-4 pattern.
                    HighlightedProducts(
                        uiState = uiState,
                        onFeaturedProductClick = onClick,
                        onFavouriteClick = null,
                        violation = violation,
                        changed = 0,
                        i2 = defaults
                    )
                    violation.MediaBrowserCompatSearchResultReceiver()
                }
                ReportType.Space -> {
                    violation.MediaBrowserCompatCustomActionResultReceiver(-1778460645)
                    // The Space row is built only from contentPadding through
                    // setShowLayoutBounds.IconCompatParcelizer and uses no state or callback from
                    // the constructor.
                    var modifier = setShowLayoutBounds.IconCompatParcelizer(
                        Modifier.MediaBrowserCompatCustomActionResultReceiver_3,
                        AppTheme.dimens().contentPadding()
                    )
                    var cardChanged = 0
                    
                    // cardChanged shl 3 is 0 here, so the third argument carries no change bits.
                    findViewByAccessibilityIdTraversal.RemoteActionCompatParcelizer(
                        modifier,
                        violation,
                        cardChanged shl 3
                    )
                    violation.MediaBrowserCompatSearchResultReceiver()
                }
                ReportType.SvcBalanceCard -> {
                    violation.MediaBrowserCompatCustomActionResultReceiver(-1779261003)
                    var uiState = svcBalanceCardUiState
                    var onAddMoney = onAddMoneyClick
                    var onTapToPay = onTapToPayClick
                    var modifier = NestedScrollElement.read(
                        Modifier.MediaBrowserCompatCustomActionResultReceiver_3,
                        AppTheme.dimens().contentPadding(),
                        0.0f,
                        2,
                        null
                    )
                    var cardChanged = 0
                    
                    // i is 0 shl 3 = 0 and i2 is (0 and 14) or 0 = 0, mirroring the FenleNorCard
                    // call.
                    SvcBalanceCard(
                        uiState = uiState,
                        onAddMoneyClick = onAddMoney,
                        onTapToPayClick = onTapToPay,
                        modifier = modifier,
                        composer = violation,
                        i = cardChanged shl 3,
                        i2 = (cardChanged and 14) or 0
                    )
                    violation.MediaBrowserCompatSearchResultReceiver()
                }
                ReportType.FavouriteProductsCard -> {
                    violation.MediaBrowserCompatCustomActionResultReceiver(-1780153276)
                    // Reuses highlightedProductsUiState instead of a separate state, so the
                    // featured and favourite product branches render from the same UI state and
                    // differ only in their callback.
                    var uiState = highlightedProductsUiState
                    var onClick = onFavouriteProductClick
                    var defaults = 4
                    
                    FavouriteProducts(
                        uiState = uiState,
                        onFavouriteProductClick = onClick,
                        modifier = null,
                        violation = violation,
                        changed = 0,
                        i2 = defaults
                    )
                    violation.MediaBrowserCompatSearchResultReceiver()
                }
                ReportType.RichContentCard -> {
                    violation.MediaBrowserCompatCustomActionResultReceiver(-1779521837)
                    var uiState = richContentCardUiState
                    var onClick = onRichContentItemClick
                    var defaults = 4
                    
                    RichContentCard(
                        uiState = uiState,
                        onRichContentItemClick = onClick,
                        onPageViewedEvent = null,
                        violation = violation,
                        changed = 0,
                        i2 = defaults
                    )
                    violation.MediaBrowserCompatSearchResultReceiver()
                }
                ReportType.StarBalanceSheet -> {
                    violation.MediaBrowserCompatCustomActionResultReceiver(-1778291261)
                    var uiState = starBalanceCardUiState
                    // isBottomSheetShown reads showBottomSheetDelegate each time this branch runs;
                    // it is the same MutableState that the ExploreRewardsHandler in the
                    // StarBalanceCard branch receives.
                    var shouldShow = isBottomSheetShown(showBottomSheetDelegate)
                    var cardChanged = 384
                    var defaults = 8
                    
                    violation.MediaBrowserCompatCustomActionResultReceiver(1328115898)
                    // Same read-back rule as in the StarBalanceCard branch: a ShowSheetHandler is
                    // created and stored only when the object from
                    // Composer.read_3.IconCompatParcelizer() comes back, and the later cast to ()
                    // -> Unit throws ClassCastException if the stored value is not a no-argument
                    // function.
                    var showSheet = violation.ParcelableVolumeInfo()
                    if (showSheet === Composer.read_3.IconCompatParcelizer()) {
                        showSheet = ShowSheetHandler(showBottomSheetDelegate)
                        violation.IconCompatParcelizer(showSheet)
                    }
                    violation.MediaBrowserCompatSearchResultReceiver()
                    
                    // onStarSpendingConfigButtonClick is null, with changed 384 and i 8 passed as
                    // fixed values.
                    StarBalanceSheet(
                        uiState = uiState,
                        shouldShowBottomSheet = shouldShow,
                        showBottomSheet = showSheet as () -> Unit,
                        onStarSpendingConfigButtonClick = null,
                        violation = violation,
                        changed = cardChanged,
                        i = defaults
                    )
                    violation.MediaBrowserCompatSearchResultReceiver()
                }
                else -> {
                    // Reached for any ReportType not listed above; the 1328020410 pair is closed
                    // before the throw, so the calls stay matched as the exception leaves
                    // ItemContent.
                    violation.MediaBrowserCompatCustomActionResultReceiver(1328020410)
                    violation.MediaBrowserCompatSearchResultReceiver()
                    throw NoWhenBranchMatchedException()
                }
            }
            
            // Closes the outer -1781040247 call after whichever branch ran; a thrown
            // NoWhenBranchMatchedException never reaches this line.
            violation.MediaBrowserCompatSearchResultReceiver()
            
            // Pairs with the guarded getFragment.read call before the when; it is not reached when
            // the body was skipped.
            if (getFragment.MediaBrowserCompatSearchResultReceiver()) {
                getFragment.MediaBrowserCompatItemReceiver()
            }
        }
    }
}
