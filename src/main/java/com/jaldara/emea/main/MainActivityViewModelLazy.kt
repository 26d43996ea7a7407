/*
 * Creates or returns the activity's MainViewModel through ViewModelResolver, handing it the
 * activity's ViewModelStore, its creation extras and the scope tied to the activity.
 */
package com.jaldara.emea.main

import android.content.ComponentCallbacks
import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda
import common.BaseViewModel
import o.ComponentScopes
import o.Qualifier
import app.MainViewModel
import o.ViewModelResolver

class MainActivityViewModelLazy(
    private val viewModel: ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProducer: Function0<CreationExtras>?,
    private val parameters: Function0<*>?,
) : Lambda<BaseViewModel>(0), Function0<BaseViewModel> {

    override fun invoke(): BaseViewModel = createViewModel()

    fun createViewModel(): BaseViewModel {
        val viewModelStore = viewModel.viewModelStore
        // Extras from the producer win; the activity's default extras apply only when no producer
        // was supplied.
        val extras = extrasProducer?.invoke() ?: viewModel.defaultViewModelCreationExtras
        // The cast holds because every Activity implements ComponentCallbacks, so the activity's
        // own scope is used.
        val scope = ComponentScopes.scopeOf(viewModel as ComponentCallbacks)
        // The key is left to its default value.
        return ViewModelResolver.resolveViewModel(
            MainViewModel::class,
            viewModelStore,
            extras = extras,
            qualifier = qualifier,
            scope = scope,
            parameters = parameters,
        )
    }
}
