/*
 * Holds reward products alongside available, applied and UI-selected filter lists.
 */
package o

data class RewardProductsViewData(
        val rewardProducts: List<RewardProduct>,
        val filters: List<String>,
        var appliedFilters: List<String>,
        var uiSelectedFilters: List<String>
      )
