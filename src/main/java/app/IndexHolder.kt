package app

/** Holds the index of the current playlist item. */
open class IndexHolder(val currentPlaylistIndex: Int)
