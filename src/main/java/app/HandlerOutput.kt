package app

/** The output app.PairHandler receives with its input; no file calls a member of it. */
interface HandlerOutput
