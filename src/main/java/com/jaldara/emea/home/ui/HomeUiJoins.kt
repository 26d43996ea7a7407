package com.jaldara.emea.home.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import common.AnalyticsParams
import common.AnalyticsScreen
import common.LandingTarget
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KClass
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

// The names under which the Compose home (HomeFragment) reaches Compose 1.7.6, lifecycle, Koin and
// the app's tracking, joined to them.

/** Lifecycle.addObserver(observer) */
fun Lifecycle.IconCompatParcelizer(observer: LifecycleObserver) = addObserver(observer)

/** resolveViewModel, with the arguments named as the home's view model provider names them. */
fun <T : ViewModel> common.ViewModelResolver.resolve(clazz: KClass<T>, state: ViewModelStore, extras: CreationExtras,
    qualifier: Qualifier?, scope: Scope, parameters: Function0<*>?): T =
    resolve(clazz, state, null, extras, qualifier, scope, parameters)

/**
 * The fragment's nearest parent fragment, else its activity, that is a [type]; null when none is,
 * so a call through it is skipped.
 */
fun <T : Any> app.HostDelegates.lookup(type: KClass<T>): ReadOnlyProperty<Fragment, T?> =
    ReadOnlyProperty { fragment, _ ->
        generateSequence(fragment.parentFragment) { it.parentFragment }.firstOrNull { type.isInstance(it) }
            ?.let { type.java.cast(it) }
            ?: fragment.activity?.takeIf { type.isInstance(it) }?.let { type.java.cast(it) }
    }

/** The screen shown, logged as the other screens' are. */
@Suppress("UNUSED_PARAMETER")
fun core.ScreenTracker.track(fragment: Fragment, screen: AnalyticsScreen, source: Class<*>) = track(screen.name)

/** The parameters of a menu's event: its id and name. */
fun AnalyticsParams.menu(id: String, name: String): Map<String, Any?> = mapOf("menu_id" to id, "menu_name" to name)

/** The parameters of a landing's event: where it leads. */
fun AnalyticsParams.landing(target: LandingTarget): Map<String, Any?> = mapOf("landing" to target.link)

/** MenuId.value */
fun com.jaldara.emea.data.vo.MenuId.value(): Long = value

/** A content tile's title. */
fun common.ContentTile.title(): String? = title
