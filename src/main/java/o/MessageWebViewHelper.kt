package o

import android.content.Context
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.urbanairship.messagecenter.Message
import com.urbanairship.messagecenter.webkit.MessageWebView

/**
 * Helper class for creating a [MessageWebView].
 */
internal object MessageWebViewHelper {

    /**
     * Shows a [Message] in a [MessageWebView] that fills the available size.
     *
     * @param message The message to load.
     * @param onFinished Callback to execute when the web view's page has finished loading.
     * @param modifier Modifier for the web view.
     * @param lifecycleOwner Lifecycle owner to observe for [Lifecycle.Event].
     */
    @Composable
    fun MessageWebViewContent(
        message: Message,
        onFinished: () -> Unit,
        modifier: Modifier = Modifier,
        lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current
    ) {
        // The factory runs once per view, while update runs after creation and again on
        // recomposition with a changed message, so a new message reloads the existing web view.
        AndroidView(
            factory = { context -> createWebView(onFinished, lifecycleOwner, context) },
            modifier = modifier.fillMaxSize(),
            update = { messageWebView -> messageWebView.loadMessage(message) }
        )
    }

    /**
     * Creates a [MessageWebView].
     *
     * @param onFinished Callback to execute when the web view's page has finished loading.
     * @param lifecycleOwner Lifecycle owner to observe for [Lifecycle.Event].
     * @param context The context.
     * @return The [MessageWebView] instance.
     */
    fun createWebView(
        onFinished: () -> Unit,
        lifecycleOwner: LifecycleOwner,
        context: Context
    ): MessageWebView {
        val messageWebView = MessageWebView(context)

        // onFinished fires for every finished page load, not only the first.
        messageWebView.webViewClient = PageFinishedClient(onFinished)

        val messageWebViewLifecycleObserver = DialogLifecycleObserver(messageWebView)
        // The observer is added once for each created web view, tying its pause and resume to the
        // host lifecycle.
        lifecycleOwner.lifecycle.addObserver(messageWebViewLifecycleObserver)

        return messageWebView
    }

    /**
     * Called when a lifecycle event is dispatched to the web view's host lifecycle.
     *
     * @param messageWebView The [MessageWebView].
     * @param owner The lifecycle owner of this web view.
     * @param event The dispatched lifecycle event.
     */
    fun onLifecycleEvent(messageWebView: MessageWebView, owner: LifecycleOwner, event: Lifecycle.Event) {
        // Only ON_RESUME, ON_PAUSE and ON_DESTROY act; ON_START, ON_STOP and ON_CREATE are
        // ignored.
        when (event) {
            Lifecycle.Event.ON_RESUME -> messageWebView.onResume()
            Lifecycle.Event.ON_PAUSE -> messageWebView.onPause()
            // Clearing the client stops onFinished from running after the host is destroyed.
            Lifecycle.Event.ON_DESTROY -> messageWebView.webViewClient = null
            else -> { /* no-op */ }
        }
    }
}
