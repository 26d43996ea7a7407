package com.jaldara.emea.order_kmm.data.vo

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import com.jaldara.emea.data.vo.ReceiptDiscountEntity

import common.RealmEntity

/**
 * A customisation applied to a favourite or ordered product: its sku and how many.
 */
public open class AppliedCustomisationEntity : RealmObject, RealmEntity<AppliedCustomisationEntity> {
  public var `quantity`: Int = 0

  public var `sku`: String = ""

  public var `price`: Double? = null

  public var `discounts`: RealmList<ReceiptDiscountEntity> = realmListOf()
}
