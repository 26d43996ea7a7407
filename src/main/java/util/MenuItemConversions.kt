package util

/** The searchable form of a menu name (MenuItemDTO.toEntity): the name without its accents. */
object DiacriticNames {
    fun toDiacriticName(name: String): String = DiacriticNormalizer.normalize(name)
}

/** A flag the backend left out is stored as false. */
fun Boolean?.toDBBoolean(): Boolean = this ?: false

/** The entries of a map in its order, each with its key and value. */
fun <K, V> Map<K, V>.valueList(): List<Map.Entry<K, V>> = entries.toList()
