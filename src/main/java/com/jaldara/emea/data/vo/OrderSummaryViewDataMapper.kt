/*
 * Turns receipt products into order summary view data and attaches a sorted list of price
 * modifiers to each one. Product-level discounts and per-customisation lines are gathered and zero
 * amounts are dropped. The rest are ordered by amount and then regrouped so that non-discount
 * modifiers come before discounts. Customisation lines carry a "+" prefix. A customisation whose
 * single discount equals its price is shown as one discount line instead of a price plus a
 * discount.
 */
package com.jaldara.emea.data.vo

import kotlin.comparisons.compareValues
import util.MoneyConverter

fun ReceiptProduct.toProduct(): OrderSummaryViewData.Product {
    val id = productId.value;
    val name: TranslationDTO = toTranslation(product?.name);
    // A missing product yields empty image and serving size strings rather than null.
    val image: String = product?.image ?: "";
    val servingSize: String = product?.nutritionalData?.servingSize?.wholeAmount ?: "";
    return OrderSummaryViewData.Product(id, name, image, servingSize, productPrice, pointsEarned, priceModifiers(this));
}

fun priceModifiers(receiptProduct: ReceiptProduct): List<OrderSummaryViewData.PriceModifier> {
    val arrayList: ArrayList<OrderSummaryViewData.PriceModifier> = arrayListOf();
    arrayList.addAll(discountModifiers(receiptProduct.discounts));
    arrayList.addAll(customisationModifiers(receiptProduct.customisations));
    val nonZero: ArrayList<OrderSummaryViewData.PriceModifier> = ArrayList<OrderSummaryViewData.PriceModifier>();
    for (modifier in arrayList) {
        // Modifiers without an amount are left out
        if (modifier.amount != 0.0) {
            nonZero.add(modifier);
        }
    }
    // Example with amounts 3.0 discount, 1.5 customisation, 0.0 customisation and 0.5 discount:
    // 0.0 is dropped and this sort gives 0.5, 1.5, 3.0. The next sort gives 1.5, then 0.5 and 3.0,
    // because false orders before true.
    val byAmount = nonZero.sortedWith(object: Comparator<OrderSummaryViewData.PriceModifier> {
        public override fun compare(a: OrderSummaryViewData.PriceModifier, b: OrderSummaryViewData.PriceModifier): Int {
            return compareValues(a.amount, b.amount);
        }
    });
    // Stable sort: non-discounts first, each group keeps its order by amount
    return byAmount.sortedWith(object: Comparator<OrderSummaryViewData.PriceModifier> {
        public override fun compare(a: OrderSummaryViewData.PriceModifier, b: OrderSummaryViewData.PriceModifier): Int {
            return compareValues(a.isDiscount, b.isDiscount);
        }
    });
}

/**
 * prefix stays null for product-level discounts; a missing description becomes an empty string.
 */
fun discountModifiers(discounts: List<ReceiptDiscount>, prefix: String? = null): List<OrderSummaryViewData.PriceModifier> {
    val modifiers = ArrayList<OrderSummaryViewData.PriceModifier>(discounts.size);
    for (discount in discounts) {
        modifiers.add(OrderSummaryViewData.PriceModifier(discount.description ?: "", MoneyConverter.toDouble(discount.amount), true, prefix));
    }
    return modifiers;
}

fun ReceiptProductCustomisation.toPriceModifier(flag: Boolean): OrderSummaryViewData.PriceModifier {
    return OrderSummaryViewData.PriceModifier(title.toPlainText(), MoneyConverter.toDouble(price), flag, "+");
}

fun customisationModifiers(customisations: List<ReceiptProductCustomisation>): List<OrderSummaryViewData.PriceModifier> {
    val groups: ArrayList<List<OrderSummaryViewData.PriceModifier>> = ArrayList<List<OrderSummaryViewData.PriceModifier>>(customisations.size);
    for (customisation in customisations) {
        val modifiers: ArrayList<OrderSummaryViewData.PriceModifier> = ArrayList<OrderSummaryViewData.PriceModifier>();
        // Only a customisation with exactly one discount can count as fully discounted; with
        // several discounts, each is listed separately.
        val discount: ReceiptDiscount? = if (customisation.discounts.size == 1) {
            customisation.discounts.firstOrNull();
        } else {
            null;
        };
        // A single discount covering the whole price turns the customisation itself into a discount
        val fullyDiscounted: Boolean = discount != null && discount.amount == customisation.price;
        // The amounts are compared raw, before conversion. Example: a price of 150 with one
        // discount of 150 gives a single modifier flagged as a discount. A discount of 50 gives an
        // unflagged modifier followed by a "+" discount line.
        modifiers.add(customisation.toPriceModifier(fullyDiscounted));
        if (!fullyDiscounted) {
            modifiers.addAll(discountModifiers(customisation.discounts, "+"));
        }
        groups.add(modifiers);
    }
    return groups.flatten();
}
