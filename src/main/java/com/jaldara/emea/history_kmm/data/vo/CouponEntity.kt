package com.jaldara.emea.history_kmm.data.vo

/**
 * Mutable holder whose fields start as empty strings and are never null.
 */
class CouponEntity {
    var name: String = ""

    var code: String = ""

    var title: String = ""

    var url: String = ""

    var status: String = ""

    var description: String = ""

    var type: String = ""
}
