package common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.RichContentProvider
import kotlinx.coroutines.launch
import o.AnalyticsEvent

/**
 * The article screen's view model, shared by the activity and its fragments: it loads the article
 * from the content host and sends the screens' events.
 */
class RichContentArticleViewModel(
    private val content: RichContentProvider,
    private val eventSink: AnalyticsEventSink,
) : BaseViewModel() {
    private val article = MutableLiveData<RichContentArticle?>()

    fun article(): LiveData<RichContentArticle?> = article

    /** Shows progress while the article loads; a failure is the screen's error, retried as it was. */
    fun loadArticle(articleId: String) {
        retryAction = { loadArticle(articleId) }
        screenState.value = ScreenState(loading = true)
        viewModelScope.launch {
            runCatching { content.getArticle(articleId) }
                .onSuccess {
                    screenState.value = ScreenState()
                    article.value = it.copy(id = articleId)
                }
                .onFailure { screenState.value = ScreenState(error = ConsumableEvent(it)) }
        }
    }

    fun track(event: AnalyticsEvent) {
        eventSink.send(AnalyticsEventSink.Event(event.eventName, event.params()))
    }
}
