/*
 * Forwards SqlStatement's execute calls to a compiled SQLite statement.
 */
package o

import android.database.sqlite.SQLiteStatement

class SqlStatementWrapper(private val statement: SQLiteStatement) : SqlProgramWrapper(statement), SqlStatement {
    override fun executeUpdateDelete(): Int {
        return statement.executeUpdateDelete()
    }

    /**
     * Yields the inserted row ID, or -1 if insertion failed.
     */
    override fun executeInsert(): Long {
        return statement.executeInsert()
    }
}
