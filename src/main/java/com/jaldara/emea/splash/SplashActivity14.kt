/*
 * Builds the splash screen's SplashViewModel on demand: each invocation gathers the activity's
 * ViewModelStore, creation extras and the scope koinOf returns, and hands them to
 * ViewModelResolver.
 */
package com.jaldara.emea.splash

import android.content.ComponentCallbacks
import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import common.BaseViewModel
import common.SplashViewModel
import o.Qualifier
import o.ViewModelResolver
import o.koinOf

class SplashActivity14(
    private val owner: ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProducer: (() -> CreationExtras?)?,
    private val parameters: (() -> Any)?
) : () -> Any {
    override fun invoke() = createViewModel()

    fun createViewModel(): BaseViewModel {
        val vmStore = owner.viewModelStore
        // Falls back to the owner's default extras when no producer is given or it yields nothing.
        val defaultExtras = extrasProducer?.invoke() ?: owner.defaultViewModelCreationExtras
        // The cast always succeeds because Activity implements ComponentCallbacks2, so koinOf
        // resolves against the activity's own scope.
        val scope = (owner as ComponentCallbacks).koinOf()
        // The qualifier and parameters lambda are forwarded unchanged, so a null qualifier or null
        // parameters stay null for the resolver.
        return ViewModelResolver.resolveViewModel(
            SplashViewModel::class,
            vmStore,
            extras = defaultExtras,
            qualifier = qualifier,
            scope = scope,
            parameters = parameters
        )
    }
}
