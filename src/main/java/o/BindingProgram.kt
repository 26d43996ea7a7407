package o

import java.io.Closeable

/** Takes a query's arguments by index (o.BindArgs keeps them in order). */
interface BindingProgram : Closeable {
    fun bindNull(index: Int)
    fun bindLong(index: Int, value: Long)
    fun bindDouble(index: Int, value: Double)
    fun bindString(index: Int, value: String)
    fun bindBlob(index: Int, value: ByteArray)
}
