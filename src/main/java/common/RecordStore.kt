/*
 * Declares storage of records addressed by id and version, with RecordKey overloads that unpack
 * the key's id and version.
 */
package common

interface RecordStore {
    fun getRecordIds(): List<String>

    fun getRecord(id: String, version: Int): StoredRecord

    fun getRecord(key: RecordKey): StoredRecord =
        getRecord(key.id, key.version)

    fun removeRecord(id: String)

    fun removeRecord(key: RecordKey) {
        removeRecord(key.id, key.version)
    }

    fun removeRecord(id: String, version: Int)

    fun putRecord(record: StoredRecord)
}
