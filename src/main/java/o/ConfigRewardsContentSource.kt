/*
 * Reads rewards content as JSON text from the fragment, one key per kind of content, and parses it
 * with the JSON configurator into lists of the rewards model types. Each method does one lookup
 * and one parse and keeps no state, so every call reads and parses the content again.
 */
package o

import com.jaldara.emea.rewards.data.model.FaqContent
import com.jaldara.emea.rewards.data.model.HowGoldWorksContent
import com.jaldara.emea.rewards.data.model.RewardTier

class ConfigRewardsContentSource(
    private val fragment: AutocompleteSupportFragment,
    private val jsonConfigurator: JsonConfigurator
) : RewardsContentSource {

    override fun rewardTiers(): List<RewardTier> {
        val content =
            fragment.MediaBrowserCompatCustomActionResultReceiver(AccessToken.Rewards.rewardTiers)
        // Parses into an array class and copies it to a list, because a generic List type can't be
        // passed as a class token.
        return jsonConfigurator.fromJson(content, Array<RewardTier>::class.java).toList()
    }

    override fun faqContents(): List<FaqContent> {
        val content =
            fragment.MediaBrowserCompatCustomActionResultReceiver(AccessToken.Rewards.faqContents)
        return jsonConfigurator.fromJson(content, Array<FaqContent>::class.java).toList()
    }

    override fun primaryTexts(): List<String> {
        val content =
            fragment.MediaBrowserCompatCustomActionResultReceiver(AccessToken.Rewards.primaryTexts)
        // Text lists are plain JSON string arrays and are parsed the same way as the model lists.
        return jsonConfigurator.fromJson(content, Array<String>::class.java).toList()
    }

    override fun secondaryTexts(): List<String> {
        val content =
            fragment.MediaBrowserCompatCustomActionResultReceiver(AccessToken.Rewards.secondaryTexts)
        return jsonConfigurator.fromJson(content, Array<String>::class.java).toList()
    }

    override fun howGoldWorksContents(): List<HowGoldWorksContent> {
        val content = fragment.MediaBrowserCompatCustomActionResultReceiver(AccessToken.Rewards.howGoldWorksContents)
        return jsonConfigurator.fromJson(content, Array<HowGoldWorksContent>::class.java).toList()
    }

    companion object {
        /**
         * Bitwise OR of the two classes' flag bits, so a bit set in either one is also set here.
         */
        @JvmField
        val mask: Int = JsonConfigurator.flags or AutocompleteSupportFragment.IconCompatParcelizer

    }
}
