/*
 * Click listener that passes each click, with its stored fragment and call-to-action item, to the
 * fragment class's static handleItemClick.
 */
package app;

import android.view.View;

import com.jaldara.emea.base_kmm.data.domain.RichContentItemCta;
import com.jaldara.emea.rich_content.article.presentation.RichContentProductArticleFragment;

public final class ArticleClickListener implements View.OnClickListener {
  public final RichContentProductArticleFragment fragment;

  public final RichContentItemCta clickHandler;

  public ArticleClickListener(RichContentProductArticleFragment fragment,
      RichContentItemCta clickHandler) {
    this.fragment = fragment;
    this.clickHandler = clickHandler;
  }
  private static int sRotation = 1;
  private static int sOffset = 0;

  @Override
  public final void onClick(View view) {
    // Counter bookkeeping only; the guarded branch is never taken.
    int i2 = 2 % 2;
    int i3 = sOffset + 99;
    sRotation = i3 % 128;
    int i4 = i3 % 2;
    RichContentProductArticleFragment.handleItemClick(this.fragment, this.clickHandler, view);
    // sOffset is never written, so i3 is always 99 and i5 always 3; 3 % 2 is 1, which keeps the
    // throwing branch below unreached.
    int i5 = sOffset + 3;
    sRotation = i5 % 128;
    if (i5 % 2 == 0) {
      Object obj = null;
      obj.hashCode();
      throw null;
    }
  }
}
