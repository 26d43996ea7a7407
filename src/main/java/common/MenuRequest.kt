package common

import com.jaldara.emea.data.vo.MenuType

/** A menu the order screen is asked to open once it shows (OrderContainerFragment.setMenuRequest), or none. */
sealed class MenuRequest {
    data class Open(val menuId: Long, val menuType: MenuType) : MenuRequest()

    data object None : MenuRequest()
}
