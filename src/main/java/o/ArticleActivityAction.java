package o;

import com.jaldara.emea.rich_content.article.presentation.RichContentArticleActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Closes the activity captured at construction (the error dialog's dismiss action) and returns Unit.
 */
public final class ArticleActivityAction implements Function0 {
    public final RichContentArticleActivity activity;
    // Counters that only feed opaque branch conditions.
    private static int flowState = 1;
    private static int flowSeed = 0;

    public ArticleActivityAction(RichContentArticleActivity richContentArticleActivity) {
        this.activity = richContentArticleActivity;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        flowState = (flowSeed + 59) % 128;
        int i2 = (flowSeed + 59) % 2;
        this.activity.finish();
        flowSeed = (flowState + 79) % 128;
        int i3 = (flowState + 79) % 2;
        return Unit.INSTANCE;
    }
}
