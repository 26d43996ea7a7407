package o;

import android.view.View;

import com.jaldara.emea.data.vo.PreviousOrderViewData;

/**
 * The host of o.PreviousOrderClickListener: its click on a previous order. Written from that lambda
 * (rule vi); what the host does on the click stands in no file, so it stays abstract.
 */
public interface PreviousOrderClickHandler {
    void onPreviousOrderClick(PreviousOrderViewData item, View view);

    static void onPreviousOrderClick(PreviousOrderClickHandler host, PreviousOrderViewData item, View view) {
        host.onPreviousOrderClick(item, view);
    }
}
