package domain

/** One of the user's fiscal ids: the id, the name of its kind and the token the backend knows it by. */
data class FiscalId(val taxId: String, val taxIdName: String, val token: String)
