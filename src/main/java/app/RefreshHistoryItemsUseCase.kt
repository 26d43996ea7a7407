package app

class RefreshHistoryItemsUseCase(
    private val snackbarLayout: HistoryItemRepository,
    private val orderProvider: OrderProvider,
    private val stateProvider: StateProvider,
    private val sessionStore: SessionStore
) : LogoutUseCase<Unit, Unit> {

    override suspend operator fun invoke(params: Unit) {
        val currentList = snackbarLayout.getItems()
        // Pass 1 returns the same row objects and sets nicknames by assignment; pass 2 returns
        // copies, so its result is what gets saved.
        val afterPass1 = resolveCardNicknames(currentList)
        val afterPass2 = resolveStoreNames(afterPass1)

        // An empty result clears the stored history instead of saving an empty list.
        if (afterPass2.isNotEmpty()) {
            snackbarLayout.saveItems(afterPass2)
        } else {
            sessionStore.clear(SessionKey.STORE_HISTORY)
        }
    }

    /**
     * Pass 1: fills in blank nicknames on rows from the nickname of the card
     * with the same card id.
     */
    private suspend fun resolveCardNicknames(items: List<TabItem>): List<TabItem> {
        if (items.isEmpty()) {
            return items
        }
        // Fetched once per call, and only when there are rows.
        val orderedCards = orderProvider.getCards()
        return items.map { tabItem ->
            val noteOption = TabItem.dispatch(
                arrayOf<Any?>(tabItem), 555755819, -555755819, System.identityHashCode(tabItem)
            ) as NoteOption?
            val cardId = noteOption?.let {
                NoteOption.dispatch(arrayOf<Any?>(it), 1525824644, -1525824644, System.identityHashCode(it)) as String?
            }
            val currentNickname = noteOption?.nickname

            // Only patch if the card id passes the check and the nickname is blank
            if (TextChecks.dispatch(arrayOf<Any?>(cardId), -1941417119, 1941417120, System.currentTimeMillis().toInt()) as Boolean &&
                currentNickname.isNullOrBlank()
            ) {
                // The first card with a matching id wins; no match writes "", which is still
                // blank.
                val resolvedNickname = orderedCards.firstOrNull { it.cardId == cardId }?.nickname ?: ""
                noteOption?.nickname = resolvedNickname
            }
            tabItem
        }
    }

    /**
     * Pass 2: replaces the store name on each row with the name of the store
     * looked up by the row's store id.
     */
    private suspend fun resolveStoreNames(items: List<TabItem>): List<TabItem> {
        if (items.isEmpty()) {
            return items
        }
        return items.map { tabItem ->
            val rawId = tabItem.storeInfo?.storeId

            if (rawId != null) {
                val storeId = rawId.toString()
                tabItem.copy(
                    storeInfo = tabItem.storeInfo?.copy(
                        storeName = stateProvider.getStore(storeId to false).name
                    )
                )
            } else {
                tabItem
            }
        }
    }
}
