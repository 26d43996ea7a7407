package com.jaldara.emea.base_kmm.data.vo

// The rich content's call to action is data.vo's DTO.
typealias RichContentItemCtaDTO = com.jaldara.emea.data.vo.RichContentItemCtaDTO
