/*
 * Adapts the static RichContentBaseArticleFragment.onFlagChanged into a one-argument Kotlin
 * function bound to one fragment, taking a boxed Boolean flag.
 */
package o;

import com.jaldara.emea.rich_content.article.presentation.RichContentBaseArticleFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CachedSettingsIo implements Function1 {
    // Counters updated on every call.
    private static int counter = 1;
    private static int seed;
    public final RichContentBaseArticleFragment fragment;

    public CachedSettingsIo(RichContentBaseArticleFragment richContentBaseArticleFragment) {
        this.fragment = richContentBaseArticleFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = seed + 47;
        counter = i1 % 128;
        int i2 = i1 % 2;
        // The argument is cast to Boolean and unboxed, so a null throws NullPointerException and
        // another type throws ClassCastException; the fragment is passed first.
        Unit unit = RichContentBaseArticleFragment.onFlagChanged(this.fragment, ((Boolean) obj).booleanValue());
        int i3 = counter + 35;
        seed = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 92 / 0;
        }
        return unit;
    }
}
