/*
 * Adapts a platform WebSettings for the WebView support library: the converter turns it into a
 * boundary object, which is cast to WebSettingsBoundaryInterface and wrapped in
 * WebSettingsWrapper.
 */
package o;

import android.webkit.WebSettings;

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public class SettingsAdapter {
    /**
     * Set once in the constructor and used by every adaptSettings call.
     */
    private final WebkitToCompatConverterBoundaryInterface mConverter;

    public SettingsAdapter(WebkitToCompatConverterBoundaryInterface webkitToCompatConverterBoundaryInterface) {
        this.mConverter = webkitToCompatConverterBoundaryInterface;
    }

    public WebSettingsWrapper adaptSettings(WebSettings webSettings) {
        // Each call builds a new wrapper.
        return new WebSettingsWrapper(BoundaryProxies.castTo(WebSettingsBoundaryInterface.class, this.mConverter.convertSettings(webSettings)));
    }
}
