/*
 * Click listener that captures a category view holder, a product option category and a label. On a
 * click it passes them, with the clicked view, to the static
 * OptionCategoryAdapter.CategoryViewHolder.onCategoryClick.
 */
package o;

import android.view.View;

import com.jaldara.emea.data.vo.viewdata.CustomisationViewData;

public final class UtilsExternalSyntheticLambda1 implements View.OnClickListener
{
    // Counters that only drive a branch which is never taken.
    private static int opaqueCounter = 1;
    private static int opaqueState;
    /**
     * The holder, category and label are fixed at construction, so every click reports the same
     * three values.
     */
    public final OptionCategoryAdapter.CategoryViewHolder holder;
    public final CustomisationViewData.ProductOptionCategory category;
    public final String label;
    
    public UtilsExternalSyntheticLambda1(final OptionCategoryAdapter.CategoryViewHolder holder, final CustomisationViewData.ProductOptionCategory category, final String label) {
        this.holder = holder;
        this.category = category;
        this.label = label;
    }
    
    @Override
    public final void onClick(final View view) {
        final int unused = 2 % 2;
        final int next = UtilsExternalSyntheticLambda1.opaqueState + 125;
        UtilsExternalSyntheticLambda1.opaqueCounter = next % 128;
        final int parity = next % 2;
        OptionCategoryAdapter.CategoryViewHolder.onCategoryClick(this.holder, this.category, this.label, view);
        final int after = UtilsExternalSyntheticLambda1.opaqueCounter + 3;
        UtilsExternalSyntheticLambda1.opaqueState = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }
}
