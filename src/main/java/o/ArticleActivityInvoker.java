/*
 * Wraps a RichContentArticleActivity as a no-argument Kotlin function whose invocation finishes
 * that activity and returns Unit, while stepping two static counters that every instance shares.
 */
package o;

import com.jaldara.emea.rich_content.article.presentation.RichContentArticleActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ArticleActivityInvoker implements Function0 {
    /**
     * Starts at 1 and afterwards always holds a value from 0 to 127, because each call reassigns
     * it modulo 128 from a non-negative sum.
     */
    private static int counter = 1;
    private static int offset;
    public final RichContentArticleActivity activity;

    public ArticleActivityInvoker(RichContentArticleActivity richContentArticleActivity) {
        this.activity = richContentArticleActivity;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        // With counter at 1, next is 66, which is even, so the activity is finished, Unit is returned and
        // counter becomes (66 + 111) % 128 = 49.
        int next = counter + 65;
        offset = next % 128;
        if (next % 2 != 0) {
            this.activity.finish();
            ((Object) null).hashCode();
            throw null;
        }
        this.activity.finish();
        int after = offset + 111;
        counter = after % 128;
        int parity = after % 2;
        return Unit.INSTANCE;
    }
}
