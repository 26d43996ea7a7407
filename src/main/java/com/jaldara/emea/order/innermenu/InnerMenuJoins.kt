package com.jaldara.emea.order.innermenu

import com.jaldara.emea.data.vo.TranslationDTO

// The inner menu's names for a category's name.

/** The name in the app's language. */
internal fun TranslationDTO.forDisplay(): String = localized()

/** The name analytics reports: the menu's default one, null when it has none. */
internal fun TranslationDTO.forTracking(): String? = defaultTranslation()
