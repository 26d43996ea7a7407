package com.jaldara.emea.data.vo

// Kind of an ordering menu; stored by name (MenuEntity.menuType) and passed by name or ordinal.
enum class MenuType {
    MENU,
    FAVORITES,
    PREVIOUS,
    FEATURED,
    PROMO,
    REWARD
}
