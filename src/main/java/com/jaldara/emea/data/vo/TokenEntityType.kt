package com.jaldara.emea.data.vo

/** Whose token a stored TokenEntity is: the signed-in user's or the app's own. */
enum class TokenEntityType { USER, APP }
