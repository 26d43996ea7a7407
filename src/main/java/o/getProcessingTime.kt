package o

/** The first value an [UpdateListener] receives with each update; no file calls a member of it. */
interface getProcessingTime
