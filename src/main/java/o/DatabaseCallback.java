/*
 * Callback that receives an SQLCipher database so implementations can configure it.
 */
package o;

import net.sqlcipher.database.SQLiteDatabase;

public interface DatabaseCallback {
    void configure(SQLiteDatabase db);

}
