package com.jaldara.emea.features.stores.filter

import com.google.android.flexbox.FlexboxLayoutManager

// The flexbox library's FlexboxLayoutManager setters under the names FilterDialog calls them.

fun FlexboxLayoutManager.MediaSessionCompatToken(flexWrap: Int) = setFlexWrap(flexWrap)

fun FlexboxLayoutManager.MediaDescriptionCompat(flexDirection: Int) = setFlexDirection(flexDirection)

fun FlexboxLayoutManager.RemoteActionCompatParcelizer(alignItems: Int) = setAlignItems(alignItems)
