/*
 * Defines the sealed root of a BSON value hierarchy, with type predicates and checked downcasts.
 * Each as* accessor compares the abstract bsonType with the expected BsonType through checkType
 * before it casts. On a mismatch it throws BsonInvalidOperationException, so callers get a
 * descriptive error rather than a ClassCastException. The is* predicates test the runtime class
 * instead. Serialization of any subclass is routed through BsonValueBaseSerializer.
 */
package core

import kotlinx.serialization.Serializable
import org.mongodb.kbson.BsonInvalidOperationException
import org.mongodb.kbson.BsonObjectId

@Serializable(with = BsonValueBaseSerializer::class)
sealed class BsonValueBase {
    /**
     * True for INT32, INT64 and DOUBLE values; a DECIMAL128 value yields false here, which matches
     * the set that asNumber accepts.
     */
    fun isNumeric(): Boolean {
        return isInt32() || isInt64() || isDouble()
    }

    fun isInt32(): Boolean {
        return this is BsonInt32
    }

    fun isInt64(): Boolean {
        return this is BsonInt64
    }

    fun isDouble(): Boolean {
        return this is BsonDouble
    }

    /**
     * Checked downcast. The cast after checkType only succeeds if each subclass reports the
     * bsonType matching its own class; a mismatched pair would surface as a ClassCastException
     * instead.
     */
    fun asDocument(): BsonDocument {
        checkType(BsonType.DOCUMENT)
        return this as BsonDocument
    }

    fun asArray(): BsonArray {
        checkType(BsonType.ARRAY)
        return this as BsonArray
    }

    fun asString(): BsonString {
        checkType(BsonType.STRING)
        return this as BsonString
    }

    /**
     * Accepts exactly the three types that isNumeric tests, so a BsonDecimal128 value throws here
     * even though asDecimal128 would succeed.
     */
    fun asNumber(): BsonNumber {
        if (bsonType == BsonType.INT32 ||
            bsonType == BsonType.INT64 ||
            bsonType == BsonType.DOUBLE) {
            return this as BsonNumber
        } else {
            throw BsonInvalidOperationException(
                "Value expected to be of a numerical BSON type is of unexpected type $bsonType"
            )
        }
    }

    fun asInt32(): BsonInt32 {
        checkType(BsonType.INT32)
        return this as BsonInt32
    }

    fun asInt64(): BsonInt64 {
        checkType(BsonType.INT64)
        return this as BsonInt64
    }

    fun asDecimal128(): BsonDecimal128 {
        checkType(BsonType.DECIMAL128)
        return this as BsonDecimal128
    }

    fun asDouble(): BsonDouble {
        checkType(BsonType.DOUBLE)
        return this as BsonDouble
    }

    fun asBoolean(): BsonBoolean {
        checkType(BsonType.BOOLEAN)
        return this as BsonBoolean
    }

    fun asObjectId(): BsonObjectId {
        checkType(BsonType.OBJECT_ID)
        return this as BsonObjectId
    }

    fun asDbPointer(): BsonDbPointer {
        checkType(BsonType.DB_POINTER)
        return this as BsonDbPointer
    }

    fun asTimestamp(): BsonTimestamp {
        checkType(BsonType.TIMESTAMP)
        return this as BsonTimestamp
    }

    fun asBinary(): BsonBinary {
        checkType(BsonType.BINARY)
        return this as BsonBinary
    }

    fun asDateTime(): BsonDateTime {
        checkType(BsonType.DATE_TIME)
        return this as BsonDateTime
    }

    fun asSymbol(): BsonSymbol {
        checkType(BsonType.SYMBOL)
        return this as BsonSymbol
    }

    fun asRegularExpression(): BsonRegularExpression {
        checkType(BsonType.REGULAR_EXPRESSION)
        return this as BsonRegularExpression
    }

    fun asJavaScript(): BsonJavaScript {
        checkType(BsonType.JAVASCRIPT)
        return this as BsonJavaScript
    }

    fun asJavaScriptWithScope(): BsonJavaScriptWithScope {
        checkType(BsonType.JAVASCRIPT_WITH_SCOPE)
        return this as BsonJavaScriptWithScope
    }

    fun asNull(): BsonNull {
        checkType(BsonType.NULL)
        return this as BsonNull
    }

    fun asMinKey(): BsonMinKey {
        checkType(BsonType.MIN_KEY)
        return this as BsonMinKey
    }

    fun asMaxKey(): BsonMaxKey {
        checkType(BsonType.MAX_KEY)
        return this as BsonMaxKey
    }

    fun asUndefined(): BsonUndefined {
        checkType(BsonType.UNDEFINED)
        return this as BsonUndefined
    }

    // Throws unless this value has the expected BSON type
    private fun checkType(type: BsonType) {
        // The exception message names both the expected type and the actual type to aid diagnosis.
        if (bsonType != type) {
            throw BsonInvalidOperationException(
                "Value expected to be of type $type " +
                    "is of unexpected type $bsonType"
            )
        }
    }

    /**
     * Each concrete subclass supplies its tag here; checkType and asNumber read it, while the is*
     * predicates do not.
     */
    abstract val bsonType: BsonType
}
