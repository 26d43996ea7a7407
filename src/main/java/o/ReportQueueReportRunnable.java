/*
 * Click listener that forwards each click, with the activity it captured, to
 * RichContentArticleActivity.onViewClicked.
 */
package o;

import android.view.View;

import com.jaldara.emea.rich_content.article.presentation.RichContentArticleActivity;

public final class ReportQueueReportRunnable implements View.OnClickListener {
    // Counters that drive the branch check in onClick.
    private static int counterMod = 1;
    private static int counter = 0;
    /**
     * Activity handed to onViewClicked on every click.
     */
    public final RichContentArticleActivity activity;

    public ReportQueueReportRunnable(RichContentArticleActivity richContentArticleActivity) {
        this.activity = richContentArticleActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i0 = 2 % 2;
        int i = counter + 39;
        counterMod = i % 128;
        int i1 = i % 2;
        RichContentArticleActivity.onViewClicked(this.activity, view);
        // counter is never assigned and stays 0, so 0 + 17 = 17, which is odd, and onClick returns
        // normally after the handler runs.
        int i2 = counter + 17;
        counterMod = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
