/*
 * Lets RichContentBaseArticleFragment receive AppBarLayout offset changes without implementing the
 * Material listener itself. Each instance is bound to one fragment when it is constructed, and it
 * has no effect until it is added to an app bar.
 */
package app;

import com.jaldara.emea.rich_content.article.presentation.RichContentBaseArticleFragment;

/**
 * Forwards each app bar offset change to the article fragment.
 */
public final class ArticleAppBarOffsetListener implements com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener {
    private static int sequenceB = 1;
    private static int sequenceA;
    public final RichContentBaseArticleFragment fragment;

    public ArticleAppBarOffsetListener(RichContentBaseArticleFragment richContentBaseArticleFragment) {
        this.fragment = richContentBaseArticleFragment;
    }

    @Override
    public final void onOffsetChanged(com.google.android.material.appbar.AppBarLayout appBarLayout, int offset) {
        int i1 = 2 % 2;
        int i2 = sequenceB + 83;
        sequenceA = i2 % 128;
        int i3 = i2 % 2;
        // Both arguments are passed on unchanged, so the fragment gets the raw offset the app bar
        // reports.
        this.fragment.onAppBarOffsetChanged(appBarLayout, offset);
        int i4 = sequenceB + 41;
        sequenceA = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 0 / 0;
        }
    }
}
