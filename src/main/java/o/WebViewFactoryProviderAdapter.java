/*
 * Implements WebViewFactoryProvider over a boundary factory object. Each method forwards to the
 * wrapped factory, and the two object-returning methods pass the factory's result through
 * BoundaryProxies.castTo to obtain the typed boundary interface.
 */
package o;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public class WebViewFactoryProviderAdapter implements WebViewFactoryProvider {
    /**
     * Assigned once in the constructor; every method reads it, and none replaces it.
     */
    final WebViewProviderFactoryBoundaryInterface mFactory;

    public WebViewFactoryProviderAdapter(WebViewProviderFactoryBoundaryInterface webViewProviderFactoryBoundaryInterface) {
        this.mFactory = webViewProviderFactoryBoundaryInterface;
    }

    @Override
    public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        // The raw converter from the factory becomes a typed
        // WebkitToCompatConverterBoundaryInterface here, the form SettingsAdapter takes.
        return BoundaryProxies.castTo(WebkitToCompatConverterBoundaryInterface.class, this.mFactory.getWebkitToCompatConverter());
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        return BoundaryProxies.castTo(StaticsBoundaryInterface.class, this.mFactory.getStatics());
    }

    @Override
    public String[] getSupportedFeatures() {
        // The feature array is handed back as the factory returns it, with no cast or copy here.
        return this.mFactory.getSupportedFeatures();
    }
}
