/*
 * Function0 holding a RichContentBaseArticleFragment. Each invoke passes it to that class's static
 * checkCondition and returns the result.
 */
package o;

import com.jaldara.emea.rich_content.article.presentation.RichContentBaseArticleFragment;

import kotlin.jvm.functions.Function0;

public final class SettingsInvoker implements Function0 {
    public final RichContentBaseArticleFragment fragment;

    public SettingsInvoker ( RichContentBaseArticleFragment richContentBaseArticleFragment ) {
        this.fragment = richContentBaseArticleFragment;
    }

    @Override
    public final Object invoke () {
        return RichContentBaseArticleFragment.checkCondition(this.fragment);
    }
}
