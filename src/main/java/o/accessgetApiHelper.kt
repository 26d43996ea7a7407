package o

/** The second value (the entity) an [UpdateListener] receives with each update; no file calls a member of it. */
interface accessgetApiHelper
