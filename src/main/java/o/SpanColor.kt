package o

/** The color a [SpanListener] receives with its spans; no file calls a member of it. */
interface SpanColor
