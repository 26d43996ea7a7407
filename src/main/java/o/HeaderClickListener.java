/*
 * Click listener that captures a customisation header and a handler. On each click it passes both,
 * plus the clicked view, to the static onHeaderClicked on the handler type. The fields are final,
 * so every click uses the same header and handler.
 */
package o;

import android.view.View;

import com.jaldara.emea.data.vo.viewdata.CustomisationViewData;

public final class HeaderClickListener implements View.OnClickListener {

    public final CustomisationViewData.Header header;
    public final CustomisationHeaderBinding.Handler handler;

    public HeaderClickListener(CustomisationViewData.Header header, CustomisationHeaderBinding.Handler validationErrorHandler) {
        this.header = header;
        this.handler = validationErrorHandler;
    }

    @Override
    public final void onClick(View view) {
        CustomisationViewData.Header header = this.header;
        CustomisationHeaderBinding.Handler handler = this.handler;
        CustomisationHeaderBinding.Handler.onHeaderClicked(header, handler, view);
    }
}
