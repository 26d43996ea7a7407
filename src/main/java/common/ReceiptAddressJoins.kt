package common

// The receipt's address entity names the store address it maps to PaymentInstrumentType: it is ReceiptAddress
// (the three street lines).
typealias PaymentInstrumentType = com.jaldara.emea.data.vo.ReceiptAddress
