package app;

import com.jaldara.emea.rewards.data.model.FaqContent;
import com.jaldara.emea.rewards.data.model.HowGoldWorksContent;
import com.jaldara.emea.rewards.data.model.RewardTier;

import java.util.List;

/**
 * Supplies lists of rewards content: FAQs, how-gold-works entries, reward tiers, and two lists of
 * plain strings for names and tags.
 */
public interface SessionDataSource {
    List<FaqContent> getFaqs();

    List<HowGoldWorksContent> getHowGoldWorks();

    List<String> getNames();

    List<String> getTags();

    List<RewardTier> getTiers();
}
