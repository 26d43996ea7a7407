/*
 * Runs JavaScript strings in a WebView that is held only through a weak reference, so the
 * evaluator does not keep the view alive.
 */
package o;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

public class WebViewJsEvaluator implements JsEvaluator {
    private final WeakReference<WebView> webView;

    public WebViewJsEvaluator(WebView webView) {
        this.webView = new WeakReference<>(webView);
    }

    @Override
    public void evaluate(String js) {
        WebView webView = this.webView.get();
        // Once the view has been collected, the script is dropped without error, and no result
        // callback is ever registered.
        if (webView != null) {
            webView.evaluateJavascript(js, null);
        }
    }
}
