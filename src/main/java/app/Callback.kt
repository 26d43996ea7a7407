package app

/** The callbacks' base type, which app.CompletionCallback and app.PayloadCallback extend; no file calls a member of it. */
interface Callback
