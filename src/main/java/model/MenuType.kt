package model

/** The kind of an ordering menu (com.jaldara.emea.data.vo.MenuType). */
typealias MenuType = com.jaldara.emea.data.vo.MenuType
