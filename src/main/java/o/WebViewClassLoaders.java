/*
 * Static accessor returning the class loader that WebView uses.
 */
package o;

import android.webkit.WebView;

public class WebViewClassLoaders {

    public static ClassLoader getClassLoader() {
        return WebView.getWebViewClassLoader();
    }
}
