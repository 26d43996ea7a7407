package o;

import com.jaldara.emea.rich_content.article.presentation.RichContentArticleActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ArticleActivityInvoker implements Function0 {
    private static int counter = 1;
    private static int offset;
    public final RichContentArticleActivity activity;

    public ArticleActivityInvoker(RichContentArticleActivity richContentArticleActivity) {
        this.activity = richContentArticleActivity;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        // With counter at 1, next is 66, which is even, so performAction's Unit is returned and
        // counter becomes (66 + 111) % 128 = 49.
        int next = counter + 65;
        offset = next % 128;
        if (next % 2 != 0) {
            RichContentArticleActivity.performAction(this.activity);
            ((Object) null).hashCode();
            throw null;
        }
        Unit unit = RichContentArticleActivity.performAction(this.activity);
        int after = offset + 111;
        counter = after % 128;
        int parity = after % 2;
        return unit;
    }
}
