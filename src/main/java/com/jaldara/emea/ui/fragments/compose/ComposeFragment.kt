/*
 * Base fragment whose view is a ComposeView that draws a themed panel with the background colour
 * and renders the subclass's content inside it. Once the view exists, it collects errors from a
 * lazily resolved error channel and passes each one's content to the host activity, if that
 * activity is an ErrorHandler.
 */
package com.jaldara.emea.ui.fragments.compose

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.fragment.app.Fragment
import kotlinx.coroutines.launch
import o.ComposeRunner
import o.ComposeViews
import o.ComposeWidgets
import o.ErrorChannel
import o.ErrorHandler
import o.KoinAccess
import o.LifecycleScopes
import o.ResourceIds2
import o.resolve
import o.showError
import kotlin.LazyThreadSafetyMode

abstract class ComposeFragment : Fragment() {

    // Resolved from this fragment's dependency scope on first access.
    private val errorChannelLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        KoinAccess.scopeOf(this).resolve(ErrorChannel::class, null, null) as ErrorChannel
    }
    /**
     * The channel is first read inside the coroutine started in onViewCreated, so resolution
     * happens there; SYNCHRONIZED mode means only one resolve runs even if two threads read it at
     * once.
     */
    private val errorChannel by errorChannelLazy

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView(inflater, container, savedInstanceState)

    /**
     * onCreateView only delegates here, so a subclass can override this to build its own
     * ComposeView.
     */
    open fun createComposeView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        return ComposeViews.create(this) {
            ComposeRunner.Themed {
                ComposeWidgets.Panel(
                    color = colorResource(ResourceIds2.color.background)
                ) {
                    // Called inside the panel, so the subclass content inherits the theme and the
                    // background colour.
                    RenderContent()
                }
            }
        }
    }

    // Screen content drawn inside the themed panel; by default the content in its compiled form.
    @Composable
    open fun RenderContent() = Content(currentComposer, 0)

    /** The screen's content in its compiled form (a composer and its changed flags), for the screens written so. */
    open fun Content(composer: Composer, changed: Int) = Unit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The scope is taken from viewLifecycleOwner rather than the fragment, which ties the
        // collection to the view.
        LifecycleScopes.scopeOf(viewLifecycleOwner).launch {
            // Errors are dropped when the activity is null or is not an ErrorHandler.
            errorChannel
                .errors
                .collect { icon ->
                    (activity as? ErrorHandler)?.let { handler ->
                        handler.showError(icon.content)
                    }
                }
        }
    }
}
