/*
 * Wraps a mutable list of fiscal id items, so holders can change it in place.
 */
package com.jaldara.emea.data.vo.viewdata

import model.FiscalIdItem

data class FiscalIdViewData(val items: MutableList<FiscalIdItem>)
