package app

/** The input app.PairHandler receives with its output; no file calls a member of it. */
interface HandlerInput
