package o

/** The result that o.ErrorCallback (and o.ResultCallback2) deliver with a message; none of their users reads a member of it. */
interface ActionResult
