/*
 * Assembles a SettingsResult from the schedule returned by clockSource.read() and from
 * featureFlags. A null schedule gives empty code lists, a max level of 0 and a null progress
 * constant.
 */
package app

class SettingsResultBuilder(
        private val clockSource: ClockSource,
        private val featureFlags: FeatureFlags
) {

    fun create(): SettingsResult {
        val schedule = clockSource.read()

        val loyaltyCodes = schedule?.items().orEmpty()
        val cardCodes = schedule?.cardCodes().orEmpty()
        val loyaltyPartnerFeature = featureFlags.flag().value

        val maxLevel = schedule?.let {
            computeMaxLevel(
                    it
            )
        } ?: 0

        val progressConstant = schedule?.ratio()

        return SettingsResult(
                loyaltyCodes,
                cardCodes,
                loyaltyPartnerFeature,
                maxLevel,
                progressConstant
        )
    }

    private fun computeMaxLevel(scroll: ScrollState): Int {
        // Truncates ratio divided by featureFlags.size(), then adds the item count; e.g. ratio 7,
        // size 2 and three items gives 3 + 3 = 6.
        return (scroll.ratio() / featureFlags.size()).toInt() + scroll.items().size
    }
}
