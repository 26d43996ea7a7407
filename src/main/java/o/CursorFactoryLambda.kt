/*
 * Cursor factory that binds a SqlQuery's arguments into the compiled SQLiteQuery and then wraps
 * that query in an SQLiteCursor. DatabaseWrapper.rawQueryWithFactory hands it to SQLiteDatabase.
 */
package o

import android.database.Cursor
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteProgram
import android.database.sqlite.SQLiteQuery
import kotlin.jvm.functions.Function4

internal class CursorFactoryLambda(private val converter: SqlQuery) :
    Function4<SQLiteDatabase?, SQLiteCursorDriver?, String?, SQLiteQuery?, Cursor?> {
    override fun invoke(
        p1: SQLiteDatabase?,
        p2: SQLiteCursorDriver?,
        p3: String?,
        p4: SQLiteQuery?
    ): Cursor {
        return invokeCursor(
            p1,
            p2,
            p3,
            p4
        )
    }

    fun invokeCursor(
        masterQuery: SQLiteDatabase?,
        editTable: SQLiteCursorDriver?,
        sql: String?,
        query: SQLiteQuery?
    ): SQLiteCursor {
        // The cast throws if query is null. Binding before the cursor is built means the program
        // already holds its arguments when the cursor runs it.
        converter.bindTo(
            ProgramWrapper((query as SQLiteProgram))
        )
        // SQLiteCursor is built from the driver, sql and query only.
        return SQLiteCursor(editTable, sql, query)
    }
}
