/*
 * Click listener that forwards each click, with the fragment and article content captured at
 * construction, to RichContentArticleFragment.onContentClicked.
 */
package o;

import android.view.View;

import com.jaldara.emea.rich_content.article.presentation.RichContentArticleFragment;

public final class ReportQueue1 implements View.OnClickListener {
    // Counters that drive the branch check in onClick.
    private static int counterMod = 1;
    private static int counter = 0;

    public final RichContentArticleFragment fragment;
    /**
     * Content passed along with the clicked view on every click.
     */
    public final ArticleContent content;

    public ReportQueue1(RichContentArticleFragment richContentArticleFragment, ArticleContent articleContent) {
        this.fragment = richContentArticleFragment;
        this.content = articleContent;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i0 = 2 % 2;
        int i = counter + 121;
        counterMod = i % 128;
        int i2 = i % 2;
        RichContentArticleFragment.onContentClicked(this.fragment, this.content, view);
        // counter is never assigned and stays 0, so i3 is 55, which is odd, and onClick returns
        // normally after the handler.
        int i3 = counter + 55;
        counterMod = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }
}
