package com.jaldara.emea.data.vo

/** The backend's card, as the API classes name it: the same fields as Card. */
typealias CardDTO = Card
