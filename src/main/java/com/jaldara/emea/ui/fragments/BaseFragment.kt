/*
 * Provides a base screen fragment that inflates an optional layout, shows or hides a progress
 * dialog and forwards errors from its view model's screen state, and reports itself to the host
 * when it has a tag name. The lifecycle sets the order: onAttach captures the host listener, then
 * onViewCreated resets the run-once keys, wires observers and notifies the host. onResume and
 * onDestroyView switch the view model's active flag, and onPause and onStop remove observers that
 * subclasses put in the two callback maps. Actions and errors go up to the activity, while
 * callbacks and enabled checks go down to child fragments.
 */
package com.jaldara.emea.ui.fragments

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.jaldara.emea.ui.dialogs.ProgressDialog
import o.ActionPerformer
import o.BackBehavior
import common.AnalyticsEventSink
import common.BackPressHandler
import common.BaseViewModel
import o.CallbackDispatcher
import o.ChildMap
import o.EnabledCheck
import common.ErrorHandler
import o.HostListener
import common.ScreenState
import o.ScreenTracker
import o.JsonWriter
import org.koin.android.ext.android.get

abstract class BaseFragment : Fragment(), DialogInterface.OnDismissListener, ActionPerformer,
    ErrorHandler,
    EnabledCheck,
    CallbackDispatcher,
    BackPressHandler {

    private var attachedMap: ChildMap? = null

    private val injected by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        FragmentInjector(this, null, null)
    }

    companion object {
        /**
         * The dialog is found by a fixed tag, so repeated loading states add at most one.
         * commitNow makes the add or remove take effect at once, so the next emission's tag lookup
         * already sees it.
         */
        private fun setProgressVisible(target: BaseFragment, visible: Boolean) {
            val manager = target.childFragmentManager
            if (visible) {
                val found = manager.findFragmentByTag("ProgressDialog")
                if (found == null) {
                    manager.beginTransaction()
                        .add(ProgressDialog(), "ProgressDialog")
                        .commitNowAllowingStateLoss()
                }
            } else {
                (target.childFragmentManager.findFragmentByTag("ProgressDialog"))?.let {
                    manager
                        .beginTransaction()
                        .remove(it)
                        .commitNow()
                }
            }
        }
    }

    /**
     * The value -1 means no layout: onCreateView then returns null and the fragment has no view.
     */
    protected open val layoutId: Int = -1

    protected open fun getTagName(): String = ""

    protected open fun getWriter(): JsonWriter? = null

    protected open fun isRecreatable(): Boolean = true

    protected open fun isKeepAlive(): Boolean = true

    protected open fun isActive(): Boolean = false

    var listener: HostListener? = null

    protected open fun getBackBehavior(): BackBehavior = BackBehavior.BACK

    protected abstract fun provideViewModel(): BaseViewModel

    override fun onDismiss(dialog: DialogInterface) {
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A context that does not implement HostListener leaves listener null, and notifyListener
        // then does nothing.
        listener = context as? HostListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return if (layoutId == -1) null
        else inflater.inflate(layoutId, container, false)
    }

    open fun observeViewModel() {
        // The observer is tied to viewLifecycleOwner, so it ends with the view and is registered
        // again on each onViewCreated. Each state both updates the dialog and passes its error on,
        // null included.
        provideViewModel().screenState().observe(
            viewLifecycleOwner,
            Observer {
                (it as ScreenState).let { progress ->
                    setProgressVisible(this, progress.isLoading())
                    handleError(progress.error().consume() as Throwable?)
                }
            })
    }

    /** Observes the screen's own view model events, after the progress and errors. */
    protected open fun setupObservers() {}

    /** Whether the screen used the back press itself (the activity asks its screens first); none does unless it says. */
    override fun handleBackPress(): Boolean = false

    /** The analytics the screen reports its taps to. */
    protected fun analyticsTracker(): AnalyticsEventSink = get()

    // Keys of actions already run since the view was last created
    private val onceKeys = mutableSetOf<String>()
    /**
     * The key is added only after action returns, so an action that throws runs again on the next
     * call with that key. For example, runOnce("a", f) twice after one view creation runs f once.
     */
    fun runOnce(key: String, action: () -> Unit) {
        if (key in onceKeys) return
        action()
        onceKeys += key
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Clearing here ties runOnce to the view's life, so a view rebuilt from the back stack
        // repeats its one-time actions.
        onceKeys.clear()
        observeViewModel()
        setupObservers()
        setHasOptionsMenu(false)
        // A screen whose isKeepAlive returns false never reports to the host when its view is
        // created.
        if (!isKeepAlive()) return
        notifyListener()
    }

    override fun onPause() {
        unregisterCallbacks(pauseCallbacks)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The view model is set active on each resume but inactive only in onDestroyView, not on
        // pause.
        if (isActive()) provideViewModel().setActive(true)
        ScreenTracker.trackScreen(this, getWriter(), this::class.java)
    }

    override fun onStop() {
        unregisterCallbacks(stopCallbacks)
        super.onStop()
    }

    override fun onDestroyView() {
        if (isActive()) provideViewModel().setActive(false)
        attachedMap = null
        super.onDestroyView()
    }

    override fun onDetach() {
        listener = null
        super.onDetach()
    }

    fun setChildMap(map: ChildMap?) {
        attachedMap = map
    }

    override fun dispatchCallback(
        callback: CallbackDispatcher.Callback,
        position: Int
    ) {
        // Every child that is a CallbackDispatcher gets the callback, in fragment manager order,
        // and nested children pass it on the same way.
        val fragments = childFragmentManager.fragments
        fragments.forEach {
            (it as? CallbackDispatcher)?.dispatchCallback(callback, position)
        }
    }

    override fun perform() {
        ((activity as? ActionPerformer))?.perform()
    }

    override fun handleError(throwable: Throwable?) {
        ((activity as? ErrorHandler))?.handleError(throwable)
    }

    override fun isEnabled(): Boolean {
        return hasEnabledChild()
    }

    protected fun notifyListener() {
        // The host is told only when both the listener and a non-empty tag name exist.
        listener?.takeIf { getTagName().isNotEmpty() }?.onScreenChanged(getTagName(), isRecreatable(), getBackBehavior())
    }

    protected fun navigateTo(fragment: Fragment, containerId: Int, addTag: Boolean = true) {
        childFragmentManager.beginTransaction()
            .replace(containerId, fragment).apply {
                // The back stack entry is named by the fragment's class, so back returns to the
                // previous child; with addTag false the old child is replaced for good.
                if (addTag) addToBackStack(fragment::class.simpleName)
            }.commit()
    }

    // Child fragments are asked topmost first
    private fun hasEnabledChild(): Boolean {
        for (fragment in childFragmentManager.fragments.reversed()) {
            val callback = fragment as? EnabledCheck ?: continue
            if (callback.isEnabled()) return true
        }
        return false
    }

    /**
     * Observers are removed at each pause, but the map is not cleared, so its entries are removed
     * again at every later pause.
     */
    protected val pauseCallbacks = hashMapOf<LiveData<*>, Observer<*>>()

    protected val stopCallbacks = hashMapOf<LiveData<*>, Observer<*>>()

    @Suppress("UNCHECKED_CAST")
    private fun unregisterCallbacks(callbacks: HashMap<LiveData<*>, Observer<*>>) {
        // Both sides are cast to Any? so removeObserver's type parameters match for maps of mixed
        // types.
        for (entry in callbacks)
            (entry.key as LiveData<Any?>).removeObserver(entry.value as Observer<Any?>)
    }
}
