/*
 * Holds the state of a prompt dialog for its UI: lazily created LiveData streams for events,
 * progress, title, subtitle, progress type, visibility, enabled and indeterminate state, plus
 * plain flags and counters. Text getters read through an optional Prompt.TextSource and fall back
 * to null or defaults when none is set. A CallbackRelay built around ReceiverCallback turns
 * incoming callbacks into posts on those streams, gated by the attached and loading flags.
 * DismissClickListener re-enables the prompt on a click. Each post goes through dispatch, which
 * picks setValue or postValue by thread.
 */
package app;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

public class PromptViewModel extends BaseViewModel {
    /**
     * Created by getResultReceiver on first use and reused afterwards, so every caller shares one
     * relay and one ReceiverCallback.
     */
    private CallbackRelay resultReceiver;
    /**
     * Null until setExecutor is called; while it stays null, getExecutor substitutes a main-thread
     * executor.
     */
    private Executor executor;
    private Prompt.ItemCallback mediaItemCallback;
    private Prompt.TextSource textSource;
    /**
     * When non-null, this wins over the text source in getDisplayMessage; setting it back to null
     * restores the source's value.
     */
    private CharSequence overrideMessage;
    private Prompt.Handle callback;
    private DialogInterface.OnClickListener dismissListener;
    private PromptOptions options;
    private MutableLiveData<ProgressUpdate> progressLiveData;
    private MutableLiveData<CharSequence> titleData;
    private MutableLiveData<CharSequence> subtitleData;
    private MutableLiveData<Integer> progressTypeData;
    private MutableLiveData<Boolean> visibleData;
    private MutableLiveData<Boolean> enabledData;
    private MutableLiveData<Boolean> indeterminateData;
    private MutableLiveData<Prompt.Event> eventsData;
    private int retryCount = 0;
    private boolean active;
    private boolean loading;
    private boolean pending;
    private boolean dismissed;
    private boolean attached;
    /**
     * Starts true, unlike the other boolean flags, which start false.
     */
    private boolean interactive = true;
    /**
     * Plain stored value: setProgressType does not publish it and postProgressType does not update
     * it, so the field and the stream can differ.
     */
    private int progressType = 0;

    /**
     * With no executor set, this builds a new MainThreadExecutor on every call instead of caching
     * one, so repeated calls return distinct but equivalent executors.
     */
    public Executor getExecutor() {
        Executor executor = this.executor;
        return executor == null ? new MainThreadExecutor() : executor;
    }

    void setExecutor(Executor executor) {
        this.executor = executor;
    }

    /**
     * The default callback overrides nothing and is cached; after setMediaItemCallback(null), the
     * next call creates a fresh default.
     */
    public Prompt.ItemCallback getMediaItemCallback() {
        if (this.mediaItemCallback == null) {
            this.mediaItemCallback = new Prompt.ItemCallback() {
            };
        }
        return this.mediaItemCallback;
    }

    void setMediaItemCallback(Prompt.ItemCallback callback) {
        this.mediaItemCallback = callback;
    }

    public void setTextSource(Prompt.TextSource textSource) {
        this.textSource = textSource;
    }

    /**
     * Message, subtitle and hint all read straight through the text source and are null while none
     * is set.
     */
    public CharSequence getMessage() {
        Prompt.TextSource textSource = this.textSource;
        if (textSource != null) {
            return textSource.getMessage();
        }
        return null;
    }

    public CharSequence getSubtitle() {
        Prompt.TextSource textSource = this.textSource;
        if (textSource != null) {
            return textSource.getSubtitle();
        }
        return null;
    }

    public CharSequence getHint() {
        Prompt.TextSource textSource = this.textSource;
        if (textSource != null) {
            return textSource.getHint();
        }
        return null;
    }

    /**
     * With an override of "Retry" set, this returns "Retry" even when the source has its own
     * display message. The result is null only when there is neither an override nor a source.
     */
    public CharSequence getDisplayMessage() {
        CharSequence charSequence = this.overrideMessage;
        if (charSequence != null) {
            return charSequence;
        }
        Prompt.TextSource textSource = this.textSource;
        if (textSource != null) {
            return textSource.getDisplayMessage();
        }
        return null;
    }

    /**
     * With no text source the prompt counts as disabled; otherwise the source decides.
     */
    public boolean isDisabled() {
        Prompt.TextSource textSource = this.textSource;
        return textSource == null || textSource.isDisabled();
    }

    /**
     * Status is 0 without a text source. Otherwise StatusFlags.compute combines the source with
     * the current handle, which is still null if setCallback was never called.
     */
    public int getStatus() {
        Prompt.TextSource textSource = this.textSource;
        if (textSource != null) {
            return StatusFlags.compute(textSource, this.callback);
        }
        return 0;
    }

    public Prompt.Handle getCallback() {
        return this.callback;
    }

    public void setCallback(Prompt.Handle handle) {
        this.callback = handle;
    }

    public CallbackRelay getResultReceiver() {
        if (this.resultReceiver == null) {
            this.resultReceiver = new CallbackRelay(new ReceiverCallback(this));
        }
        return this.resultReceiver;
    }

    public PromptOptions getOptions() {
        if (this.options == null) {
            this.options = new PromptOptions();
        }
        return this.options;
    }

    /**
     * Built once and cached. The listener holds this view model only weakly, so handing it to a
     * dialog does not keep this object alive.
     */
    public DialogInterface.OnClickListener getDismissListener() {
        if (this.dismissListener == null) {
            this.dismissListener = new DismissClickListener(this);
        }
        return this.dismissListener;
    }

    public void setOverrideMessage(CharSequence charSequence) {
        this.overrideMessage = charSequence;
    }

    public int getRetryCount() {
        return this.retryCount;
    }

    public void setRetryCount(int i) {
        this.retryCount = i;
    }

    public boolean isActive() {
        return this.active;
    }

    public void setActive(boolean z) {
        this.active = z;
    }

    public boolean isAttached() {
        return this.attached;
    }

    public void setAttached(boolean z) {
        this.attached = z;
    }

    public boolean isLoading() {
        return this.loading;
    }

    public void setLoading(boolean z) {
        this.loading = z;
    }

    public boolean isPending() {
        return this.pending;
    }

    public void setPending(boolean z) {
        this.pending = z;
    }

    public boolean isDismissed() {
        return this.dismissed;
    }

    public void setDismissed(boolean z) {
        this.dismissed = z;
    }

    /**
     * Each stream is created on first use by either its getter or its post method. An observer
     * attached before the first post and a later post therefore share the same LiveData instance.
     */
    public LiveData<Prompt.Event> getEvents() {
        if (this.eventsData == null) {
            this.eventsData = new MutableLiveData<>();
        }
        return this.eventsData;
    }

    /**
     * Goes through dispatch, so a post from a background thread reaches observers later on the
     * main thread, not before this call returns.
     */
    public void postEvent(Prompt.Event event) {
        if (this.eventsData == null) {
            this.eventsData = new MutableLiveData<>();
        }
        dispatch(this.eventsData, event);
    }

    public MutableLiveData<ProgressUpdate> getProgressLiveData() {
        if (this.progressLiveData == null) {
            this.progressLiveData = new MutableLiveData<>();
        }
        return this.progressLiveData;
    }

    public void postProgress(ProgressUpdate progress) {
        if (this.progressLiveData == null) {
            this.progressLiveData = new MutableLiveData<>();
        }
        dispatch(this.progressLiveData, progress);
    }

    public LiveData<CharSequence> getTitleData() {
        if (this.titleData == null) {
            this.titleData = new MutableLiveData<>();
        }
        return this.titleData;
    }

    /**
     * Package-private; within this class its caller is ReceiverCallback.onTitle.
     */
    void postTitle(CharSequence charSequence) {
        if (this.titleData == null) {
            this.titleData = new MutableLiveData<>();
        }
        dispatch(this.titleData, charSequence);
    }

    public LiveData<Boolean> getVisibleData() {
        if (this.visibleData == null) {
            this.visibleData = new MutableLiveData<>();
        }
        return this.visibleData;
    }

    public void postVisible(boolean z) {
        if (this.visibleData == null) {
            this.visibleData = new MutableLiveData<>();
        }
        dispatch(this.visibleData, Boolean.valueOf(z));
    }

    public LiveData<Boolean> getEnabledData() {
        if (this.enabledData == null) {
            this.enabledData = new MutableLiveData<>();
        }
        return this.enabledData;
    }

    /**
     * DismissClickListener calls this with true for any dialog button.
     */
    public void postEnabled(boolean z) {
        if (this.enabledData == null) {
            this.enabledData = new MutableLiveData<>();
        }
        dispatch(this.enabledData, Boolean.valueOf(z));
    }

    public boolean isInteractive() {
        return this.interactive;
    }

    public void setInteractive(boolean z) {
        this.interactive = z;
    }

    public LiveData<Boolean> getIndeterminateData() {
        if (this.indeterminateData == null) {
            this.indeterminateData = new MutableLiveData<>();
        }
        return this.indeterminateData;
    }

    public void postIndeterminate(boolean z) {
        if (this.indeterminateData == null) {
            this.indeterminateData = new MutableLiveData<>();
        }
        dispatch(this.indeterminateData, Boolean.valueOf(z));
    }

    public int getProgressType() {
        return this.progressType;
    }

    public void setProgressType(int i) {
        this.progressType = i;
    }

    public LiveData<Integer> getProgressTypeData() {
        if (this.progressTypeData == null) {
            this.progressTypeData = new MutableLiveData<>();
        }
        return this.progressTypeData;
    }

    public void postProgressType(int i) {
        if (this.progressTypeData == null) {
            this.progressTypeData = new MutableLiveData<>();
        }
        dispatch(this.progressTypeData, Integer.valueOf(i));
    }

    public LiveData<CharSequence> getSubtitleData() {
        if (this.subtitleData == null) {
            this.subtitleData = new MutableLiveData<>();
        }
        return this.subtitleData;
    }

    /**
     * Despite its name, this only publishes to the subtitle stream; getSubtitle reads the text
     * source, so the two values are independent.
     */
    public void setSubtitle(CharSequence charSequence) {
        if (this.subtitleData == null) {
            this.subtitleData = new MutableLiveData<>();
        }
        dispatch(this.subtitleData, charSequence);
    }

    /**
     * Returns 2 only when the status has the primary flag and lacks the secondary one; any other
     * combination gives -1. onEvent uses this to replace an incoming code of -1.
     */
    int checkErrorState() {
        int status = getStatus();
        return !(StatusFlags.includesPrimary(status) && !StatusFlags.includesSecondary(status)) ? -1 : 2;
    }

    // Sets the value directly on the main thread, otherwise posts it.
    private static <T> void dispatch(MutableLiveData<T> liveData, T value) {
        // setValue notifies observers synchronously and must run on the main thread, while
        // postValue queues delivery; several posts made before the main thread runs deliver only
        // the last value.
        if (java.lang.Thread.currentThread() != Looper.getMainLooper().getThread()) {
            liveData.postValue(value);
        } else {
            liveData.setValue(value);
        }
    }

    /**
     * Receives callbacks forwarded by CallbackRelay and turns them into posts on the view model's
     * streams. It holds the view model weakly, so the relay cannot keep it alive.
     */
    static final class ReceiverCallback extends CallbackRelay.Listener {
        private final WeakReference<PromptViewModel> visibilityRef;

        ReceiverCallback(PromptViewModel viewModel) {
            this.visibilityRef = new WeakReference<>(viewModel);
        }

        @Override
        void onEvent(Prompt.Event event) {
            // Events are dropped once the view model has been collected, or while it is not
            // attached.
            if (this.visibilityRef.get() == null || !this.visibilityRef.get().isAttached()) {
                return;
            }
            // An event with code -1 is rebuilt with the same handle and the code from
            // checkErrorState: 2 when the status has the primary flag without the secondary one,
            // otherwise -1 again.
            if (event.getCode() == -1) {
                event = new Prompt.Event(event.getHandle(), this.visibilityRef.get().checkErrorState());
            }
            this.visibilityRef.get().postEvent(event);
        }

        @Override
        void onProgress(int i, CharSequence charSequence) {
            // Progress is also dropped while loading is set; the loading flag suppresses progress
            // only, not events, titles or visibility.
            if (this.visibilityRef.get() == null || this.visibilityRef.get().isLoading() || !this.visibilityRef.get().isAttached()) {
                return;
            }
            this.visibilityRef.get().postProgress(new ProgressUpdate(i, charSequence));
        }

        @Override
        void onTitle(CharSequence charSequence) {
            // Titles only need the view model to exist; unlike events, progress and visibility,
            // they are posted even while detached.
            if (this.visibilityRef.get() == null) {
                return;
            }
            this.visibilityRef.get().postTitle(charSequence);
        }

        @Override
        void onVisible() {
            if (this.visibilityRef.get() == null || !this.visibilityRef.get().isAttached()) {
                return;
            }
            // This callback can only show the prompt, never hide it, since it always posts true.
            this.visibilityRef.get().postVisible(true);
        }
    }

    /**
     * Holds the view model weakly and does nothing once it has been collected.
     */
    static class DismissClickListener implements DialogInterface.OnClickListener {
        private final WeakReference<PromptViewModel> visibilityRef;

        DismissClickListener(PromptViewModel viewModel) {
            this.visibilityRef = new WeakReference<>(viewModel);
        }

        @Override
        public void onClick(DialogInterface dialogInterface, int i) {
            if (this.visibilityRef.get() == null) {
                return;
            }
            // The clicked button index is ignored; every click re-enables the prompt by posting
            // true to the enabled stream.
            this.visibilityRef.get().postEnabled(true);
        }
    }

    static class MainThreadExecutor implements Executor {
        /**
         * Bound to the main looper at construction, so posted runnables run on the main thread in
         * the order they were posted.
         */
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable runnable) {
            // Always posts, even when called from the main thread, so the runnable runs after the
            // current message instead of inline.
            this.handler.post(runnable);
        }
    }
}
