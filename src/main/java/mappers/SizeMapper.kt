package mappers

import com.jaldara.emea.data.vo.SizeTranslationDTO

/** The menu's size and bean names (MenuDTO.toMenuWithSizes), by key; a key the backend sent no names for is left out. */
object SizeMapper {
    fun toSizes(sizes: Map<String, SizeTranslationDTO?>): Map<String, SizeTranslationDTO> =
        sizes.mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
}
