/*
 * Converts rewards network DTOs into new Realm entities that the data source later copies into the
 * database. toRewardsStatusEntity sets scalar fields directly and hands some values to the
 * entity's dispatch entry point, paired with the entity. It builds the nested lists through the
 * tier, coupon and offer mappers. Coupons go through dispatchCoupon, which passes the packed array
 * to couponEntityFrom to build each CouponEntity.
 */
package o

import com.jaldara.emea.rewards.data.vo.CouponEntity
import com.jaldara.emea.rewards.data.vo.CouponOfferEntity
import com.jaldara.emea.rewards.data.vo.OfferDetailsEntity
import com.jaldara.emea.rewards.data.vo.RewardsStatusEntity
import com.jaldara.emea.rewards.data.vo.TierEntity
import io.realm.kotlin.ext.toRealmList

// Entry point taking packed arguments; it routes them to the coupon mapping.
fun dispatchCoupon(args: Array<Any?>, key: Int, offset: Int, hash: Int): Any? {
    // Only args[0] is read. It must be a CouponResponse.Coupon, or the cast in couponEntityFrom
    // throws.
    return couponEntityFrom(args)
}

fun toTierEntities(tiers: List<TierDto>): List<TierEntity> {
    // Keeps input order, with one TierEntity per DTO; an empty list gives an empty list.
    return tiers.map { tier -> toTierEntity(tier) }
}

fun toTierEntity(tier: TierDto): TierEntity {
    val entity = TierEntity()
    entity.points = tier.points
    entity.name = tier.name
    entity.code = tier.code
    return entity
}

@Suppress("UNCHECKED_CAST")
fun toRewardsStatusEntity(status: RewardsStatusDto): RewardsStatusEntity {
    val entity = RewardsStatusEntity()
    entity.accountType = status.accountType
    entity.tierLevel = status.tierLevel
    // Some members are only reachable through the packed dispatch entry points.
    RewardsStatusEntity.dispatch(
        arrayOf<Any?>(entity, status.startedRewardsAt),
        1297320034,
        -1297320031,
        System.identityHashCode(entity)
    )
    // The value passed on comes from the DTO's own dispatch and is cast to Float, so a null or
    // non-Float result throws here.
    RewardsStatusEntity.dispatch(
        arrayOf<Any?>(
            entity,
            RewardsStatusDto.dispatch(
                arrayOf<Any?>(status),
                800263182,
                -800263181,
                System.identityHashCode(status)
            ) as Float
        ),
        309017596,
        -309017590,
        System.identityHashCode(entity)
    )
    entity.starsBalance = status.starsBalance
    RewardsStatusEntity.dispatch(
        arrayOf<Any?>(entity, status.lifetimeStars),
        1513620548,
        -1513620547,
        System.identityHashCode(entity)
    )
    entity.tierName = status.tierName
    entity.tierExpiryDate = status.tierExpiryDate
    entity.tierEntryDate = status.tierEntryDate
    entity.tierPointsExitThreshold = status.tierPointsExitThreshold
    entity.tierPointsBalance = status.tierPointsBalance
    entity.tierPointsFreeItemThreshold = status.tierPointsFreeItemThreshold
    // Each list becomes a RealmList so the entity can hold it; empty DTO lists give empty
    // RealmLists.
    entity.benefits = status.benefits.toRealmList()
    entity.coupons = toCouponEntities(status.coupons).toRealmList()
    // The offers come back from dispatch untyped, so this list cast is unchecked, which the
    // suppression above covers. Wrong element types only fail later, when the offer mapper reads
    // them.
    entity.couponOffers = toCouponOfferEntities(
        RewardsStatusDto.dispatch(
            arrayOf<Any?>(status),
            396793903,
            -396793903,
            System.identityHashCode(status)
        ) as List<CouponResponse.Offer>
    ).toRealmList()
    entity.tiers = toTierEntities(status.tiers).toRealmList()
    return entity
}

fun toCouponEntities(coupons: List<CouponResponse.Coupon>): List<CouponEntity> {
    // The cast to CouponEntity holds because couponEntityFrom always returns a CouponEntity.
    return coupons.map { coupon ->
        dispatchCoupon(
            arrayOf<Any?>(coupon),
            519441308,
            -519441308,
            System.currentTimeMillis().toInt()
        ) as CouponEntity
    }
}

private fun couponEntityFrom(args: Array<Any?>): Any {
    val coupon = args[0] as CouponResponse.Coupon
    val entity = CouponEntity()
    entity.id = coupon.id
    // As in the status mapper, the array holds the entity first and the coupon's couponType
    // second.
    CouponEntity.dispatch(
        arrayOf<Any?>(entity, coupon.couponType),
        -1598247580,
        1598247580,
        System.identityHashCode(entity)
    )
    entity.title = coupon.title
    entity.description = coupon.description
    entity.imageUrl = coupon.imageUrl
    CouponEntity.dispatch(
        arrayOf<Any?>(
            entity,
            CouponResponse.Coupon.dispatch(
                arrayOf<Any?>(coupon),
                -766458669,
                766458669,
                System.identityHashCode(coupon)
            ) as String?
        ),
        -1097578050,
        1097578052,
        System.identityHashCode(entity)
    )
    entity.validUntil = coupon.validUntil
    return entity
}

fun toCouponOfferEntities(offers: List<CouponResponse.Offer>): List<CouponOfferEntity> {
    return offers.map { offer -> toCouponOfferEntity(offer) }
}

fun toCouponOfferEntity(offer: CouponResponse.Offer): CouponOfferEntity {
    val entity = CouponOfferEntity()
    entity.id = offer.id
    entity.title = offer.title
    // Each offer gets its own OfferDetailsEntity, and details is read as non-null.
    entity.details = toOfferDetailsEntity(offer.details)
    return entity
}

fun toOfferDetailsEntity(details: OfferDetailsDto): OfferDetailsEntity {
    val entity = OfferDetailsEntity()
    entity.description = details.description
    return entity
}

fun toCouponEntity(coupon: CouponResponse.Coupon): CouponEntity {
    // Takes the same path as one element of toCouponEntities, for a single coupon.
    return dispatchCoupon(
        arrayOf<Any?>(coupon),
        519441308,
        -519441308,
        System.currentTimeMillis().toInt()
    ) as CouponEntity
}
