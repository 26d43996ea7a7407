package io.realm.kotlin.types

import io.realm.kotlin.dynamic.DynamicRealmObject
import io.realm.kotlin.internal.RealmAnyImpl
import o.Decimal128
import org.mongodb.kbson.BsonObjectId
import kotlin.reflect.KClass

public interface RealmAny {

    public enum class Type { INT, BOOL, STRING, BINARY, TIMESTAMP, FLOAT, DOUBLE, DECIMAL128, OBJECT_ID,
        UUID, OBJECT, LIST, DICTIONARY }

    public companion object {
        // All integral values are stored as Long.
        public fun create(value: Byte): RealmAny = RealmAnyImpl(Type.INT, Long::class, value.toLong())
        public fun create(value: Char): RealmAny = RealmAnyImpl(Type.INT, Long::class, value.code.toLong())
        public fun create(value: Short): RealmAny = RealmAnyImpl(Type.INT, Long::class, value.toLong())
        public fun create(value: Int): RealmAny = RealmAnyImpl(Type.INT, Long::class, value.toLong())
        public fun create(value: Long): RealmAny = RealmAnyImpl(Type.INT, Long::class, value)
        public fun create(value: Boolean): RealmAny = RealmAnyImpl(Type.BOOL, Boolean::class, value)
        public fun create(value: String): RealmAny = RealmAnyImpl(Type.STRING, String::class, value)
        public fun create(value: ByteArray): RealmAny = RealmAnyImpl(Type.BINARY, ByteArray::class, value)
        public fun create(value: RealmInstant): RealmAny = RealmAnyImpl(Type.TIMESTAMP, RealmInstant::class, value)
        public fun create(value: Float): RealmAny = RealmAnyImpl(Type.FLOAT, Float::class, value)
        public fun create(value: Double): RealmAny = RealmAnyImpl(Type.DOUBLE, Double::class, value)
        public fun create(value: Decimal128): RealmAny = RealmAnyImpl(Type.DECIMAL128, Decimal128::class, value)
        public fun create(value: BsonObjectId): RealmAny = RealmAnyImpl(Type.OBJECT_ID, BsonObjectId::class, value)
        public fun create(value: RealmUUID): RealmAny = RealmAnyImpl(Type.UUID, RealmUUID::class, value)
        public fun <T : RealmObject> create(value: T, clazz: KClass<out T>): RealmAny =
            RealmAnyImpl(Type.OBJECT, clazz, value)

        public inline fun <reified T : RealmObject> create(realmObject: T): RealmAny =
            create(realmObject, T::class)

        public fun create(realmObject: DynamicRealmObject): RealmAny = RealmAnyImpl(Type.OBJECT, DynamicRealmObject::class, realmObject)

        public fun create(value: RealmList<RealmAny>): RealmAny = RealmAnyImpl(Type.LIST, RealmAny::class, value)
        public fun create(value: RealmDictionary<RealmAny>): RealmAny = RealmAnyImpl(Type.DICTIONARY, RealmAny::class, value)
    }

    public fun asLong(): Long
    public fun asBoolean(): Boolean
    public fun asString(): String
    public fun asByteArray(): ByteArray
    public fun asRealmInstant(): RealmInstant
    public fun asFloat(): Float
    public fun asDouble(): Double
    public fun asDecimal128(): Decimal128
    public fun asObjectId(): BsonObjectId
    public fun asRealmUUID(): RealmUUID
    public fun asDictionary(): RealmDictionary<RealmAny>
    public fun asList(): RealmList<RealmAny>
    public fun <T : BaseRealmObject> asRealmObject(clazz: KClass<T>): T?
    public fun getType(): Type
    public fun asByte(): Byte
    public fun asChar(): Char
    public fun asShort(): Short
    public fun asInt(): Int

    override fun equals(other: Any?): Boolean

    override fun hashCode(): Int
}
