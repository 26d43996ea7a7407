package o

import com.jaldara.emea.data.vo.MenuId

/** Told the product picked in the menu search (the search's parent fragment). */
fun interface MenuSearchListener {
    fun onProductSelected(id: MenuId)
}
