/*
 * Binds one Card into a pay-card row. bind stores the card, loads its image with Glide, draws its
 * number as a PDF_417 barcode, fills the balance and nickname, and wires clicks to the three
 * constructor callbacks. loadImages and showBarcode both read the stored card field, so bind must
 * run before either of them, including before a barcode-button click calls showBarcode again. The
 * companion statics forward to the same callbacks and the same primary check for outside callers.
 */
package o

import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.jaldara.emea.data.vo.Card
import java.security.AccessController

class CardViewHolder(
    private val binding: PayCardBinding,
    private val onCardSelected: (Card) -> Unit,
    private val onCardAction: (Card) -> Unit,
    private val onCardDetails: (Card) -> Unit) : BaseViewHolder<Card>(binding.root) {

    private val context = binding.root.context
    /**
     * Being lateinit, reading it before the first bind throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var card: Card

    fun bind(card: Card, tier: String) {
        this.card = card

        loadImages()
        showBarcode()

        binding.balance.text = BalanceFormatter.format(context, CardFormatter.formatAmount(card.balance))
        binding.nickname.text = card.nickname
        binding.badgeText.onClick { onCardSelected(card) }
        binding.details.onClick { onCardAction(card) }
        setupBarcodeButton()

        // The flag's visibility follows isPrimaryCard, the same test that checkCard negates in the
        // companion.
        binding.cardFlag.hideIf { !isPrimaryCard(card) }
        binding.cardFlag.onClick { onCardDetails(card) }

        // The match is exact and case-sensitive, so "gold" or "GOLD" gets the default background
        // and icon.
        if (tier != "Gold") {
            binding.cardBackground.setBackgroundResource(ResourceIds2.Drawables.cardBackgroundDefault)
            binding.cardIcon.setImageResource(ResourceIds2.Drawables.cardIconDefault)
        } else {
            binding.cardBackground.setBackgroundResource(ResourceIds2.Drawables.cardBackgroundGold)
            binding.cardIcon.setImageResource(ResourceIds2.Drawables.cardIconGold)
        }
    }

    private fun loadImages() {
        // With no large URL there is no thumbnail request; only the placeholder drawable is shown,
        // cross-faded and center-cropped.
        if (card.largeImageUrl.isNullOrEmpty()) {
            Glide.with(context)
                .load(ResourceIds2.Drawables.placeholder)
                .transition(DrawableTransitionOptions.withCrossFade())
                .centerCrop()
                .into(binding.cardImage)
        } else {
            // The thumbnail request loads thumbImageUrl alongside the large image, so a smaller
            // version can appear first.
            Glide.with(context)
                .load(card.largeImageUrl)
                .placeholder(ResourceIds2.Drawables.placeholder)
                .thumbnail(
                    Glide.with(context)
                        .load(card.thumbImageUrl)
                        .placeholder(ResourceIds2.Drawables.placeholder)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .centerCrop())
                .placeholder(ResourceIds2.Drawables.errorImage)
                .transition(DrawableTransitionOptions.withCrossFade())
                .centerCrop()
                .into(binding.cardImage)
        }
    }

    private fun showBarcode() {
        if (AccessController.getContext() == null) {
            return
        }

        binding.barcodeButton.hide()
        binding.barcodeImage.show()
        binding.barcodeImage.requestLayout()

        // getDimension returns pixels as a float, and toInt truncates, so 120.6 becomes 120.
        val barcodeHeight = context.resources.getDimension(ResourceIds2.Dimens.barcodeHeight).toInt()
        val barcodeWidth = context.resources.getDimension(ResourceIds2.Dimens.barcodeWidth).toInt()
        val barcodeWriter = MultiFormatWriter()
        // The button is hidden before encoding and shown again only if encoding throws, which
        // leaves the user a way to retry.
        try {
            val bitMatrix = barcodeWriter.encode(card.cardNumber, BarcodeFormat.PDF_417, barcodeWidth, barcodeHeight)

            val bitmap = BarcodeBitmapEncoder().toBitmap(bitMatrix)
            binding.barcodeImage.setImageBitmap(bitmap)
        } catch (exception: WriterException) {
            exception.printStackTrace()
            binding.barcodeButton.show()
        }

        // Shows the card number in groups of four characters
        val cardNumber: String = card.cardNumber ?: ""
        // For "1234567812345678" this gives "1234 5678 1234 5678 ", with a space after every full
        // group of four.
        binding.cardNumber.text = cardNumber.replace(".{4}".toRegex(), "$0 ")
    }

    private fun setupBarcodeButton() {
        // Each bind sets this listener again, replacing the old one, so a reused holder draws the
        // barcode for the card it currently holds.
        binding.barcodeButton.setOnClickListener { showBarcode() }
    }

    companion object {
        private fun isPrimaryCard(card: Card): Boolean {
            return CardFormatter.isPrimary(card.isPrimary)
        }

        // The click and flag lambdas of bind as the holder's statics (o.CardActionListener, CardClickFunction,
        // CardViewClickFunction, CardActionsClickListener, CardFlagSupplier call them).
        @JvmStatic
        fun onCardClicked(holder: CardViewHolder, card: Card, view: View): Unit? = holder.onCardSelected(card)

        @JvmStatic
        fun onCardViewClicked(holder: CardViewHolder, card: Card, view: View): Unit? = holder.onCardAction(card)

        @JvmStatic
        fun onActionsClicked(holder: CardViewHolder, view: View) = holder.showBarcode()

        @JvmStatic
        fun checkCard(card: Card): Boolean = !isPrimaryCard(card)
    }
}
