package o

/** The encoder a [TokenListener] receives with its payload; no file calls a member of it. */
interface Encoder
