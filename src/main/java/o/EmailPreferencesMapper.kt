/*
 * Builds an EmailPreferencesState from an EmailPreferencesDTO, converting three fields with
 * toBoolean and passing the email through.
 */
@file:JvmName("EmailPreferencesMapper")

package o

import com.jaldara.emea.features.profile.data.remote.model.EmailPreferencesDTO

fun map(dto: EmailPreferencesDTO) = EmailPreferencesState(
    dto.optIn().toBoolean(),
    dto.marketingOptIn.toBoolean(),
    dto.email(),
    dto.subscribed().toBoolean()
)
