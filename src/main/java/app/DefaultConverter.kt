package app

/**
 * Created once; every getConverter call returns this same holder.
 */
private val defaultConverter: ValueHolder<Converter?> = valueHolderOf { null }

/** Returns the converter holder, whose default value is null. */
fun getConverter() = defaultConverter
