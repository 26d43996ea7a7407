package com.jaldara.emea.data.vo

// Where an order was placed; stored by name on receipts (ReceiptEntity.purchaseChannel).
enum class PurchaseChannel {
    MOP,
    UNKNOWN
}
