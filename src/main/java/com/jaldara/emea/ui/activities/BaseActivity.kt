/*
 * Base screen that gives every subclass the same lifecycle, lock, dialog and error handling.
 * onCreate applies the screen setup, registers the unlock launcher, subscribes to the view model,
 * creates the shake detector and then calls initialize, which runs setupToolbar and then
 * setupViews. The view model's screen state drives the progress dialog and handleError, which
 * turns each exception type into a message or an AlertDialog. Dialog clicks come back through
 * onAlertResult and onDialogButtonClick and are routed by request code. Each onResume either
 * launches the unlock flow or starts the shake detector, secures the window and calls
 * continueStartup, until setIntentHandled(true) is called.
 */
package com.jaldara.emea.ui.activities

import android.content.Context
import android.content.Intent
import android.hardware.SensorManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.jaldara.emea.data.api.errors.model.ApiError
import com.jaldara.emea.data.api.errors.model.StarbucksErrorLinks
import com.jaldara.emea.ui.dialogs.ProgressDialog
import com.jaldara.emea.ui.dialogs.alertdialog.AlertDialog
import com.jaldara.emea.ui.dialogs.errordetails.ErrorDetailsDialog
import com.jaldara.emea.utils.errors.AlertException
import com.jaldara.emea.utils.errors.AuthException
import com.jaldara.emea.utils.errors.GeneralException
import com.jaldara.emea.utils.errors.MaxCartLimitReachedException
import com.jaldara.emea.utils.errors.NoNetworkException
import com.jaldara.emea.utils.errors.NoServerResponseException
import com.jaldara.emea.utils.errors.RealmDebugOnlyException
import com.jaldara.emea.utils.errors.RepositoryException
import com.jaldara.emea.utils.errors.TryAgainException
import common.AlertCallbacks
import common.AlertDialogData
import common.AlertDialogHost
import common.AnalyticsConfig
import common.AnalyticsEventSink
import common.AppContextWrapper
import common.AppLockAction
import common.AppLockContracts
import common.AppLogger
import common.AppPermission
import common.BackPressHandler
import common.BaseViewModel
import common.DialogButtonListener
import common.ErrorDialogHost
import common.ErrorHandler
import common.ErrorMessageFormatter
import common.EventPresenter
import common.LogoutHandler
import common.MessageUtils
import common.PermissionManager
import common.PromptStateHolder
import common.Qualifiers
import common.ResourceIds
import common.ScopeLookup
import common.ScreenSetup
import common.SessionStore
import o.ShakeDetector
import o.UriLauncher
import common.ViewModelLookup
import kotlin.LazyThreadSafetyMode

/**
 * Implements the host and callback interfaces so that dialogs and fragments can call back into
 * whichever screen is showing them.
 */
abstract class BaseActivity : AppCompatActivity(),
    ErrorDialogHost,
    DialogButtonListener,
    ErrorHandler,
    PromptStateHolder,
    LogoutHandler,
    AlertDialogHost,
    AlertCallbacks {

    /**
     * Read only through the default viewModel getter, so a subclass that overrides viewModel never
     * resolves this instance.
     */
    private val baseViewModel: BaseViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelLookup.viewModel(this, BaseViewModel::class)
    }

    /**
     * Resolved from this screen's scope on first use. getComponent, isEnabledState and the
     * prompt-shown flags all read this one instance.
     */
    private val sessionStore: SessionStore by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ScopeLookup.scopeOf(this).get(SessionStore::class, null, null)
    }

    private val permissionManager: PermissionManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ScopeLookup.scopeOf(this).get(PermissionManager::class, null, null)
    }

    /**
     * A function looked up by qualifier name. logout invokes it with this activity after the
     * logged-in flag has been cleared.
     */
    private val welcomeLauncher: (Context) -> Unit by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ScopeLookup.scopeOf(this).get(Function1::class, Qualifiers.byName("FUNC_LAUNCH_WELCOME_ACTIVITY"), null)
    }

    private val eventSink: AnalyticsEventSink by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ScopeLookup.scopeOf(this).get(AnalyticsEventSink::class, null, null)
    }

    private val analyticsConfig: AnalyticsConfig by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ScopeLookup.scopeOf(this).get(AnalyticsConfig::class, null, null)
    }

    private val eventPresenter = EventPresenter

    /**
     * Created in onCreate and started on each unlocked resume. It is stopped on every pause, so it
     * listens only while the screen is in front and unlocked.
     */
    private var shakeDetector: ShakeDetector? = null

    /**
     * Registered in onCreate, since activity results must be registered before the activity
     * starts. Its result callback is empty, so after unlocking, the next onResume runs the lock
     * check again.
     */
    private var requestLauncher: ActivityResultLauncher<AppLockAction>? = null

    /**
     * Passed to the view model's app lock check in [onResume].
     */
    protected open fun isInteractive() = true
    /**
     * Defaults to the session's logged-in flag. Subclasses may widen or narrow it.
     */
    open fun isEnabledState() = getComponent().isLoggedIn()
    override fun isPromptShown() = getComponent().isPromptShown()
    override fun setPromptShown(shown: Boolean) {
        getComponent().setPromptShown(shown)
    }

    /** Read by a screen's own toolbar setup: true for a dark toolbar. */
    open val isToolbarDark: Boolean get() = false

    /**
     * Starts false, so continueStartup runs on each unlocked resume until a subclass calls
     * setIntentHandled(true).
     */
    private var intentHandled = false

    /** Set once the intent that opened this screen has been routed; [continueStartup] then stops. */
    fun setIntentHandled(handled: Boolean) {
        intentHandled = handled
    }

    /** Runs on each unlocked resume until the intent that opened this screen is handled. */
    open fun continueStartup() {}

    /** Runs at the end of onCreate: the toolbar, then the views. */
    open fun initialize() {
        setupToolbar()
        setupViews()
    }

    open fun setupToolbar() {}

    open fun setupViews() {}

    open val viewModel: BaseViewModel get() = baseViewModel

    private fun getAppId(): String =
        ScopeLookup.scopeOf(this).get(String::class, Qualifiers.byName("APPLICATION_ID"), null)

    protected fun getComponent(): SessionStore = sessionStore

    private fun locationPermissions(): PermissionManager = permissionManager

    private fun getRestartAction(): (Context) -> Unit = welcomeLauncher

    private fun sensorSupport(): AnalyticsConfig = analyticsConfig

    /**
     * Every observer is bound to this activity's lifecycle. An override that skips super loses
     * progress, error, logout, retry and force-update handling.
     */
    open fun observeEvents() {
        val viewModel = this.viewModel
        // Each state update toggles the progress dialog and hands whatever consume() returns to
        // handleError. A null matches no branch there, so nothing is shown.
        viewModel.screenState().observe(this) { state ->
            showProgressDialog(state.isLoading())
            handleError(state.error().consume())
        }
        viewModel.logoutEvent().observe(this) {
            logout()
        }
        viewModel.retryEvent().observe(this) {
            // The request_retry code routes this dialog's click to viewModel.retry in
            // onDialogButtonClick. The dialog cannot be cancelled, so only its button closes it.
            val dialog = AlertDialog.newInstance(
                AlertDialogData(
                    ResourceIds.id.request_retry,
                    ResourceIds.string.retry_title,
                    ResourceIds.string.retry_message,
                    ResourceIds.string.retry_button,
                )
            )
            dialog.setCancelable(false)
            dialog.display(supportFragmentManager)
        }
        viewModel.forceUpdateEvent().observe(this) {
            showForceUpdateDialog()
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The order is setup, unlock launcher, observers, shake detector and then initialize, so
        // setupViews can rely on all of them already existing.
        ScreenSetup.configure(this)
        requestLauncher = registerForActivityResult(
            AppLockContracts.unlockContract(),
        ) { }
        observeEvents()
        initSensorHelper()
        initialize()
    }

    public override fun onResume() {
        super.onResume()
        // When the app must lock, this resume skips the shake detector, the secure flag and
        // continueStartup. They run on the resume that follows unlocking.
        if (viewModel.shouldLockApp(isInteractive())) {
            unlockApp()
        } else {
            shakeDetector?.start(getSystemService(Context.SENSOR_SERVICE) as SensorManager)
            // FLAG_SECURE is reapplied on each unlocked resume. It blocks screenshots and hides
            // the content in the recent-apps preview.
            setWindowSecure()
            if (!intentHandled) continueStartup()
        }
        // This runs whatever the lock outcome, so pending events are fetched and presented even
        // while the unlock flow is launching.
        if (sensorSupport().isEnabled()) {
            eventSink.fetch { presentEvents(it, this) }
        }
    }

    public override fun onPause() {
        super.onPause()
        // Stopping is unconditional, including on a pause that follows a locked resume, when the
        // detector was never started.
        stopSensorHelper()
    }

    override fun onBackPressed() {
        // Fragments get the back press first. The default back action runs only when none of them
        // consumed it.
        if (!hasPendingRequest()) super.onBackPressed()
    }

    /**
     * Retry and force-update codes are handled here. Any other code goes to the fragment from
     * dialogListenerFragment, and it is dropped when that is null or does not implement
     * DialogButtonListener.
     */
    override fun onDialogButtonClick(position: DialogButtonListener.Button, requestCode: Int) {
        when {
            requestCode == ResourceIds.id.request_retry ->
                viewModel.retry()
            requestCode == ResourceIds.id.request_force_update ->
                handleReceiver(position)
            else -> (dialogListenerFragment() as? DialogButtonListener)
                ?.onDialogButtonClick(position, requestCode)
        }
    }

    /** The dialogs' clicks; a screen that overrides this sees each one before onDialogButtonClick. */
    override fun onAlertResult(result: AlertCallbacks.Button, id: Int) {
        // Maps the button by enum name, for example PRIMARY to
        // DialogButtonListener.Button.PRIMARY. valueOf throws if a name has no match in the other
        // enum.
        onDialogButtonClick(DialogButtonListener.Button.valueOf(result.name), id)
    }

    open fun requestLocationPermission() {
        // The delegate is local, so the check is resolved from the scope again on every call.
        val canRequestLocationPermission: () -> Boolean by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ScopeLookup.scopeOf(this).get(Function0::class, Qualifiers.byName("GET_CAN_REQUEST_LOCATION_PERMISSION"), null)
        }
        // Fine location is requested only when the named check allows it and neither fine nor
        // coarse location is granted, so a coarse grant alone is enough to skip the request.
        if (canRequestLocationPermission() &&
            !locationPermissions().isGranted(AppPermission.ACCESS_FINE_LOCATION) &&
            !locationPermissions().isGranted(AppPermission.ACCESS_COARSE_LOCATION)
        ) {
            locationPermissions()
                .request(this, arrayOf(AppPermission.ACCESS_FINE_LOCATION))
        }
    }

    public override fun attachBaseContext(newBase: Context) {
        // If wrapping throws, the activity attaches the unwrapped context instead of failing.
        try {
            super.attachBaseContext(wrapContext(newBase))
        } catch (e: Exception) {
            super.attachBaseContext(newBase)
        }
    }

    open fun wrapContext(newBase: Context): Context =
        AppContextWrapper.wrap(newBase)

    override fun showApiError(
        error: ApiError,
        statusCode: Int,
        requestCode: Int,
        titleRes: Int,
        positiveButtonRes: Int,
        negativeButtonRes: Int?,
        positiveAction: View.OnClickListener?,
        negativeAction: View.OnClickListener?
    ) {
        // 0 means no resource was given
        val title = if (titleRes != 0) titleRes else null
        val positiveButton = if (positiveButtonRes != 0) positiveButtonRes else null
        // The false flag is passed straight to the formatter, together with the status code.
        val message = ErrorMessageFormatter.format(this, error, statusCode, false)
        val dialogData = AlertDialogData(
            title,
            null,
            positiveButton,
            negativeButtonRes,
            message,
            null,
            requestCode,
            iconRes = null,
        )
        // Priority order: an error with details always gets a details button that opens its links,
        // and both passed actions are ignored. Otherwise two actions use the two-button form and a
        // positive action alone is attached. With only a negative action, or none, the plain
        // dialog is shown.
        if (error.hasDetails()) {
            showAlertDialogWithActions(
                dialogData.copy(negativeButtonRes = ResourceIds.string.error_details_button),
                View.OnClickListener { },
                View.OnClickListener { error.starbucksError?.links?.let { showErrorDetails(it) } },
            )
        } else if (positiveAction != null && negativeAction != null) {
            showAlertDialogWithActions(dialogData, positiveAction, negativeAction)
        } else {
            positiveAction?.let { showAlertDialog(dialogData, it) } ?: showAlertDialog(dialogData)
        }
    }

    private fun showErrorDetails(links: StarbucksErrorLinks) {
        ErrorDetailsDialog.newInstance(links).show(supportFragmentManager, "ErrorDetailsDialog")
    }

    override fun showAlertDialogWithActions(
        dialogData: AlertDialogData?,
        positiveAction: View.OnClickListener,
        negativeAction: View.OnClickListener,
    ) {
        val dialog = AlertDialog.newInstance(dialogData)
        dialog.setPositiveListener(positiveAction)
        dialog.setNegativeListener(negativeAction)
        dialog.display(supportFragmentManager)
    }

    override fun showAlertDialog(dialogData: AlertDialogData?) {
        // Unlike the other show methods, this one passes true to display.
        AlertDialog.newInstance(dialogData).display(supportFragmentManager, true)
    }

    open fun showAlertDialog(dialogData: AlertDialogData, positiveAction: View.OnClickListener) {
        val dialog = AlertDialog.newInstance(dialogData)
        dialog.setPositiveListener(positiveAction)
        dialog.display(supportFragmentManager)
    }

    open fun showAlertDialogWithAction(dialogData: AlertDialogData, positiveAction: View.OnClickListener, onDismiss: () -> Unit) {
        val dialog = AlertDialog.newInstance(dialogData)
        dialog.setPositiveListener(positiveAction)
        dialog.setOnDismiss(onDismiss)
        dialog.display(supportFragmentManager)
    }

    override fun logout() {
        // The flag is cleared before the restart function runs, so the screen it launches already
        // sees a logged-out session.
        getComponent().setLoggedIn(false)
        getRestartAction().invoke(this)
    }

    fun retryLastRequest() {
        viewModel.retry()
    }

    open fun onShakeDetected() {
        AppLogger.debug("onShakeDetected: ")
    }

    override fun handleError(throwable: Throwable?) {
        // The first matching branch wins. Null and unlisted types show nothing.
        when (throwable) {
            is RepositoryException -> handleRepositoryException(throwable)
            is GeneralException -> showApiError(ApiError(), 500, ResourceIds.id.request_general_error)
            is NoNetworkException -> onNoNetwork()
            is NoServerResponseException -> onNoServerResponse()
            is TryAgainException -> handleTryAgain(throwable)
            is MaxCartLimitReachedException -> handleMaxCartLimit(throwable)
            is AlertException -> handleAlertException(throwable)
            is AuthException -> {
                // The view model can claim auth errors. Only unclaimed ones reach the
                // AuthException overload below.
                if (!viewModel.isAuthErrorHandled()) {
                    showApiError(throwable)
                }
            }
            is RealmDebugOnlyException -> {
                // not shown to the user
            }
        }
    }

    /**
     * Default behaviour when [NoNetworkException] caught, could be overridden in the sub-screens.
     */
    protected open fun onNoNetwork() {
        val satinNetworkError = getString(ResourceIds.string.error_no_network)
        MessageUtils.showMessage(this, satinNetworkError)
    }

    /**
     * Default behaviour when [NoServerResponseException] caught, could be overridden in the sub-screens.
     */
    protected open fun onNoServerResponse() {
        val satinServerError = getString(ResourceIds.string.error_no_server_response)
        MessageUtils.showMessage(this, satinServerError)
    }

    protected open fun handleRepositoryException(e: RepositoryException) {
        val apiError = e.apiError
        val statusCode = apiError.statusCode()
        // A repository error without a status code shows nothing.
        if (null != statusCode) {
            showApiError(apiError, statusCode, ResourceIds.id.request_api_error)
        }
    }

    /**
     * With a status code, no request code and no title are passed (0 reads as none above), and
     * auth-specific buttons are used. Without one, an empty ApiError is shown as 500 with request
     * code 0.
     */
    protected open fun showApiError(e: AuthException, positiveAction: View.OnClickListener? = null, negativeAction: View.OnClickListener? = null) {
        val apiErr = e.apiError
        val statusCode = apiErr.statusCode()
        if (null != statusCode) {
            showApiError(
                apiErr,
                statusCode,
                0,
                0,
                ResourceIds.string.auth_error_positive_button,
                ResourceIds.string.auth_error_negative_button,
                positiveAction,
                negativeAction,
            )
        } else {
            showApiError(ApiError(), 500, 0)
        }
    }

    protected open fun handleTryAgain(tryAgain: TryAgainException) {
        // Shows nothing unless the wrapped throwable is a RepositoryException with a status code.
        // The button calls tryAgain.tryAgain().
        val re = tryAgain.throwable as? RepositoryException ?: return
        val apiError = re.apiError ?: return
        val statusCode = apiError.statusCode() ?: return
        showAlertDialog(
            AlertDialogData(
                this,
                apiError,
                statusCode,
                ResourceIds.id.request_api_error,
                ResourceIds.string.try_again_title,
                ResourceIds.string.retry_button,
            ),
            View.OnClickListener { tryAgain.tryAgain() },
        )
    }

    protected open fun handleMaxCartLimit(maxCartLimitException: MaxCartLimitReachedException) {
        val message = getString(ResourceIds.string.max_cart_limit_message)
        // Each argument is fixed except the text: a message, an OK button and the shared
        // request_alert code.
        val data = AlertDialogData(message, ResourceIds.string.ok_button, ResourceIds.id.request_alert)
        AlertDialog.newInstance(data).display(supportFragmentManager)
    }

    protected open fun handleAlertException(alertException: AlertException) {
        // The literal message wins. The dialog falls back to resolving messageId, and if both are
        // null it gets a null message.
        val message = alertException.message
            ?: alertException.messageId?.let { MessageUtils.resolveString(this, it) }
        val data = AlertDialogData(message, ResourceIds.string.ok_button, ResourceIds.id.request_alert)
        AlertDialog.newInstance(data).display(supportFragmentManager)
    }

    fun showInputMethodHidden() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // With no focused view there is no window token, so the keyboard is left as it is.
        val token = currentFocus?.windowToken ?: return
        imm.hideSoftInputFromWindow(token, 0)
    }

    protected fun initSensorHelper() {
        // A new detector is made on each onCreate. Its callback is onShakeDetected, which only
        // logs unless a subclass overrides it.
        shakeDetector = ShakeDetector { onShakeDetected() }
    }

    protected fun stopSensorHelper() {
        shakeDetector?.stop()
    }

    // True when a fragment, topmost first, consumed the back press
    private fun hasPendingRequest(): Boolean {
        // Walks the fragments from last added to first, so the newest gets the first chance, and
        // stops at the first one that returns true.
        for (fragment in supportFragmentManager.fragments.reversed()) {
            if ((fragment as? BackPressHandler)?.handleBackPress() == true) {
                return true
            }
        }
        return false
    }

    /**
     * Either button closes the screen. PRIMARY opens the store first.
     */
    private fun handleReceiver(requestPos: DialogButtonListener.Button) {
        when (requestPos) {
            DialogButtonListener.Button.PRIMARY -> {
                openPlayStore()
                finish()
            }
            DialogButtonListener.Button.SECONDARY -> {
                finish()
            }
        }
    }

    /**
     * This dialog cannot be cancelled, and its request code routes clicks to handleReceiver.
     */
    protected open fun showForceUpdateDialog() {
        val dialogData = AlertDialogData(
            ResourceIds.id.request_force_update,
            ResourceIds.string.force_update_title,
            ResourceIds.string.force_update_message,
            ResourceIds.string.force_update_button,
        )
        val dialog = AlertDialog.newInstance(dialogData)
        dialog.setCancelable(false)
        dialog.display(supportFragmentManager)
    }

    private fun openPlayStore() {
        val appPackageName = getAppId().replace("", "")
        val uri = Uri.parse("market://details?id=$appPackageName")
        val result = UriLauncher.launchAction(this, Intent.ACTION_VIEW) { intent ->
            intent.data = uri
            // NO_HISTORY keeps the store screen out of the back stack. NEW_DOCUMENT with
            // MULTIPLE_TASK opens it as a separate task.
            intent.addFlags(
                Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_MULTIPLE_TASK or Intent.FLAG_ACTIVITY_NEW_DOCUMENT
            )
        }
        // Fall back to the web store when the store app could not be opened
        if (result.exceptionOrNull() != null) {
            // The same application id is used for the web store page.
            val uriWoScheme = Uri.parse("http://play.google.com/store/apps/details?id=$appPackageName")
            UriLauncher.openUri(this, uriWoScheme)
            finish()
        }
    }

    private fun showProgressDialog(show: Boolean) {
        val fm = supportFragmentManager
        if (show) {
            // The tag check keeps the show idempotent: repeated loading states add at most one
            // dialog.
            if (fm.findFragmentByTag("ProgressDialog") != null) {
                return // already showing progress
            }
            // commitNow adds the dialog right away, so the next state update finds it by tag.
            // Removal uses commit and completes later.
            fm.beginTransaction()
                .add(ProgressDialog(), "ProgressDialog")
                .commitNow()
        } else {
            val dialog = fm.findFragmentByTag("ProgressDialog") ?: return
            fm.beginTransaction()
                .remove(dialog)
                .commit()
        }
    }

    private fun setWindowSecure() {
        window?.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
    }

    private fun unlockApp() {
        // The launcher is null only before onCreate registers it, in which case nothing is
        // launched.
        requestLauncher?.launch(AppLockAction.UNLOCK_APP)
    }

    /**
     * Override this method if your fragment
     * implements interface [DialogButtonListener].
     */
    protected open fun dialogListenerFragment(): Fragment? = null

    /** The fragment on screen; screens that host fragments name it. */
    open fun findCurrentFragment(): Fragment? = null

    /**
     * Called from onResume with each fetched batch while analytics is enabled. The default hands
     * the batch and the activity to the shared EventPresenter.
     */
    open fun presentEvents(uiEvent: List<AnalyticsEventSink.Event>, activity: AppCompatActivity) {
        eventPresenter.present(uiEvent, activity)
    }
}
