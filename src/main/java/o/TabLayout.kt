/*
 * Builds a new CouponEntity from a CouponHistoryData.Coupon one field at a time, and the JvmName
 * makes Java see the extension as a static method of class TabLayout.
 */
@file:JvmName("TabLayout")

package o

import com.jaldara.emea.features.profile.history.data.vo.CouponEntity

fun CouponHistoryData.Coupon.toCouponEntity(): CouponEntity {
    return CouponEntity().also {
        it.setId(read())
        // The type is set through CouponEntity's static dispatcher.
        CouponEntity.write(arrayOf<Any?>(it, type), -211047985, 211047988, System.identityHashCode(it))
        it.setDescription(description)
        it.write(write())
        it.setTermsConditions(termsConditions)
        // The service comes from Coupon's static dispatch with this coupon as its only argument,
        // and the cast throws unless a non-null String is returned.
        it.setService(
            CouponHistoryData.Coupon.dispatch(
                arrayOf<Any?>(this), -766458669, 766458669, System.identityHashCode(this)
            ) as String
        )
        it.setPromoImage(promoImage)
    }
}
