package model

// The receipt's domain model as the data layer's entities name it: the data.vo classes.
typealias Receipt = com.jaldara.emea.data.vo.Receipt
typealias ReceiptPricing = com.jaldara.emea.data.vo.ReceiptPricing
typealias ReceiptStore = com.jaldara.emea.data.vo.ReceiptStore
typealias ReceiptProduct = com.jaldara.emea.data.vo.ReceiptProduct
