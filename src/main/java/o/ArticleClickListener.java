/*
 * Forwards every click on the attached view to the held article fragment's onCardClick, so the
 * fragment handles the card tap itself.
 */
package o;

import android.view.View;

import com.jaldara.emea.rich_content.article.presentation.RichContentBaseArticleFragment;

public final class ArticleClickListener implements View.OnClickListener {
    private static int seed = 0;
    private static int lastResult = 1;
    /**
     * Fragment that receives each click; set once in the constructor and never replaced.
     */
    public final RichContentBaseArticleFragment fragment;

    public ArticleClickListener(RichContentBaseArticleFragment richContentBaseArticleFragment) {
        this.fragment = richContentBaseArticleFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        int i2 = seed + 67;
        lastResult = i2 % 128;
        int i3 = i2 % 2;
        this.fragment.onCardClick();
        int i4 = lastResult + 117;
        seed = i4 % 128;
        int i5 = i4 % 2;
    }
}
