package com.jaldara.emea.ui.widgets

import common.DependencyContainer
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import o.MediaPlayerState
import org.koin.core.component.KoinComponent

/** Whether the pricing's caption (its discount rate) shows beyond a primary pricing: the market asks for it nowhere. */
fun MediaPlayerState.captionVisibility(): Flow<Boolean> = flowOf(false)

/** The Koin a component resolves from, and its scopes. */
fun KoinComponent.container(): DependencyContainer = DependencyContainer(getKoin())

/** [value] with [digits] decimals. */
fun o.AmountFormatter.formatDecimal(value: Float, digits: Int): String = String.format(Locale.getDefault(), "%.${digits}f", value)
