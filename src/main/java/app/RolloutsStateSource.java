package app;

/**
 * Five fetch operations, returning plain Object, for FAQs, gold content, menus, status and tiers.
 */
public interface RolloutsStateSource {
    Object fetchFaqs();

    Object fetchGoldContent();

    Object fetchMenus();

    Object fetchStatus();

    Object fetchTiers();
}
