package app

/** The payload that app.PayloadCallback, PayloadConsumer and PayloadHandler receive; no file calls a member of it. */
interface Payload
