/*
 * Adds the extras from an injected source to the message built by the parent interceptor, under
 * the key "getMessageExtras", before it goes to the WebView.
 */
package o;

import android.webkit.WebView;

public class BorderColorInterceptor extends MessageInterceptor {
    private final MessageExtrasSource toggleHeight;

    public BorderColorInterceptor(MessageExtrasSource toggleHeight) {
        this.toggleHeight = toggleHeight;
    }

    @Override
    protected BridgeMessage.Builder createMessage(BridgeMessage.Builder builder, WebView webView) {
        // Extras are fetched on each call, so every message carries the source's current value.
        MessageExtras messageExtras = this.toggleHeight.getMessageExtras();
        return super.createMessage(builder, webView).put("getMessageExtras", messageExtras);
    }
}
