/*
 * Card that shows a title and three title/detail rows through an inflated view binding. The
 * hasMargins flag, fixed at construction, decides both the corner radius and the side margins.
 * Margins are set when the view attaches, and only if its parent gives it LinearLayout params.
 */
package com.jaldara.emea.ui.widgets.titledetailslist

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.StringRes
import androidx.cardview.widget.CardView
import com.jaldara.emea.ui.base.TitleDetailsItem
import common.R
import o.TitleDetailsListCardBinding

class TitleDetailsListCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val hasMargins: Boolean = true
) : CardView(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this card.
     */
    private val binding = TitleDetailsListCardBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Without margins the card gets square corners (radius 0).
        val radius = if (hasMargins) {
            context.resources.getDimension(R.dimen.kc_card_corner_radius)
        } else 0f
        setRadius(radius)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // In any other kind of parent the margins are left untouched.
        val params = (layoutParams as? LinearLayout.LayoutParams) ?: return
        params.apply {
            // The bottom margin is applied even when hasMargins is false; only the sides depend on
            // the flag.
            bottomMargin = context.resources.getDimension(R.dimen.kc_card_margin).toInt()
            leftMargin = if (hasMargins) context.resources.getDimension(R.dimen.kc_card_margin).toInt() else 0
            rightMargin = if (hasMargins) context.resources.getDimension(R.dimen.kc_card_margin).toInt() else 0
        }
        // Assigning the params back makes the view request a new layout with the changed margins.
        layoutParams = params
    }

    fun setTitle(@StringRes titleRes: Int) = binding.titleView.setText(titleRes)

    /**
     * Exactly three items are required, one for each fixed row in the binding.
     */
    fun setDetails(detailOne: TitleDetailsItem.ItemData, detailTwo: TitleDetailsItem.ItemData, detailThree: TitleDetailsItem.ItemData) {
        binding.apply {
            detailsOne.setupItem(detailOne)
            detailsTwo.setupItem(detailTwo)
            detailsThree.setupItem(detailThree)
        }
    }
}
