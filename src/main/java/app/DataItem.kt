package app

import kotlin.reflect.KType

/** A key of the device data the SDK collects: its name and the type of its value. */
class DataItem<T>(val name: String, val type: KType)
