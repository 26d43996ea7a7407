package core

/** The event core.ContentListener is told of; no file calls a member of it. */
interface ContentEvent
