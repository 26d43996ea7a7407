/*
 * Adapts an Android SQLiteDatabase to the SqlDatabase interface. Transaction, version, exec and
 * metadata calls pass straight through. Queries described by a SqlQuery go through a cursor
 * factory that binds their arguments into the compiled program. Raw SQL is first wrapped in a
 * SimpleQuery so it takes the same binding route. update builds its own UPDATE statement with ?
 * placeholders and binds the arguments through SimpleQuery.bind.
 */
package o

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteDatabase
import android.os.CancellationSignal
import android.text.TextUtils
import android.util.Pair

class DatabaseWrapper(private val database: SQLiteDatabase) : SqlDatabase {
    override fun compileStatement(sql: String): SqlStatement = StatementWrapper(
        database.compileStatement(sql)
    )

    override fun beginTransaction() {
        database.beginTransaction()
    }

    override fun beginTransactionNonExclusive() {
        database.beginTransactionNonExclusive()
    }

    override fun endTransaction() {
        database.endTransaction()
    }

    override fun setTransactionSuccessful() {
        database.setTransactionSuccessful()
    }

    override fun inTransaction(): Boolean = database.inTransaction()

    override fun setVersion(version: Int) {
        database.version = version
    }

    override fun rawQuery(sql: String): Cursor = rawQueryWithFactory(
        SimpleQuery(
            sql
        ))

    override fun rawQueryWithFactory(
        sqLiteQuery: SqlQuery
    ): Cursor {
        val cursorFactory = CursorFactoryLambda(sqLiteQuery)
        // NO_ARGS is passed as selectionArgs because the arguments are bound by the factory
        // through SqlQuery.bindTo, not by SQLiteDatabase.
        return database.rawQueryWithFactory(
            { db, driver, editTable, query -> cursorFactory(db, driver, editTable, query) },
            sqLiteQuery.getSql(),
            NO_ARGS,
            null
        )
    }

    /**
     * signal is force-unwrapped, so a null signal throws NullPointerException before any query
     * runs.
     */
    override fun rawQueryWithSignal(
        converter: SqlQuery,
        signal: CancellationSignal?
    ): Cursor = SqliteCompat.rawQueryWithFactory(
        database,
        converter.getSql(),
        NO_ARGS,
        null, signal!!
    ) { db, masterQuery, editTable, query ->
        converter.bindTo(ProgramWrapper(query!!))
        // Does the same binding as CursorFactoryLambda, inline. query!! throws if a null query is
        // passed in.
        SQLiteCursor(masterQuery, editTable, query)
    }

    override fun update(
        table: String,
        conflictAlgorithm: Int,
        values: ContentValues,
        whereClause: String?,
        whereArgs: Array<Any>?
    ): Int {
        // An empty ContentValues throws IllegalArgumentException, since it would produce an UPDATE
        // with an empty SET list.
        require(values.size() != 0) { "Empty values" }
        // bindArgs holds the SET values first and the where arguments after them, matching the
        // order of the ? placeholders in the final SQL.
        val length = values.size() + (whereArgs?.size ?: 0)
        val bindArgs = arrayOfNulls<Any>(length)
        val sql = StringBuilder()
        sql.append("UPDATE ")
        // conflictAlgorithm indexes CONFLICT_CLAUSES directly, so values outside 0..5 throw
        // ArrayIndexOutOfBoundsException. For example, 4 gives "UPDATE  OR IGNORE t SET ...".
        sql.append(CONFLICT_CLAUSES[conflictAlgorithm])
        sql.append(table)
        sql.append(" SET ")

        // move all bind args to one array
        var setValuesSize = 0
        val keys = values.keySet()
        for (colName in keys) {
            sql.append(if (setValuesSize > 0) "," else "")
            sql.append(colName)
            bindArgs[setValuesSize++] = values[colName]
            sql.append("=?")
        }
        if (whereArgs != null) {
            // For example, two values and whereArgs [7] give a length of 3, so whereArgs[0] lands
            // at bindArgs[2], after the SET values.
            for (i in setValuesSize until length) {
                bindArgs[i] = whereArgs[i - setValuesSize]
            }
        }
        if (!TextUtils.isEmpty(whereClause)) {
            sql.append(" WHERE ")
            sql.append(whereClause)
        }
        val sqlQuery = sql.toString()
        val stmt = compileStatement(sqlQuery)
        SimpleQuery.Companion.bind(
            stmt,
            bindArgs
        )
        // Returns the row count reported by the compiled statement.
        return stmt.executeUpdateDelete()
    }

    override fun execSQL(sql: String) = database.execSQL(sql)

    override fun execSQL(
        sql: String,
        bindArgs: Array<Any?>
    ) = database.execSQL(sql, bindArgs)

    override fun isOpen(): Boolean = database.isOpen

    override fun getPath(): String = database.path

    override fun isWriteAheadLoggingEnabled(): Boolean = SqliteCompat.isWriteAheadLoggingEnabled(database)

    override fun getAttachedDbs(): List<Pair<String, String>> =
        database.attachedDbs

    override fun close() = database.close()

    fun isSameDatabase(database: SQLiteDatabase) = this.database == database

    companion object {
        /**
         * Indexed by conflict algorithm. Index 0 adds no clause, and each other entry carries its
         * own surrounding spaces so it fits between UPDATE and the table name.
         */
        private val CONFLICT_CLAUSES = arrayOf(
            "", " OR ROLLBACK ", " OR ABORT ", " OR FAIL ", " OR IGNORE ", " OR REPLACE "
        )

        private val NO_ARGS = arrayOf<String>()
    }
}
