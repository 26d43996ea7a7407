package common

/** The features a market's app settings switch on or off (MarketAppSettingsDTO.isEnabled). */
enum class FeatureType {
    ScanOnly, SVCSupport, STARS_IN_ORDER_JOURNEY, PARTNER_DISCOUNT, FAVOURITE_STORES, DOUBLE_OPT_IN,
    MOP_GPAY, MOP_CARD, MOP_SVC, MOP_KNET, DISABLE_PREV_ORDERS, TRANSACTION_HISTORY_MAINTENANCE, SVC_WIDGET,
    CLEAR_BASKET, FAVOURITE_PRODUCTS, NUTRITION_CALCULATOR, RELOAD, AUTORELOAD, MTR, MAINTENANCE_MODE, GREEN_AND_GOLD,
}

/** The amount lists a market's app settings give (MarketAppSettingsDTO.amountsFor). */
enum class AmountType { RELOAD_AMOUNTS, AUTORELOAD_AMOUNTS, AUTORELOAD_THRESHOLD }
