/*
 * Shows the inbox message list as compose content, backed by an InboxViewModel resolved against
 * the hosting activity's view model store. The content collects the model's one-off effects and
 * its UI state; effects lead to navigation or to a bottom sheet of options, and screen callbacks
 * send actions, reload and refresh back to the model. An attach listener, passed to the child
 * fragment manager on resume and again through write on pause, makes this fragment the listener of
 * each attached bottom sheet menu, and a click on the second option is forwarded to the model.
 */
package com.jaldara.emea.inbox.messagelist

import android.os.Bundle
import android.view.View

import androidx.compose.runtime.Composer
import androidx.fragment.app.FragmentOnAttachListener
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.jaldara.emea.inbox.InboxComposeGuestFragment
import com.jaldara.emea.ui.widgets.bottomsheetmenu.BottomSheetMenu

import kotlin.Lazy
import kotlin.LazyThreadSafetyMode

import common.BaseViewModel
import o.FlowCollectHelper
import shared.FlowStateCollector
import shared.InboxAction
import shared.InboxEffect
import shared.InboxListScreen
import shared.InboxViewModel
import shared.Injector
import shared.PageTracker
import shared.RecomposeFlags
import shared.ResourceIds
import shared.ScopeLookup
import shared.ScreenConfig
import shared.ViewModelResolver

/**
 * Hosts the compose content of the inbox message list.
 */
class InboxListFragment : InboxComposeGuestFragment(), BottomSheetMenu.Listener {
    override val writer: ScreenConfig = ScreenConfig.Default

    // The view model is resolved against the hosting activity's store.
    private val stateHolderLazy: Lazy<InboxViewModel> = lazy(LazyThreadSafetyMode.NONE) {
        // requireActivity throws if the fragment is not attached, so the first read of stateHolder
        // must come after attach; with LazyThreadSafetyMode.NONE that first read must also stay on
        // one thread.
        val owner = requireActivity() as ViewModelStoreOwner
        val viewModelStore = owner.viewModelStore
        // If the activity offers no default factory, the fragment's own creation extras are used
        // instead.
        val extras = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: defaultViewModelCreationExtras
        ViewModelResolver.resolve(
            InboxViewModel::class,
            viewModelStore,
            extras = extras,
            qualifier = null,
            scope = ScopeLookup.scopeOf(this),
            parameters = null,
        )
    }

    /**
     * The first read runs the resolver, and later reads return that same instance.
     */
    protected val stateHolder: InboxViewModel by stateHolderLazy

    // Registers this fragment as listener of every bottom sheet menu attached as a child.
    private val attachListener: FragmentOnAttachListener = FragmentOnAttachListener { _, child ->
        if (child is BottomSheetMenu) {
            child.setListener(this)
        }
    }

    /**
     * The base class reaches the model through this, so its first call may be what resolves it.
     */
    override fun getViewModel(): BaseViewModel = stateHolder

    override fun content(composable: Composer, force: Int) {
        var value = composable.startRestartGroup(988318899)
        // Effects go to handleSession, so a Navigate or ShowOptions effect reaches the fragment
        // while this content is composed.
        FlowCollectHelper.collect(stateHolder.effects, ::handleSession, value, 8)
        val uiState = FlowStateCollector.collectAsState(stateHolder.uiState, null, null, null, value, 8, 7)
        // The callbacks are, in order: send an action, navigate up if a navigator exists, reload,
        // then refresh.
        InboxListScreen.show(
            uiState.value,
            ::sendAction,
            { findNavigator()?.navigateUp() },
            ::reloadList,
            ::refreshList,
            null,
            value,
            0,
            32,
        )
        // Runs this content again when the group is recomposed.
        value.endRestartGroup()?.updateScope { composer, _ -> content(composer, RecomposeFlags.update(force or 1)) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (Injector.INSTANCE.inject(this).value as PageTracker).track("page_inbox_seen")
    }

    override fun onResume() {
        super.onResume()
        childFragmentManager.MediaBrowserCompatCustomActionResultReceiver(attachListener)
    }

    override fun onPause() {
        super.onPause()
        childFragmentManager.write(attachListener)
    }

    override fun onMenuItemClick(actionId: Int, param: Int) {
        // Only the second option does anything here, and any other id is ignored.
        if (actionId == ResourceIds.id.inbox_menu_second_option) {
            stateHolder.onMenuOptionSelected()
        }
    }

    companion object {
        /** Creates an [InboxListFragment]. */
        fun create(): InboxListFragment = InboxListFragment()
    }

    private fun handleSession(cause: InboxEffect) {
        when (cause) {
            is InboxEffect.Navigate -> {
                // With no navigator the effect is dropped.
                findNavigator()?.navigate(cause.destination)
            }
            is InboxEffect.ShowOptions -> {
                openSheet()
            }
        }
    }

    private fun openSheet() {
        val builder = BottomSheetMenu.Builder()
            .title(getString(ResourceIds.string.inbox_menu_title))
            .item(getString(ResourceIds.string.inbox_menu_first_option), ResourceIds.id.inbox_menu_first_option)
            .accentItem(getString(ResourceIds.string.inbox_menu_second_option), ResourceIds.id.inbox_menu_second_option, ResourceIds.color.inbox_menu_second_option)
        // Hands the menu and the child fragment manager to the builder.
        BottomSheetMenu.Builder.dispatch(arrayOf<Any?>(builder, childFragmentManager), 1448961054, -1448961054, System.identityHashCode(builder))
    }

    // Routes the action to the view model.
    private fun sendAction(action: InboxAction) {
        val viewModel = stateHolder
        // The model is read once so that the same instance is both passed and hashed.
        InboxViewModel.dispatch(arrayOf<Any?>(viewModel, action), -157594646, 157594647, System.identityHashCode(viewModel))
    }

    private fun refreshList() = stateHolder.refresh()

    private fun reloadList() = stateHolder.reload()
}
