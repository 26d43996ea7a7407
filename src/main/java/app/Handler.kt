package app

/** A handler that app.HandlerRegistry holds and hands out; no file calls a member of it. */
interface Handler
