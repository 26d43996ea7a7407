/*
 * Holds one nullable device identifier, which Gson reads and writes under the key device_id_1, and
 * routes each member through a numeric code. Instance members pass their code to dispatch. The
 * companion's copy$default uses dispatchStatic, which resolves the default mask and then calls
 * copy.
 */
package com.belnevio.sse.models.appobjectdata

import com.google.gson.annotations.SerializedName
import app.util.SeedProvider

class GdisAppObjData(
    @JvmField
    @SerializedName("device_id_1")
    val drmId: String? = null
) {
    override fun toString(): String = dispatch(17213) as String

    override fun hashCode(): Int = dispatch(28582) as Int

    fun getDrmId(): String? = dispatch(91803) as String?

    override fun equals(other: Any?): Boolean = dispatch(76901, other) as Boolean

    fun copy(drmId: String?): GdisAppObjData? = dispatch(106922, drmId) as GdisAppObjData?

    fun component1(): String? = dispatch(85321) as String?

    fun callDispatch(opcode: Int, vararg args: Any?): Any? = dispatch(opcode, *args)

    // Reduces the opcode by the runtime key and runs the member it stands for.
    private fun dispatch(opcode: Int, vararg args: Any?): Any? {
        // Kotlin's % keeps the opcode's sign. A remainder that matches no branch yields null, and
        // the non-null casts in toString, hashCode and equals then throw.
        val x = opcode % (SeedProvider.getSeed() xor 0x8EE9E2E1.toInt())
        return when (x) {
            1, 3 -> drmId
            2 -> GdisAppObjData(args[0] as String?)
            221 -> this === args[0] || args[0] is GdisAppObjData && drmId == (args[0] as GdisAppObjData).drmId
            502 -> drmId?.hashCode() ?: 0
            1013 -> "GdisAppObjData(drmId=$drmId)"
            else -> null
        }
    }

    companion object {
        @JvmStatic
        fun `copy$default`(data: GdisAppObjData, drmId: String?, mask: Int, marker: Any?): GdisAppObjData? =
            dispatchStatic(99367, data, drmId, mask, marker) as GdisAppObjData?

        @JvmStatic
        fun dispatchStatic(opcode: Int, vararg args: Any?): Any? {
            val x = opcode % (SeedProvider.getSeed() xor 0x8EE9E2E1.toInt())
            if (x != 7) return null
            val self = args[0] as GdisAppObjData
            val drmId = args[1] as String?
            val mask = args[2] as Int
            val dummy = args[3]
            // Bit 1 of mask keeps this object's drmId in place of the passed one: mask 1 ignores
            // drmId, while mask 0 copies with it.
            return self.copy(if ((mask and 1) != 0) self.drmId else drmId)
        }
    }
}
