/*
 * Compound card view that inflates its own layout into itself and keeps references to the image,
 * buttons, container and text views found in it. All three constructors run the same
 * inflate-and-lookup sequence. The two constructors that receive an AttributeSet then hand it to
 * initAttributes. Only the image and the two buttons are visible outside the class.
 */
package com.jaldara.emea.cards

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import o.AppResources5

/**
 * There is no primary constructor, so each secondary constructor must assign every val itself,
 * which is why the lookups are repeated three times.
 */
class PrimaryStarbucksCardView : FrameLayout {
    val cardImage: ImageView
    val primaryButton: Button
    val actionButton: ImageButton
    private val container: ViewGroup
    private val titleText: TextView
    private val subtitleText: TextView
    private val balanceText: TextView

    /**
     * Used when the view is built in code; there is no AttributeSet here, so initAttributes is not
     * called.
     */
    constructor(context: Context) : super(context) {
        // Passing this as the root attaches the inflated children under this FrameLayout, so the
        // findViewById calls below search them.
        inflate(context, AppResources5.layout.view_primary_starbucks_card, this)
        cardImage = findViewById(AppResources5.id.card_image)
        container = findViewById(AppResources5.id.card_container)
        titleText = findViewById(AppResources5.id.card_title)
        subtitleText = findViewById(AppResources5.id.card_subtitle)
        actionButton = findViewById(AppResources5.id.card_action_button)
        balanceText = findViewById(AppResources5.id.card_balance)
        primaryButton = findViewById(AppResources5.id.card_primary_button)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflate(context, AppResources5.layout.view_primary_starbucks_card, this)
        cardImage = findViewById(AppResources5.id.card_image)
        container = findViewById(AppResources5.id.card_container)
        titleText = findViewById(AppResources5.id.card_title)
        subtitleText = findViewById(AppResources5.id.card_subtitle)
        actionButton = findViewById(AppResources5.id.card_action_button)
        balanceText = findViewById(AppResources5.id.card_balance)
        primaryButton = findViewById(AppResources5.id.card_primary_button)
        initAttributes(attrs)
    }

    /**
     * Same sequence as the two-argument constructor, with defStyleAttr also passed to the
     * FrameLayout constructor.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr) {
        inflate(context, AppResources5.layout.view_primary_starbucks_card, this)
        cardImage = findViewById(AppResources5.id.card_image)
        container = findViewById(AppResources5.id.card_container)
        titleText = findViewById(AppResources5.id.card_title)
        subtitleText = findViewById(AppResources5.id.card_subtitle)
        actionButton = findViewById(AppResources5.id.card_action_button)
        balanceText = findViewById(AppResources5.id.card_balance)
        primaryButton = findViewById(AppResources5.id.card_primary_button)
        initAttributes(attrs)
    }

    private fun initAttributes(attrs: AttributeSet?) {
    }

}
