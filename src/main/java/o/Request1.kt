/*
 * Wraps a ChangePayloads source seeded with the initial code; release feeds codes into it and
 * write reads back the current code's value.
 */
package o

class Request1(initial: ResponseCode, private val predicate: (ResponseCode) -> Boolean) : RequestMethod {
   private val source = ChangePayloads.create(initial)

    fun release(code: ResponseCode) {
       this.source.read(code)
    }

    override fun write(): Int {
      return (this.source as Supplier<ResponseCode>).write().write()
    }
}
