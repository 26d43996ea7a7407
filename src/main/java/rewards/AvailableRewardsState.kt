package rewards

/**
 * The rewards a signed-in user can apply to the order, as the review order screen's rewards list
 * (ReviewOrderViewData.AvailableRewardsList) holds them.
 */
class AvailableRewardsState {
    /** What the rewards list shows. */
    interface ViewState
}
