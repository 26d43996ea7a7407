package com.jaldara.emea.order_kmm.data.vo

import io.realm.kotlin.types.RealmObject

import common.RealmEntity

/**
 * A customisation applied to a favourite or ordered product: its sku and how many.
 */
public open class AppliedCustomisationEntity : RealmObject, RealmEntity<AppliedCustomisationEntity> {
  public var `quantity`: Int = 0

  public var `sku`: String = ""
}
