/*
 * Defines two sealed variants that each carry up to three optional lists. Both variants share keys
 * and tokens; Combined adds addresses and Sparse adds errors, so a when over ListBundle only has
 * these two cases to cover.
 */
package model

sealed class ListBundle {
    /**
     * Every list defaults to null, not empty, so callers must check for null.
     */
    public data class Combined(
        val keys: List<KeyEntry>? = null,
        val tokens: List<TokenEntry>? = null,
        val addresses: List<AddressEntry>? = null
    ) : ListBundle() {
        override fun toString(): String =
            "RemoteActionCompatParcelizer(read=$keys, MediaBrowserCompatCustomActionResultReceiver=$tokens, RemoteActionCompatParcelizer=$addresses)"
    }

    public data class Sparse(
        val keys: List<KeyEntry>? = null,
        val tokens: List<TokenEntry>? = null,
        val errors: List<ErrorEntry>? = null
    ) : ListBundle() {
        override fun toString(): String =
            "read(MediaBrowserCompatCustomActionResultReceiver=$keys, write=$tokens, RemoteActionCompatParcelizer=$errors)"
    }
}
