package com.jaldara.emea.data.vo

// The order summary's (o.OrderSummaryUseCase, OrderSummaryViewDataMapper) names for what stands elsewhere.

/** A receipt's product as a row of the order summary. */
fun ReceiptProduct.toViewData(): OrderSummaryViewData.Product = toProduct()

/** The product's name; none gives an empty name. */
fun toTranslation(name: TranslationDTO?): TranslationDTO = name ?: TranslationDTO("")

fun TranslationDTO.toPlainText(): String = localized()
