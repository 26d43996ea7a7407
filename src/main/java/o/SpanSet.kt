package o

/** The spans a [SpanListener] receives; no file calls a member of it. */
interface SpanSet<T>
