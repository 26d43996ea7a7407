package app

/**
 * 轮滑卡片
 */
data class RichContentCarousel( val id: String?, val cards: List<CarouselCard>?)
