package ordermenu

import android.view.View
import com.bumptech.glide.Glide
import com.jaldara.ch.R
import com.jaldara.emea.data.vo.OrderMenuProduct
import app.OrderMenuProductClickListener

/**
 * View holder for a single product of a menu
 */
class OrderMenuProductViewHolder(
    private val holder: ItemOrderMenuProductBinding,
    private var productListener: OrderMenuProductAdapter.Listener?
) : BaseViewHolder<OrderMenuProduct>(
    holder.root
) {

    private val boundProductListener = productListener

    override fun bind(data: OrderMenuProduct) {
        productListener = boundProductListener
        bindProduct(data)
    }

    /**
     * Binds a product update to the view
     * @param backing Product
     */
    fun bindProduct(backing: OrderMenuProduct) {
        // Click listener
        holder.container.apply {
            // The lambda captures this bind's product, so each rebind redirects clicks to the
            // current product.
            setOnClickListener(OrderMenuProductClickListener(this@OrderMenuProductViewHolder, backing))
        }

        // Name
        holder.nameText.text =
            backing.name.localized()

        // Out of stock
        holder.nameText.apply {
            // An out-of-stock product gets a disabled name and a dimmed overlay.
            isEnabled = !backing.outOfStock
            ViewUtils.dimIf(holder.overlayImage) { backing.outOfStock }
        }
        if (!backing.outOfStock)
            ViewUtils.hide(holder.stockText)
        else {
            ViewUtils.show(holder.stockText)
            holder.stockText.setText(
                R.string.out_of_stock
            )
        }

        // Image, loaded once the size of the view is known
        ImageViewUtils.doWithSize(holder.productImage) { size ->
            val url = backing.imageUrl(size)
            if (url != null) {
                Glide.with(holder.productImage.context).load(url).centerCrop().into(holder.productImage)
            } else {
                // Clearing with resource 0 keeps a recycled view from showing the previous
                // product's image.
                holder.productImage.setImageResource(0)
            }
        }
    }

    /**
     * Cleanup
     */
    override fun unbind() {
        productListener = null
    }

    companion object {
        /** The product row's click (app.OrderMenuProductClickListener: the holder, its product, the view). */
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, check: Int, hash: Int): Any? {
            (args[0] as OrderMenuProductViewHolder).productListener?.onProductClicked(args[1] as OrderMenuProduct)
            return null
        }
    }
}
