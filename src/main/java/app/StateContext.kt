package app

/** What a Converter saves with. */
interface StateContext
