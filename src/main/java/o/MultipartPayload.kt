package o

/** The payload a [TokenListener] receives when a token is updated; no file calls a member of it. */
interface MultipartPayload
