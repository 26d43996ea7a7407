package app

/** The set a TimedEntry belongs to. */
interface EntrySource
