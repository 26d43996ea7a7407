package internal

/** The listeners' base type, which internal.BytesListener extends; no file calls a member of it. */
interface BaseListener
