package com.jaldara.emea.databinding

/** Layout dialog_map_search's binding (the store search's, common.DialogMapSearchBinding), as the menu search names its views. */
typealias DialogMapSearchBinding = common.DialogMapSearchBinding

val DialogMapSearchBinding.progress get() = progressBar
val DialogMapSearchBinding.resultsGroup get() = headerLayout
val DialogMapSearchBinding.emptyText get() = messageText
val DialogMapSearchBinding.menuList get() = resultsList
val DialogMapSearchBinding.noResultsText get() = placeholderText
val DialogMapSearchBinding.noResultsImage get() = placeholderImage
