/*
 * Saves onboarding metadata in one Realm write; UpdatePolicy.ALL overwrites any object with the
 * same primary key.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.OnboardingMetadataDTO
import io.realm.kotlin.UpdatePolicy

internal class OrderDaoImplStoreOnboardingMetadata(private val impl: OrderDaoImpl,
                                                   private val onboardingMetadata: OnboardingMetadataDTO) {
  suspend operator fun invoke() = with(impl) {
    realm.write<Unit> { copyToRealm(onboardingMetadata.toEntity(), UpdatePolicy.ALL) }
    Unit
  }
}
