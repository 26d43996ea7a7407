/*
 * Startup screen that decides where the app opens. onCreate turns the launch link into a
 * Destination and passes the raw link to SplashViewModel unless the result is None. initialize
 * then loads translation credentials from an encrypted asset, and only after translations settle,
 * or on any failure, starts observing the view model. continueStartup checks for a failed
 * encryption migration before resolving the intent through IntentHandler. The view model's
 * playServicesStatus, intentState and navigation LiveData then show error dialogs or start
 * MainActivity, OnboardingActivity or WelcomeHomeActivity, and the splash finishes.
 */
package com.jaldara.emea.splash

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.widget.ExpandableListView
import android.widget.Toast
import com.google.android.gms.common.GoogleApiAvailability
import com.jaldara.ch.R
import com.jaldara.emea.account.onboarding.OnboardingActivity
import com.jaldara.emea.account.welcome.WelcomeHomeActivity
import com.jaldara.emea.main.MainActivity
import com.jaldara.emea.ui.activities.BaseActivity
import com.jaldara.emea.ui.dialogs.alertdialog.AlertDialog
import com.jaldara.emea.ui.dialogs.alertdialog.AlertDialogModel
import java.io.IOException
import java.io.InputStream
import java.util.ArrayList
import java.util.Locale
import java.util.Properties
import kotlin.Lazy
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import common.AlertCallbacks
import common.AppLanguage
import common.AppLog
import common.DecodedInputStream
import common.EncryptedInputStream
import common.EventKey
import common.EventLogger
import common.IntentHandler
import common.IntentState
import common.LoggerQualifiers
import common.Navigation
import common.PlayServicesStatus
import common.SplashViewModel
import common.Translations
import common.TranslationsCallback
import common.TranslationsError
import common.setNavigationBarColorRes
import common.setStatusBarColorRes
import common.setupSystemBars

class SplashActivity : BaseActivity() {

    /**
     * viewModel() and inject return Koin Lazy delegates, so each object is created on first access
     * through the getters below.
     */
    private val viewModelLazy: Lazy<SplashViewModel> = viewModel()

    private val eventLoggerLazy: Lazy<EventLogger> = inject(LoggerQualifiers.eventLogger())

    /**
     * Private and never reassigned in this class, so isToolbarDark always reports false.
     */
    private var toolbarDark = false

    /**
     * Set in onCreate only when the launch intent carries data; otherwise it stays null and is
     * forwarded as null to onIntentResolved.
     */
    private var destination: Destination? = null

    override val viewModel: SplashViewModel get() = viewModelLazy.value

    private val eventLogger: EventLogger get() = eventLoggerLazy.value

    override val isToolbarDark: Boolean get() = toolbarDark

    override fun initialize() {
        super.initialize()
        // write() is the only path to setupObservers, so no LiveData is observed until the
        // translation setup has finished or failed.
        write()
    }

    private fun setupObservers() {
        with(viewModel) {

            // Unrecoverable shows this app's alert, which finishes the activity through
            // onAlertResult. Recoverable uses the Play services resolution dialog. Other statuses
            // do nothing.
            playServicesStatus.observe(this@SplashActivity) {
                when (it) {
                    is PlayServicesStatus.Unrecoverable -> showPlayServicesError(it.errorCode)
                    is PlayServicesStatus.Recoverable -> showPlayServicesErrorDialog(it.errorCode)
                    else -> Unit
                }
            }

            // Pending resolves the launch intent again through IntentHandler. Handled only records
            // the flag through the base class's setIntentHandled.
            intentState.observe(this@SplashActivity) {
                when (it) {
                    is IntentState.Pending -> handleIntent()
                    is IntentState.Handled -> setIntentHandled(true)
                    else -> Unit
                }
            }

            navigation.observe(this@SplashActivity) {
                navigate(it)
            }
        }
    }

    private fun openProductDeepLink(
        uri: String,
        messageGroupPath: ArrayList<String>,
        shouldShowInterruption: Boolean
    ) {
        // Removes the whole task when this activity is not its root, then starts MainActivity with
        // the link and the string list.
        val openLink: () -> Unit = {
            if (!isTaskRoot) finishAndRemoveTask()
            openDeepLink(
                uri,
                messageGroupPath
            )
        }
        if (shouldShowInterruption.not()) {
            openLink()
        } else {
            // Continue runs the same openLink lambda. Cancel drops the link and opens MainActivity
            // plainly.
            showProductInterruption(
                onContinue = openLink,
                onCancel = { openMainActivity() }
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupSystemBars()
        setStatusBarColorRes(R.color.green700)
        setNavigationBarColorRes(R.color.green700)
        // Replaces the handler stored in the companion. The lambda captures this activity
        // instance.
        setMessageHandler { toast ->
            Toast.makeText(this@SplashActivity, toast, Toast.LENGTH_LONG).show()
        }

        val uri = intent?.data
        // Only a link whose Destination is not None is reported to the view model, but destination
        // is assigned in both cases.
        if (uri != null) {
            val parsedDestination = parseDestination(uri)
            if (parsedDestination != Destination.None) {
                viewModel.setDeepLink(uri.toString())
            }
            destination = parsedDestination
        }
    }

    /**
     * Reads one query parameter of the incoming uri that itself holds a relative link. That link's
     * own query is parsed into params, and its path before "?" picks the Destination. For example,
     * a value of "/cards/pay?x=1" gives PAY_WITH_CARD. An exception from getQueryParameter, which
     * the platform throws for opaque URIs, or a missing parameter both give None.
     */
    private fun parseDestination(uri: Uri): Destination =
        runCatching { uri.getQueryParameter("") }.getOrNull()?.run {
            val params = mutableMapOf<String, String>()
            with(Uri.parse(this)) {
                // queryParameterNames is a set, so each name is stored once, with the first value
                // getQueryParameter returns. Names without a value are skipped.
                queryParameterNames.forEach { paramName ->
                    getQueryParameter(paramName)?.let {
                        params.put(paramName, it)
                    }
                }
            }
            // split always returns at least one element, so first() never throws. Matching is
            // exact, so "/cards/" or "/Home" fall through to else.
            when (split("?").first()) {
                "/stores" -> Destination.STORE_FINDER
                "/cards" -> Destination.CARD_OVERVIEW
                "/cards/pay" -> Destination.PAY_WITH_CARD
                "/home" -> Destination.HOME
                "/product" -> {
                    val id = params[""]
                    val categoryCode = params[""]
                    // A Product needs at least one of the two values; when both are absent the
                    // link falls back to HOME.
                    if (id != null || categoryCode != null) {
                        Destination.Product(id, categoryCode)
                    } else {
                        Destination.HOME
                    }
                }
                else -> {
                    // Unknown paths are logged with the full link and return None, so onCreate
                    // does not pass this link to the view model.
                    eventLogger.log(EventKey.DEEPLINK_URL, this)
                    AppLog.warn("Encountered unsupported campaign destination: $this")
                    Destination.None
                }
            }
        } ?: Destination.None

    override fun onAlertResult(result: AlertCallbacks.Button, id: Int) {
        super.onAlertResult(result, id)
        // Any button on the migration error alert continues startup by resolving the intent. The
        // Play services alert always finishes the activity.
        when (id) {
            R.id.alert_id_migrate_encryption_error -> handleIntent()
            R.id.alert_id_play_services_error -> finish()
        }
    }

    override fun continueStartup() {
        checkEncryptionMigration()
    }

    private fun checkEncryptionMigration() {
        // Exhaustive over Boolean. The error alert's result later calls handleIntent through
        // onAlertResult, so startup continues either way.
        when (viewModel.hasEncryptionMigrationFailed()) {
            false -> handleIntent()
            true -> showEncryptionMigrationError()
        }
    }

    private fun showPlayServicesError(status: Int) {
        // GoogleApiAvailability turns the ConnectionResult code into its readable name for the
        // alert text.
        val errorString: String = GoogleApiAvailability.getInstance().getErrorString(status)
        AlertDialog.newInstance(
            AlertDialogModel(
                R.id.alert_id_play_services_error,
                errorString,
                R.string.SessionExpired_OK_Label
            )
        ).display(supportFragmentManager)
    }

    private fun showPlayServicesErrorDialog(status: Int) {
        // getErrorDialog returns null when no resolution dialog exists for the code. The method
        // then returns and the splash stays open. Request code 0 is passed.
        val dialog = GoogleApiAvailability.getInstance().getErrorDialog(
            this,
            status,
            0
        ) ?: return
        // Both cancel and dismiss finish the activity, so any way of closing the dialog ends the
        // splash.
        dialog.setOnCancelListener { finish() }
        dialog.setOnDismissListener { finish() }
        dialog.show()
    }

    private fun showEncryptionMigrationError() {
        AlertDialog.newInstance(
            AlertDialogModel(
                R.id.alert_id_migrate_encryption_error,
                getString(R.string.ForceLogout_Description),
                R.string.SessionExpired_OK_Label
            )
        ).display(supportFragmentManager)
    }

    private fun navigate(deeplink: Navigation) {
        if (deeplinksDisabled.not()) {
            // Any Navigation type not listed is ignored, leaving the splash on screen.
            when (deeplink) {
                is Navigation.DeepLink -> {
                    eventLogger.log(
                        EventKey.DEEPLINK_NAVIGATION,
                        deeplink.link
                    )

                    openDeepLink(
                        deeplink.link,
                        deeplink.params
                    )
                }
                is Navigation.ProductDeepLink -> {
                    eventLogger.log(
                        EventKey.DEEPLINK_NAVIGATION,
                        deeplink.link
                    )

                    openProductDeepLink(
                        deeplink.link,
                        deeplink.params,
                        deeplink.showInterruption
                    )
                }
                is Navigation.Main -> openMainActivity()
                is Navigation.Onboarding -> openOnboardingActivity()
                is Navigation.WelcomeHome -> openWelcomeHomeActivity()
                else -> Unit
            }
        }
    }

    private fun openDeepLink(
        uri: String,
        messageGroupPath: ArrayList<String>
    ) {
        // The link goes under "deep_link"; the string list goes under a key decoded at run time
        // from encodedExtras.
        val mainIntent = Intent(this, MainActivity::class.java)
            .putExtra("deep_link", uri)
        // The single byte, widened, supplies the seed, length and start arguments of
        // decodeExtraKey.
        val extraKeySeed = encodedExtras[5]
        startActivity(
            mainIntent.putStringArrayListExtra(
                decodeExtraKey(extraKeySeed.toShort(), extraKeySeed.toInt(), extraKeySeed.toShort()),
                messageGroupPath
            )
        )
        // Finishing right after startActivity keeps the splash out of the back stack; the same
        // pattern is used in every open method below.
        finish()
    }

    private fun showProductInterruption(onContinue: () -> Unit, onCancel: () -> Unit) {
        AlertDialog.newInstance(
            AlertDialogModel(
                titleResId = R.string.Order_ProductInterruptionAlert_Title,
                messageResId = R.string.Order_ProductInterruptionAlert_Description,
                positiveButtonResId = R.string.Order_ProductInterruptionAlert_CTA_Primary,
                negativeButtonResId = R.string.Order_ProductInterruptionAlert_CTA_Secondary,
                id = R.id.alert_id_product_deeplink_interruption
            )
        ).apply {
            // The callbacks run from the dialog's button listeners, so nothing happens until the
            // user picks one.
            setOnPositiveClick { onContinue() }
            setOnNegativeClickListener { onCancel() }
        }.display(supportFragmentManager)
    }

    private fun openMainActivity() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    private fun openOnboardingActivity() {
        startActivity(Intent(this, OnboardingActivity::class.java))
        finish()
    }

    private fun openWelcomeHomeActivity() {
        startActivity(Intent(this, WelcomeHomeActivity::class.java))
        finish()
    }

    private fun handleIntent() {
        // IntentHandler receives the launch intent and the package name, then calls back with a
        // resolved intent and a uuid. These are forwarded together with the Destination parsed in
        // onCreate.
        IntentHandler.handle(
            intent,
            application.packageName,
            object : Function2<Intent, String, Unit> {
                override fun invoke(intent: Intent, uuid: String) {
                    viewModel.onIntentResolved(intent, uuid, destination)
                }
            }
        )
    }

    // Reads the Lokalise credentials from an encrypted asset and waits for a translation
    // bundle before observing the view model; any failure goes straight to observing.
    private fun write() {
        try {
            val properties = Properties()

            // The asset name, class name and method name are all decoded from encodedStrings. The
            // asset is then opened by reflection, with this activity's AssetManager as the
            // receiver.
            val assetName = decodeString(
                (-encodedStrings[6]).toByte().toShort(),
                (-encodedStrings[40]).toByte().toInt(),
                encodedStrings[0]
            )
            val stream: InputStream = try {
                val classNameSeed = encodedStrings[13]
                val className = decodeString(
                    (ENCODED_STRINGS_KEY and 0x5c).toByte().toShort(),
                    classNameSeed.toInt(),
                    (classNameSeed.toInt() or 0x31).toByte()
                )
                val methodName = decodeString(
                    encodedStrings[13].toShort(),
                    encodedStrings[15].toInt(),
                    encodedStrings[13]
                )
                Class.forName(className)
                    .getMethod(methodName, String::class.java)
                    .invoke(assets, assetName) as InputStream
            } catch (throwable: Throwable) {
                // Method.invoke wraps errors in InvocationTargetException; rethrowing the cause
                // lets the outer catch see the real exception.
                throw throwable.cause ?: throwable
            }

            stream.use { it.apply {
                // The first five bytes of the asset are skipped before decryption. use closes the
                // asset stream even when loading fails.
                skip(5L)
                properties.load(
                    decryptStream(
                        this,
                        lookup = -1145753127 - TextUtils.lastIndexOf("", '0'),
                        lookupRangeStart = (16 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L)).toShort()
                    )
                )
            } }

            // getProperty is a Java call returning null for a missing key. Assigning it to a
            // non-null String throws, and the outer catch then goes straight to setupObservers.
            val sdkToken: String = properties.getProperty("sdkToken")
            val projectId: String = properties.getProperty("projectId")
            Translations.init(this, sdkToken, projectId)
            Translations.setPreview(false)
            Translations.updateTranslations()

            // The locale comes from the app's chosen AppLanguage tag, not from the device
            // settings.
            getLocale().let {
                val language: String = it.language
                val country: String = it.country
                Translations.setLocale(language, country)
            }

            // A non-zero bundle id means translations are already available, so observers start at
            // once. Otherwise each callback outcome starts them, including a failed update.
            if (Translations.currentBundleId() != 0L) {
                setupObservers()
                return
            }

            Translations.addCallback(
                object : TranslationsCallback {
                    override fun onUpdated(oldBundleId: Long, newBundleId: Long) {
                        AppLog.debug("Lokalise.onTranslationsUpdated")
                        setupObservers()
                    }

                    override fun onUpdateNotNeeded() {
                        AppLog.debug("Lokalise.onUpdateNotrNeeded")
                        setupObservers()
                    }

                    override fun onUpdateFailed(error: TranslationsError) {
                        AppLog.debug("Lokalise.onUpdateFailed")
                        eventLogger.log(EventKey.LOKALISE_UPDATE)
                        setupObservers()
                    }
                }
            )
        } catch (exception: Exception) {
            // Catches Exception only, so a thrown Error still propagates out of initialize.
            setupObservers()
        }
    }

    private fun getLocale(): Locale {
        return Locale.forLanguageTag(AppLanguage.current().tag())
    }

    @Throws(IOException::class)
    private fun decryptStream(
        stream: InputStream,
        lookup: Int,
        lookupRangeStart: Short
    ): InputStream {
        // The 64-bit streamSeed is split into its high and low 32-bit halves, and each half is
        // xored with lookup to give the two key words. These words, streamKey, streamTable and
        // streamRounds feed EncryptedInputStream, whose output DecodedInputStream wraps.
        val keys = IntArray(2)
        val seed = streamSeed
        keys[0] = (seed ushr 32).toInt() xor lookup
        keys[1] = lookup xor seed.toInt()
        return DecodedInputStream(
            EncryptedInputStream(
                stream,
                keys,
                streamKey,
                streamTable,
                lookupRangeStart,
                streamRounds
            )
        )
    }

    override fun wrapContext(context: Context): Context {
        // The splash screen keeps its base context unchanged.
        return context
    }

    /**
     * Objects mark fixed target screens. Product carries an optional id and category code. None
     * means the link gave no usable target.
     */
    sealed class Destination {
        object STORE_FINDER : Destination()
        object CARD_OVERVIEW : Destination()
        object PAY_WITH_CARD : Destination()
        object HOME : Destination()
        object None : Destination()
        data class Product(val id: String?, val categoryCode: String?) : Destination() {
            override fun toString(): String = "Product(id=" + id + "" + categoryCode + ")"
        }
    }

    override fun setupToolbar() {}

    override fun setupViews() {}

    companion object {

        // Blocks all navigation from the splash screen while set.
        @JvmField
        var deeplinksDisabled = false

        // Tables read by the string decoders below.
        @JvmField
        val encodedStrings = byteArrayOf()

        /**
         * Used only in write, masked with 0x5c to form the first argument when decoding the class
         * name.
         */
        const val ENCODED_STRINGS_KEY = 191

        @JvmField
        val encodedExtras = byteArrayOf()

        const val ENCODED_EXTRAS_KEY = 242

        /**
         * Starts as a no-op until an activity calls setMessageHandler.
         */
        private var messageHandler: (String) -> Unit = {}

        // Key material for the encrypted asset stream.
        private var streamKey = 760728329
        /**
         * decryptStream splits this value into two 32-bit halves.
         */
        private var streamSeed = 7938026692589112073L
        private var streamRounds = 3
        private var streamTable = byteArrayOf()

        // The splash's lambda classes (SplashActivity10) open the main screen through this.
        @JvmStatic
        internal fun getTransitionTracker(activity: SplashActivity) = activity.openMainActivity()

        fun setMessageHandler(handler: (String) -> Unit) {
            messageHandler = handler
        }

        // Decodes a string from encodedStrings.
        private fun decodeString(length: Short, seed: Int, offset: Byte): String {
            // Each read first increments index, so the first byte read is at 53 - offset. The
            // first output byte is seed + 97, and each later byte is the previous value minus the
            // data byte minus 1. For example, seed 3 and a data byte of 5 give 100, then 94. The
            // result has length + 4 bytes, read as ISO-8859-1, one char per byte.
            var index = 52 - offset
            val data = encodedStrings
            var value = seed + 97
            val size = length + 4
            val bytes = ByteArray(size)
            val last = size - 1
            var position = 0
            if (data == null) {
                value = last + -index - 1
                position = 0
            }
            while (true) {
                index++
                bytes[position] = value.toByte()
                if (position == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val next = data[index]
                position++
                value = value + -next - 1
            }
        }

        // Decodes an intent extra key from encodedExtras.
        private fun decodeExtraKey(seed: Short, length: Int, start: Short): String {
            val data = encodedExtras
            // The output has 16 - 4 × length bytes. Reading starts at index 4 × start + 4, and the
            // first byte is 4 × seed + 100. For example, seed 1, length 2 and start 0 give 8
            // bytes: the first is 104, and reading begins at index 4.
            val size = 16 - length * 4
            var index = start * 4 + 4
            var value = seed * 4 + 100
            val bytes = ByteArray(size)
            var position = -1
            val last = size - 1
            if (data == null) {
                value = -value + last
                position = -1
                index++
            }
            while (true) {
                position++
                bytes[position] = value.toByte()
                if (position == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                // Each following byte is the previous value minus the next data byte, truncated to
                // 8 bits when stored.
                value = -data[index] + value
                index++
            }
        }
    }
}
