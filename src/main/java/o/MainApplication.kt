/*
 * Bootstraps the process. onCreate runs logging, activity lifecycle registration, Firebase, App
 * Center, context setup, process-lifecycle observation, app lock, Glassbox and a background
 * redemption clear in that order, then hooks up Airship once it is ready. Dependencies come lazily
 * through the provider classes, each resolved on first access under a synchronized lock. The
 * Airship callbacks share airshipMessageId and isFromDeepLink to decide whether a notification
 * open or in-app click should reopen SplashActivity at the inbox. Process start and stop events
 * are passed on to the registered lifecycle tasks, and the companion rebuilds strings at runtime
 * from its tables.
 */
package o

import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.AssetManager
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.firebase.FirebaseApp
import com.microsoft.appcenter.AppCenter
import com.microsoft.appcenter.analytics.Analytics
import com.microsoft.appcenter.crashes.Crashes
import com.jaldara.emea.splash.SplashActivity
import com.urbanairship.UAirship
import java.io.InputStream
import java.lang.reflect.Method
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Properties
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

class MainApplication: Application(),
    DefaultLifecycleObserver  {

    var canRequestPermission = true
    /**
     * Tasks are notified in insertion order on every process start and stop; only
     * initAppLockHelper adds to this list, and it does so once during onCreate.
     */
    private val lifecycleTasks = mutableListOf<LifecycleTask>()

    /**
     * Written by the notification-posted callback and read when an in-app message is clicked, so
     * the inbox link carries the ID of the last posted push; it stays null until a push arrives.
     */
    private var airshipMessageId : String? = null
    /**
     * Set by the deep link listener so that a following notification-open or in-app click does not
     * launch SplashActivity a second time; both of those handlers reset it to false.
     */
    private var isFromDeepLink = false

    /**
     * Resolved when applicationScope is first built; SYNCHRONIZED makes concurrent first reads
     * resolve the provider only once.
     */
    private val dispatcherProvider: DispatcherProvider by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        DispatcherProviderFactory(this, null, null)
    )
    /**
     * SupervisorJob keeps a failing child coroutine from cancelling the other coroutines launched
     * in this scope; all of them run on the provider's io dispatcher.
     */
    private val applicationScope: CoroutineScope by lazy {
        CoroutineScope(
            SupervisorJob() + dispatcherProvider.io
        )
    }

    /**
     * Like the other lazy properties below, this is resolved through its provider only when first
     * touched, not when the application object is created.
     */
    private val airshipHelper: AirshipHelper by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        AirshipHelperProvider(this, null, null)
    )
    private val uaTagTracker: TagHandler by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        UaTagTrackerProvider(this, null, null)
    )
    private val inboxRepository: InboxRepository by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        InboxRepositoryProvider(this, null, null)
    )
    private val deviceRegistrationRepository: DeviceDataSource by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        DeviceRegistrationProvider(this, null, null)
    )
    private val clearRedemptionUseCase: ClearRedemptionUseCase by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        ClearRedemptionProvider(this, null, null)
    )

    /**
     * onStart and onStop loop over lifecycleTasks, so initAppLockHelper must stay in onCreate for
     * the app lock component to receive those calls.
     */
    override fun onCreate() {
        super<Application>.onCreate()

        initializeLogs()

        ActivityLifecycleRegistrar.register(this)

        initializeFirebase()
        initializeAppcenter()

        ContextInitializer().invoke(this)

        // Makes this object receive process-wide onStart, onResume and onStop, which drive the
        // week tag and the lifecycleTasks loops below.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        initAppLockHelper()

        initGlassbox()
        // Launches without waiting; onCreate continues while the use case runs on the io scope.
        clearRedemption()

        // The callback runs once Airship is ready, so registration, tags and listeners are set up
        // then rather than inside onCreate itself.
        UAirship.shared { airship -> initUrbanAirship(airship) }
    }

    // Wraps the asset stream so that its content is decrypted while reading
    private fun openDecryptedStream(stream: InputStream, mode: Int, data: ByteArray?, flag: Int, seed: Int): InputStream {
        // The 64-bit STREAM_KEY is split into its high and low 32-bit halves, each XORed with
        // seed, forming the two-word key passed to AssetCipherStream.
        val key = IntArray(2)
        key[0] = (STREAM_KEY ushr 32).toInt() xor seed
        key[1] = seed xor STREAM_KEY.toInt()
        return BufferedAssetStream(AssetCipherStream(stream, key, data, mode, mode <= 6, flag))
    }

    private fun initAppLockHelper() {
        // Fetched from the Koin container directly rather than through a provider, so the lookup
        // happens eagerly during onCreate and fails there if no definition exists.
        val appLockHelper: AppLockComponent = KoinJavaComponent.get(AppLockComponent::class.java)
        lifecycleTasks.add(appLockHelper)
    }

    private fun initializeFirebase() {
        FirebaseApp.initializeApp(this)
    }

    /**
     * Reads an encrypted properties asset and starts App Center with its appSecret; each stage
     * returns or stops on an Exception with the same log message, so a missing or unreadable asset
     * leaves App Center unstarted instead of crashing the app.
     */
    private fun initializeAppcenter() {
        val properties: Properties
        val assets: AssetManager
        val fileName: String
        try {
            properties = Properties()
            assets = getAssets()
            // The asset file name is rebuilt by decodeKey from KEY_DATA at runtime.
            fileName = decodeKey(KEY_DATA[21].toInt(), KEY_DATA[5].toInt(), KEY_DATA[32].toInt())
        } catch (ex: kotlin.Exception) {
            Log.e("Appcenter", "Not configured for market", ex)
            return
        }

        val `is` : InputStream
        try {
            // Class and method names are rebuilt by decodeKey, then the method is invoked
            // reflectively on the AssetManager with the file name and its result is cast to
            // InputStream.
            `is` = try {
                Class.forName(
                    decodeKey(
                        KEY_DATA[32].toInt(),
                        (KEY_DATA[32].toInt() or 0x12).toByte().toInt(),
                        KEY_DATA[32].toInt()
                    )
                )
                    .getMethod(
                        decodeKey(
                            (-KEY_DATA[9]).toByte().toInt(),
                            (KEY_OFFSET - 5).toByte().toInt(),
                            KEY_DATA[52].toInt()
                        ),
                        String::class.java
                    )
                    .invoke(assets, fileName) as InputStream
            } catch (ex: Throwable) {
                // Reflection wraps failures in InvocationTargetException; rethrowing the cause
                // surfaces the real error, which the outer catch logs only if it is an Exception,
                // so an Error cause still propagates.
                throw ex.cause ?: ex
            }
        } catch (ex: kotlin.Exception) {
            Log.e("Appcenter", "Not configured for market", ex)
            return
        }

        try {
            // use closes the asset stream whether loading succeeds or throws.
            `is`.use {
            // Five leading bytes are discarded before the rest of the stream goes to decryption.
            `is`.skip(5L)
            // The mode, flag and seed arguments are computed from platform calls at runtime rather
            // than written as literals; the seed also feeds the key mix in openDecryptedStream.
            properties.load(
                openDecryptedStream(
                    `is`,
                    (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 8,
                    null,
                    1 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                    -1084550618 - TextUtils.indexOf("", "", 0)
                )
            )
            }

            // getProperty returns null when appSecret is absent from the decrypted properties, and
            // that null is what gets passed on here.
            AppCenter.start(
                this,
                properties.getProperty("appSecret"),
                Analytics::class.java,
                Crashes::class.java
            )
        } catch (ex: kotlin.Exception) {
            Log.e("Appcenter", "Not configured for market", ex)
        }
    }

    /**
     * Logs build details once at startup; the package ID is rebuilt by decodeString from a byte
     * index array, while version, code, flavor and build type are fixed literals.
     */
    private fun initializeLogs() {
        val packageId = decodeString(
            null,
            byteArrayOf(-106, -113, -110, -117, -107, -113, -127, -108, -109, -124, -123, -117, -110, -111, -112, -113),
            (ViewConfiguration.getEdgeSlop() shr 16) + 127,
            null
        )

        AppLogger.Forest.info(
            "Initialized Timber logging for Example Coffee.\nPackage ID: %s\nVersion: %s\nVersion code: %d\nFlavor: %s\nBuild type: %s",
            packageId,
            "9.0.4393",
            2407,
            "switzerland",
            "release",
        )
    }

    private fun initUrbanAirship(airship: UAirship) {
        airshipHelper.register(airship)

        deviceRegistrationRepository.registerDevice(airshipHelper.getRegistrationInfo())

        // Each replaceTag call pairs a full tag with the prefix it starts with, e.g. "language_de"
        // with "language_"; setTag adds "Android" without a prefix.
        LocaleTagBinder.bind(uaTagTracker, LocaleSettings.current()) { tracker, localeInfo ->
            tracker.replaceTag("country_" + localeInfo.country, "country_")
            tracker.replaceTag("language_" + localeInfo.language, "language_")
            tracker.replaceTag("locale_" + localeInfo.locale, "locale_")
            tracker.replaceTag("os_android_" + Build.VERSION.RELEASE, "os_android_")
            tracker.replaceTag("Msg_push_on", "Msg_push_")
            tracker.setTag("Android")
            try {
                val packageInfo = packageManager.getPackageInfo(packageName, 0)
                // get(5), get(2) and get(1) are DAY_OF_MONTH, MONTH and YEAR; MONTH counts from
                // zero, hence the +1, giving tags shaped install_date_DD_MM_YYYY.
                val calendar = Calendar.getInstance()
                calendar.time = Date(packageInfo.firstInstallTime)
                // The fixed en-US locale keeps the digits ASCII whatever the device locale is.
                val dateFormatted = String.format(
                    Locale("en", "US"),
                    "%02d_%02d_%04d",
                    calendar.get(5),
                    calendar.get(2) + 1,
                    calendar.get(1),
                )
                tracker.replaceTag("install_date_$dateFormatted", "install_date_")
                tracker.replaceTag("app_version_" + packageInfo.versionName, "app_version_")
            } catch (e: PackageManager.NameNotFoundException) {
                AppLogger.Forest.error(
                    decodeString(
                        null,
                        byteArrayOf(-117, -114, -115, -116, -117, -118, -124, -119, -120, -121, -122, -123, -124, -125, -126, -127),
                        (ViewConfiguration.getEdgeSlop() shr 16) + 127,
                        null
                    ),
                    e.message,
                )
            }
        }

        // Returning true reports the link as handled; isFromDeepLink is set first so that a later
        // notification-open or in-app click callback does not open SplashActivity again.
        airship.setDeepLinkListener { deepLink ->
            isFromDeepLink = true
            val intent = Intent(this@MainApplication, SplashActivity::class.java)
            // NEW_TASK is required when starting an activity from the Application context; with
            // CLEAR_TASK, any existing task is cleared before SplashActivity starts.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("deep_link", deepLink)
            startActivity(intent)
            true
        }

        airship.pushManager.setNotificationListener(object : AirshipEventListener {
            override fun onNotificationPosted(event: AirshipEvent) {
                // Remember the message ID for opening the inbox from an in-app message
                airshipMessageId = event.message.messageId
            }

            // Unless a deep link already handled this open, sends SplashActivity to the inbox with
            // params [message ID or "", "0", current message count], e.g. [id, "0", "3"]; the flag
            // is reset either way so the next open is handled normally.
            override fun onNotificationOpened(event: AirshipEvent): Boolean {
                if (!isFromDeepLink) {
                    val intent = Intent(this@MainApplication, SplashActivity::class.java)
                    val params = arrayListOf(
                        event.message.messageId ?: "",
                        "0",
                        inboxRepository.getMessageCount().toString()
                    )
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    intent.putExtra("deep_link", DeepLinkTarget.INBOX.link)
                        .putStringArrayListExtra("deep_link_params", params)
                    startActivity(intent)
                }
                isFromDeepLink = false
                return false
            }

            override fun onNotificationForegroundAction(event: AirshipEvent,
                eventTarget: EventTarget): Boolean {
                return false
            }

            override fun onNotificationDismissed(event: AirshipEvent) = Unit

            override fun onNotificationBackgroundAction(event: AirshipEvent,
                eventTarget: EventTarget) = Unit
        })

        InAppMessaging.shared().inAppMessageManager.addListener(object : InAppMessageListener {

            override fun onMessageFinished(scheduleId: String,
                source: MessageSource,
                action: MessageAction) {

                // Only a finish whose action is "message_click" opens the inbox, using the ID
                // remembered from the last posted notification, or "" if none was posted.
                if (!isFromDeepLink && action.action == "message_click") {
                    val intent = Intent(this@MainApplication, SplashActivity::class.java)
                    val params = arrayListOf(
                        airshipMessageId ?: "",
                        "0",
                        inboxRepository.getMessageCount().toString()
                    )
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    intent.putExtra("deep_link", DeepLinkTarget.INBOX.link)
                        .putStringArrayListExtra("deep_link_params", params)
                    startActivity(intent)
                }

                // Reset on every finish, including dismissals and non-click actions.
                isFromDeepLink = false
            }

            override fun onMessageDisplayed(scheduleId: String,
                source: MessageSource) = Unit
        })
    }

    /**
     * Calendar.get(3) is WEEK_OF_YEAR, so each foreground resume tags the week number of the last
     * open, e.g. opened_last_date_14.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        AppLogger.Forest.debug("onResume: ")
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        uaTagTracker.replaceTag("opened_last_date_" + calendar.get(3),
            "opened_last_date_")
    }

    private fun initGlassbox() {
        GlassboxCallbacks.initialize(this)
    }

    private fun clearRedemption() {
        // Fire-and-forget on the io scope; thanks to the SupervisorJob, a failure here does not
        // cancel other coroutines in applicationScope.
        applicationScope.launch {
            clearRedemptionUseCase.execute()
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        AppLogger.Forest.debug("onStart: ")

        // Runs on every move of the process to the foreground, calling tasks in registration
        // order.
        for (task in lifecycleTasks)
        {
            task.onForeground()
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        AppLogger.Forest.debug("onStop: ")

        // Runs on every move of the process to the background, in the same order as onStart.
        for (task in lifecycleTasks)
        {
            task.onBackground()
        }
    }

    companion object {

        /**
         * Used only to derive one decodeKey argument in initializeAppcenter.
         */
        private const val KEY_OFFSET = 54
        /**
         * Split into its two 32-bit halves by openDecryptedStream.
         */
        private const val STREAM_KEY = -2549190548156131438L

        /**
         * decodeKey reads this table as successive differences, and initializeAppcenter reads
         * single entries from it as decodeKey arguments.
         */
        private val KEY_DATA = byteArrayOf(32, -92, 126, 121, -16, -1, 12, -3, -10, -7,
            14, -14, 67, -67, -3, 2, -2, 10, -14, -3, 10, 3, -15, -14, 9, -15, 2, 5, 4, 53, -54, -13, 0, -7, 14, -10,
            -7, 69, -69, 12, -15, 68, -20, -51, -1, 13, -16, 38, -21, -14, 12, -7, 1, -14, -2, 10, -10)

        /**
         * The table, shift and branch flags are set once by initCharTable, from the companion's
         * init, and are only read afterwards by decodeString.
         */
        private var charTable: CharArray? = null
        private var charShift = 0
        private var useCharIndices = false
        private var useByteIndices = false

        init {
            initCharTable()
        }

        /**
         * With useByteIndices set to true, decodeString takes its byte-index branch and returns
         * before the char-index or int-index paths are checked.
         */
        private fun initCharTable() {
            charTable = charArrayOf('\ud7d3', '\ud7d8', '\ud7cc', '\ud7cf', '\ud7dc', '\ud7c3', '\ud633', '\ud62f', '\ud63c',
                '\ud7c1', '\ud7dd', '\ud616', '\ud608', '\ud603', '\ud7cd', '\ud7d9', '\ud7db', '\ud61a', '\ud7de',
                '\ud7ce', '\ud7c5', '\ud7c0')
            charShift = -2135370136
            useCharIndices = true
            useByteIndices = true
        }

        // Builds an obfuscated string from the bytes of KEY_DATA
        private fun decodeKey(first: Int, second: Int, third: Int): String {
            // Produces length = 32 - first * 4 bytes: the first is third * 14 + 97, and each next
            // one subtracts KEY_DATA[position] + 1 from the previous, starting at position second
            // + 5; for example, first = 7 gives four characters, and first must be below 8 for the
            // first store to succeed.
            var position = second + 4
            val length = 32 - first * 4
            val data = KEY_DATA
            var value = third * 14 + 97
            val out = ByteArray(length)
            var index = 0
            while (true) {
                position++
                out[index] = value.toByte()
                if (++index == length) {
                    return String(CharArray(length) { (out[it].toInt() and 0xff).toChar() })
                }
                // toByte keeps only the low 8 bits, so the running value wraps, and the & 0xff in
                // the return maps each byte to a char from 0 to 255.
                value = value - data[position] - 1
            }
        }

        // Builds an obfuscated string from the character table, read in reverse index order
        private fun decodeString(charIndices: CharArray?, byteIndices: ByteArray?, offset: Int, intIndices: IntArray?): String {
            // Works in three stages: every table char is remapped through a reflectively loaded
            // k(int), the shift comes from m(charShift), and the output is filled from the end of
            // the chosen index array backwards, subtracting shift from each looked-up char.
            val cursor = DecodeCursor()
            var table = charTable
            if (table != null) {
                val mapped = CharArray(table.size)
                for (index in table.indices) {
                    mapped[index] = try {
                        // Reflected Method objects are cached in DecoderRegistry.methodCache under
                        // fixed keys, so each class and method is looked up once per process.
                        var method = DecoderRegistry.methodCache[1392027266]
                        if (method == null) {
                            // The loadClass arguments come from platform calls evaluated at
                            // runtime.
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            method = (DecoderRegistry.loadClass(
                                if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1,
                                KeyEvent.normalizeMetaState(0) + 7,
                                (49306 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)).toChar()
                            ) as Class<*>).getMethod("k", Int::class.javaPrimitiveType)
                            DecoderRegistry.methodCache[1392027266] = method
                        }
                        (method as Method).invoke(null, table[index].code) as Char
                    } catch (e: Throwable) {
                        // Unwraps InvocationTargetException so the exception from the invoked
                        // method propagates unchanged.
                        throw e.cause ?: e
                    }
                }
                // Lookups use the remapped copy; charTable itself is never overwritten, so every
                // call remaps the whole table again.
                table = mapped
            }

            val shift = try {
                var method = DecoderRegistry.methodCache[1392086848]
                if (method == null) {
                    method = (DecoderRegistry.loadClass(
                        MotionEvent.axisFromString("") + 1,
                        6 - ImageFormat.getBitsPerPixel(0),
                        (49307 - TextUtils.indexOf("", "", 0)).toChar()
                    ) as Class<*>).getMethod("m", Int::class.javaPrimitiveType)
                    DecoderRegistry.methodCache[1392086848] = method
                }
                (method as Method).invoke(null, charShift) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            if (useByteIndices) {
                // byteIndices must be non-null here, or !! throws; a byte b reads table[b +
                // offset], which has to fall within the table's size.
                cursor.length = byteIndices!!.size
                val decoded = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    // Output position i takes byteIndices[length - 1 - i], so the index array is
                    // read back to front.
                    decoded[cursor.index] =
                        (table!![byteIndices[cursor.length - 1 - cursor.index] + offset].code - shift).toChar()
                    try {
                        var method = DecoderRegistry.methodCache[774756004]
                        if (method == null) {
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            method = (DecoderRegistry.loadClass(
                                if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1,
                                TextUtils.indexOf("", "") + 7,
                                (49306 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                            ) as Class<*>).getMethod("l", Any::class.java, Any::class.java)
                            DecoderRegistry.methodCache[774756004] = method
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                return String(decoded)
            }

            if (useCharIndices) {
                // charIndices must be non-null on this path; a char c reads table[c.code -
                // offset].
                cursor.length = charIndices!!.size
                val decoded = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    decoded[cursor.index] =
                        (table!![charIndices[cursor.length - 1 - cursor.index].code - offset].code - shift).toChar()
                    try {
                        var method = DecoderRegistry.methodCache[774756004]
                        if (method == null) {
                            val trimmedLength = TextUtils.getTrimmedLength("")
                            val minVolume = AudioTrack.getMinVolume()
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            method = (DecoderRegistry.loadClass(
                                trimmedLength,
                                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 7,
                                ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 49306).toChar()
                            ) as Class<*>).getMethod("l", Any::class.java, Any::class.java)
                            DecoderRegistry.methodCache[774756004] = method
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                return String(decoded)
            }

            // intIndices must be non-null; here each value minus offset is the table index, and
            // the loop advances the cursor itself rather than through a reflected call.
            cursor.length = intIndices!!.size
            val decoded = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                decoded[cursor.index] =
                    (table!![intIndices[cursor.length - 1 - cursor.index] - offset].code - shift).toChar()
                cursor.index++
            }
            return String(decoded)
        }
    }
}
