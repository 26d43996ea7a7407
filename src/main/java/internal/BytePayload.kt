package internal

/** The bytes internal.BytesListener is told of; no file calls a member of it. */
interface BytePayload
