/*
 * Adds execution to the program wrapper for an SQLCipher SQLiteStatement. Binding is inherited,
 * and the two execute methods return the statement's own results.
 */
package o;

import net.sqlcipher.database.SQLiteStatement;

class SQLiteStatementWrapper extends SQLiteProgramWrapper implements SqlStatement {

    /**
     * Typed reference to the same object given to super, so execution calls need no cast.
     */
    private final SQLiteStatement statement;

    SQLiteStatementWrapper(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }

    @Override
    public int executeForInt() {
        return statement.write();
    }

    @Override
    public long executeForLong() {
        // Returns whatever statement.RemoteActionCompatParcelizer() yields, unchanged.
        return statement.RemoteActionCompatParcelizer();
    }
}
