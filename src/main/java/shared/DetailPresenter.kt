package shared

/** What the product screen's action click hands on (ProductDetailFragment.notifyPresenter). */
fun interface DetailPresenter {
    fun handleClick()
}
