package com.jaldara.emea.ui.widgets

import shared.DependencyComponent
import shared.Qualifier
import o.MediaPlayerState
import shared.ScopedDependencyComponent

/**
 * The scope is picked on every call rather than at construction; locale is passed as the qualifier
 * and function as the parameters.
 */
class MediaPlayerStateProvider (
    private val id: DependencyComponent,
    private val locale: Qualifier,
    private val function: () -> Any?
) : () ->Any?{
    // Resolves from the component's own scope when it has one, else from the root scope
    override fun invoke(): Any? {
        val properties = when(id){
            is ScopedDependencyComponent -> id.getScope()
            else ->id.getContainer().getRegistry().getRootScope()
        }
        return properties.resolve(
            MediaPlayerState::class,
            locale,
            function
        )
    }

}
