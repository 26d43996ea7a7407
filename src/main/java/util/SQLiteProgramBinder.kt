/*
 * Adapts a platform SQLiteProgram to the SupportSQLiteProgram interface by forwarding every bind,
 * clear and close call unchanged, with the same index and value, to the wrapped program.
 */
package util

import android.database.sqlite.SQLiteProgram
import androidx.sqlite.db.SupportSQLiteProgram

/**
 * Indices are passed straight through, so callers use SQLite's one-based parameter numbering.
 */
open class SQLiteProgramBinder(
    private val program: SQLiteProgram
) : SupportSQLiteProgram {

    override fun bindNull(index: Int) {
        program.bindNull(index)
    }

    override fun bindLong(index: Int, value: Long) {
        program.bindLong(index, value)
    }

    override fun bindDouble(index: Int, value: Double) {
        program.bindDouble(index, value)
    }

    override fun bindString(index: Int, value: String) {
        program.bindString(index, value)
    }

    override fun bindBlob(index: Int, value: ByteArray) {
        program.bindBlob(index, value)
    }

    override fun clearBindings() {
        program.clearBindings()
    }

    override fun close() {
        program.close()
    }
}
