/*
 * Holds a product's optional nutrient values and lets them travel both as kotlinx serialization
 * data and as an Android Parcelable. Any of the thirteen fields can be null, and toDto carries
 * that absence over as null DTO fields. Parcel writing and reading go field by field in one fixed
 * order. Each field is preceded by an int presence flag, so writeToParcel and the Parcel
 * constructor must always change together. The companion CREATOR is what the Android framework
 * calls to rebuild instances from a parcel.
 */
package com.jaldara.emea.data.vo

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so serialized input may omit any nutrient and callers can pass
 * only the values they have.
 */
@Serializable
data class NutritionalData(
    val fat: Nutrient? = null,
    val salt: Nutrient? = null,
    val fibre: Nutrient? = null,
    val sugar: Nutrient? = null,
    val volume: Nutrient? = null,
    val weight: Nutrient? = null,
    val energyKj: Nutrient? = null,
    val energyKcal: Nutrient? = null,
    val protein: Nutrient? = null,
    val caffeine: Nutrient? = null,
    val saturatedFat: Nutrient? = null,
    val carbohydrates: Nutrient? = null,
    val servingSize: Nutrient? = null,
) : Parcelable {
    // Maps every nutrient to its DTO form, keeping missing ones as null
    fun toDto() = NutritionalDataDTO(
        fat = fat?.let { NutrientDTO(it.wholeAmount, it.amountPer100) },
        salt = salt?.let { NutrientDTO(it.wholeAmount, it.amountPer100) },
        fibre = fibre?.let { NutrientDTO(it.wholeAmount, it.amountPer100) },
        sugar = sugar?.let { NutrientDTO(it.wholeAmount, it.amountPer100) },
        volume = volume?.let { NutrientDTO(it.wholeAmount, it.amountPer100) },
        weight = weight?.let { NutrientDTO(it.wholeAmount, it.amountPer100) },
        energyKj = energyKj?.let { NutrientDTO(it.wholeAmount, it.amountPer100) },
        energyKcal = energyKcal?.let { NutrientDTO(it.wholeAmount, it.amountPer100) },
        protein = protein?.let { NutrientDTO(it.wholeAmount, it.amountPer100) },
        caffeine = caffeine?.let { NutrientDTO(it.wholeAmount, it.amountPer100) },
        saturatedFat = saturatedFat?.let { NutrientDTO(it.wholeAmount, it.amountPer100) },
        carbohydrates = carbohydrates?.let { NutrientDTO(it.wholeAmount, it.amountPer100) },
        servingSize = servingSize?.let { NutrientDTO(it.wholeAmount, it.amountPer100) },
    )

    /**
     * Arguments are positional and evaluated left to right, so reads run in declaration order from
     * fat to servingSize. For each field, a flag of 0 means null; any other value means a Nutrient
     * follows and is read by Nutrient's own creator. For example, a parcel with only salt set
     * holds 0, then 1 and salt's data, then eleven 0s.
     */
    constructor(source: Parcel) : this(
        if (source.readInt() == 0) null else parcelableCreator<Nutrient>().createFromParcel(source),
        if (source.readInt() == 0) null else parcelableCreator<Nutrient>().createFromParcel(source),
        if (source.readInt() == 0) null else parcelableCreator<Nutrient>().createFromParcel(source),
        if (source.readInt() == 0) null else parcelableCreator<Nutrient>().createFromParcel(source),
        if (source.readInt() == 0) null else parcelableCreator<Nutrient>().createFromParcel(source),
        if (source.readInt() == 0) null else parcelableCreator<Nutrient>().createFromParcel(source),
        if (source.readInt() == 0) null else parcelableCreator<Nutrient>().createFromParcel(source),
        if (source.readInt() == 0) null else parcelableCreator<Nutrient>().createFromParcel(source),
        if (source.readInt() == 0) null else parcelableCreator<Nutrient>().createFromParcel(source),
        if (source.readInt() == 0) null else parcelableCreator<Nutrient>().createFromParcel(source),
        if (source.readInt() == 0) null else parcelableCreator<Nutrient>().createFromParcel(source),
        if (source.readInt() == 0) null else parcelableCreator<Nutrient>().createFromParcel(source),
        if (source.readInt() == 0) null else parcelableCreator<Nutrient>().createFromParcel(source),
    )

    /**
     * 0 says the parcel holds no file descriptors.
     */
    override fun describeContents() = 0

    /**
     * The write order must match the constructor's read order exactly. Swapping two blocks here
     * but not there would shift every later field onto the wrong property or misread the stream.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (fat == null) {
            // A 0 flag tells the reader to move on without reading any Nutrient data.
            writeInt(0)
        } else {
            writeInt(1)
            // Nutrient writes its fields inline after the flag rather than through
            // writeParcelable, so no class name is stored and the reader calls Nutrient's creator
            // directly.
            fat.writeToParcel(this, flags)
        }
        if (salt == null) {
            writeInt(0)
        } else {
            writeInt(1)
            salt.writeToParcel(this, flags)
        }
        if (fibre == null) {
            writeInt(0)
        } else {
            writeInt(1)
            fibre.writeToParcel(this, flags)
        }
        if (sugar == null) {
            writeInt(0)
        } else {
            writeInt(1)
            sugar.writeToParcel(this, flags)
        }
        if (volume == null) {
            writeInt(0)
        } else {
            writeInt(1)
            volume.writeToParcel(this, flags)
        }
        if (weight == null) {
            writeInt(0)
        } else {
            writeInt(1)
            weight.writeToParcel(this, flags)
        }
        if (energyKj == null) {
            writeInt(0)
        } else {
            writeInt(1)
            energyKj.writeToParcel(this, flags)
        }
        if (energyKcal == null) {
            writeInt(0)
        } else {
            writeInt(1)
            energyKcal.writeToParcel(this, flags)
        }
        if (protein == null) {
            writeInt(0)
        } else {
            writeInt(1)
            protein.writeToParcel(this, flags)
        }
        if (caffeine == null) {
            writeInt(0)
        } else {
            writeInt(1)
            caffeine.writeToParcel(this, flags)
        }
        if (saturatedFat == null) {
            writeInt(0)
        } else {
            writeInt(1)
            saturatedFat.writeToParcel(this, flags)
        }
        if (carbohydrates == null) {
            writeInt(0)
        } else {
            writeInt(1)
            carbohydrates.writeToParcel(this, flags)
        }
        if (servingSize == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // servingSize is written last, so a new field must be appended after this block and as
            // the last constructor argument.
            servingSize.writeToParcel(this, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NutritionalData> = object : Parcelable.Creator<NutritionalData> {
            override fun createFromParcel(source: Parcel): NutritionalData {
                return NutritionalData(source)
            }

            // Used when an array of these is unparcelled; its slots start as null.
            override fun newArray(size: Int): Array<NutritionalData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
