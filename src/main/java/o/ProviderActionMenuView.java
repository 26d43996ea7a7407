/*
 * Exposes a fixed ProviderInfo as a ProviderSource, giving the superclass null and returning the
 * stored provider.
 */
package o;

final class ProviderActionMenuView extends ProviderSource {
    private final ProviderInfo provider;

    public ProviderActionMenuView(ProviderInfo provider) {
        super(null);
        this.provider = provider;
    }
 
    @Override
    public ProviderInfo getProvider() {
        return this.provider;
    }
}
