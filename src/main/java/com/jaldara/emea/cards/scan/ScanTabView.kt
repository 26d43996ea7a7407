package com.jaldara.emea.cards.scan

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

/**
 * Specialised LinearLayout for scan Tab, which handles the sizing of its children so the card and
 * whats new banner will put as much together on screen as possible.
 */
class ScanTabView : LinearLayout {

  constructor(context: Context) : super(context) {
    configure()
  }

  constructor(context: Context, attrs:AttributeSet?) : super(context, attrs) {
    configure()
  }

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
    configure()
  }

  private fun configure() {
    orientation = VERTICAL
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    if (childCount != 2) {
      throw RuntimeException("ScanTabView requires exactly two child views.")
    }

    val card = getChildAt(0)
    val rewards = getChildAt(1)
    val maxWidth = MeasureSpec.getSize(widthMeasureSpec)
    val maxHeight = MeasureSpec.getSize(heightMeasureSpec)

    // Set the initial size of the views, card to take up as much space as possible,
    // rewards to take only as much as it needs
    setChildSize(card, maxWidth, 0)
    setChildSize(rewards, maxWidth, ViewGroup.LayoutParams.WRAP_CONTENT)

    // Now measure the children
    rewards.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST))
    val rewardsHeight = rewards.measuredHeight

    // Now see how the card can fit in the rewards
    // Assume the width of the card is CARD_ASPECT_RATIO times its height.
    val availableHeight = maxHeight - rewardsHeight
    val cardTargetHeight = (maxWidth.toDouble() / CARD_ASPECT_RATIO).toInt()
    val cardHeight: Int
    val rewardHeight: Int
    if (availableHeight > cardTargetHeight) {
      cardHeight = cardTargetHeight
      rewardHeight = maxHeight - cardHeight
    } else {
      cardHeight = availableHeight
      rewardHeight = rewardsHeight
    }

    // Now actually set the sizes and measure the children
    setChildSize(card, maxWidth, cardHeight)
    setChildSize(rewards, maxWidth, rewardHeight)

    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
  }

  private fun setChildSize(view: View, width: Int, height: Int) {
    val params = view.layoutParams
    params.width = width
    params.height = height
    view.layoutParams = params
  }

  companion object {

    private const val CARD_ASPECT_RATIO = 1.589519650655022
  }
}
