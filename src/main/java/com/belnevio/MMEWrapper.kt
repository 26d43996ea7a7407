/*
 * MMEWrapper exposes start and sendDeviceData in callback and suspending forms, and every form
 * hands its arguments to dispatch with a numeric index. dispatch reduces that index modulo the
 * seed from SeedProvider XORed with a fixed constant, and runs the branch that matches the
 * remainder. Callback branches launch work through CoroutineHelpers.launchWithCallback and call
 * the suspending overloads. Suspending overloads pass their own continuation as the last argument,
 * and the matching branch starts a suspend block on it. The dependencies are lazy properties whose
 * factories run the same remainder test against DependencyHolder's root scope. dispatchStatic
 * covers the default-argument variants and nulls optional arguments according to a bit mask.
 */
package com.belnevio

import android.content.Context
import core.ApiHelper
import core.CoroutineHelpers
import core.DependencyHolder
import core.InMobileClient
import core.LazyModeProvider
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import app.util.SeedProvider

object MMEWrapper {

    /**
     * Each property is built once, on first read, by its factory. If the factory returns null, the
     * non-null cast throws on that read.
     */
    private val inMobile: InMobileClient by lazy(LazyModeProvider.shared.defaultMode()) {
        inMobileFactory(77762) as InMobileClient
    }
    private val context: Context by lazy(LazyModeProvider.shared.defaultMode()) {
        contextFactory(75602) as Context
    }
    private val apiHelper: ApiHelper by lazy(LazyModeProvider.shared.defaultMode()) {
        apiHelperFactory(15122) as ApiHelper
    }
    private val scope: CoroutineScope by lazy(LazyModeProvider.shared.defaultMode()) {
        scopeFactory(18362) as CoroutineScope
    }

    // Each factory resolves its dependency from the root scope only when the index selects it.
    private fun scopeFactory(i: Int, vararg os: Any?): CoroutineScope? {
        return if (i % (SeedProvider.getSeed() xor 0x8ee9e2e1.toInt()) != 2) null
        else DependencyHolder.container(DependencyHolder.instance).registry().rootScope().get(
            CoroutineScope::class,
            null,
            null
        ) as CoroutineScope?
    }


    private fun apiHelperFactory(i: Int, vararg os: Any?): ApiHelper? {
        return if (i % (SeedProvider.getSeed() xor 0x8ee9e2e1.toInt()) != 2) null
        else DependencyHolder.container(DependencyHolder.instance).registry().rootScope().get(
            ApiHelper::class,
            null,
            null
        ) as ApiHelper?
    }


    private fun contextFactory(i: Int, vararg os: Any?): Context? {
        return if (i % (SeedProvider.getSeed() xor 0x8ee9e2e1.toInt()) != 2) null
        else DependencyHolder.container(DependencyHolder.instance).registry().rootScope().get(
            Context::class,
            null,
            null
        ) as Context?
    }


    private fun inMobileFactory(i: Int, vararg os: Any?): InMobileClient? {
        return if (i % (SeedProvider.getSeed() xor 0x8ee9e2e1.toInt()) != 2) null
        else DependencyHolder.container(DependencyHolder.instance).registry().rootScope().get(
            InMobileClient::class,
            null,
            null
        ) as InMobileClient?
    }


    @JvmOverloads
    fun start(
        context: Context?,
        wrapperConfig: MMEWrapperConfiguration? = null,
        callback: MMEWrapperCallback
    ) {
        dispatch(
            16206,
            context,
            wrapperConfig,
            callback
        )
    }


    @Suppress("UNCHECKED_CAST")
    private suspend fun writeConfig(
        context: Context?,
        wrapperConfig: MMEWrapperConfiguration?
    ): Map<String, Any> {

        // The context is checked before any configuration is read or InMobileClient is
        // initialized.
        CoroutineHelpers.checkContext(context)

        // An explicit wrapperConfig is converted by ApiHelper. Without one, the configuration is
        // loaded from the context.
        val config: InMobileConfig =
            if (wrapperConfig != null) {
                apiHelper.toInMobileConfig(wrapperConfig)
            } else {
                apiHelper.loadConfig(context)
            }

        InMobileClient.initialize(
            context,
            null,
            config
        )

        // Not registered yet: register instead of updating the signature lists
        if (!inMobile.isRegistered()) {
            // On first registration, the map from register() is returned as it is, so the key
            // renaming below does not apply to it.
            return inMobile.register() as Map<String, Any>
        }

        val keys = listOf("MW_SIG", "ROOT_SIG", "LOG_CONFIG")

        // The update interval comes from the same config that was just passed to initialize.
        val map =
            inMobile.updateLists(
                keys,
                config.sigListUpdateInterval
            ) as Map<String, Any>

        // Only keys present in the update result are copied under their new names. For example, a
        // result holding ROOT_SIG and MW_SIG but no LOG_CONFIG yields {root, malware}, with no
        // log_config entry.
        val resultMap = mutableMapOf<String, Any>()

        map["ROOT_SIG"]?.let {
            resultMap["root"] = it
        }

        map["MW_SIG"]?.let {
            resultMap["malware"] = it
        }

        map["LOG_CONFIG"]?.let {
            resultMap["log_config"] = it
        }

        return resultMap
    }


    /**
     * Because this is a suspending call, dispatch receives the continuation. Whatever the selected
     * branch returns, either a finished value or the suspension marker, becomes this call's
     * result.
     */
    @Throws(InMobileException::class)
    suspend fun start(
        context: Context?,
        wrapperConfig: MMEWrapperConfiguration? = null
    ): Map<String, Any> = suspendCoroutineUninterceptedOrReturn { cont ->
        dispatch(
            74524,
            context,
            wrapperConfig,
            cont
        )
    }

    fun sendDeviceData(
        context: Context?,
        transactionId: String? = null,
        disclosureMap: Map<MMEConstants.DISCLOSURES, Boolean>? = null,
        callback: MMEWrapperCallback
    ) {
        // The callback form does not suspend. The chosen branch launches the work and returns
        // null.
        dispatch(
            76683,
            context,
            transactionId,
            disclosureMap,
            callback
        )
    }

    /**
     * This overload has no transactionId or disclosureMap, and it dispatches with only the context
     * and callback.
     */
    fun sendDeviceData(
        context: Context?,
        callback: MMEWrapperCallback
    ) {
        dispatch(
            102602,
            context,
            callback
        )
    }


    @Throws(InMobileException::class)
    suspend fun sendDeviceData(
        context: Context?,
        transactionId: String? = null,
        disclosureMap: Map<MMEConstants.DISCLOSURES, Boolean>? = null
    ): Map<String, String> = suspendCoroutineUninterceptedOrReturn { cont ->
        dispatch(
            56161,
            context,
            transactionId,
            disclosureMap,
            cont
        )
    }

    /**
     * call is public and forwards its arguments unchanged, so any branch of dispatch, including
     * those that return the lazy dependencies, can be reached through it.
     */
    fun call(index: Int, vararg param: Any?): Any? = dispatch(index, *param)

    // The remainder of the index selects the member to run; suspending members take the caller's continuation last.
    @Suppress("UNCHECKED_CAST")
    private fun dispatch(index: Int, vararg param: Any?): Any? {
        // Params are read by position, so each index must arrive with the argument order of its
        // branch. A wrong count or type fails at the cast.
        return when (index % (SeedProvider.getSeed() xor 0x8ee9e2e1.toInt())) {
                1 -> {
                    // Params are the context, transactionId, disclosureMap and the caller's
                    // continuation, in that order.
                    val context = param[0] as Context?
                    val transactionId = param[1] as String?
                    val disclosureMap = param[2] as Map<MMEConstants.DISCLOSURES, Boolean>?
                    val block: suspend () -> Any? = {
                        CoroutineHelpers.callSuspending(3005) {
                            CoroutineHelpers.checkContext(context)
                            inMobile.sendDeviceData(transactionId = transactionId, disclosureMap = disclosureMap)
                        }
                    }
                    // startCoroutineUninterceptedOrReturn runs the block on the caller's
                    // continuation. It returns the value at once, or the suspension marker if the
                    // block suspends.
                    block.startCoroutineUninterceptedOrReturn(param[3] as Continuation<Any?>)
                }

                2 -> {
                    val context = param[0] as Context?
                    val callback = param[1] as MMEWrapperCallback
                    // The block calls the suspending sendDeviceData with transactionId and
                    // disclosureMap left at their null defaults. Its result or error goes to the
                    // callback.
                    CoroutineHelpers.launchWithCallback(3003, callback) {
                        sendDeviceData(CoroutineHelpers.checkContext(context))
                    }
                    // Callback branches return null, because results reach the caller only through
                    // the callback.
                    null
                }

                3 -> {
                    val context = param[0] as Context?
                    val transactionId = param[1] as String?
                    val disclosureMap = param[2] as Map<MMEConstants.DISCLOSURES, Boolean>?
                    val callback = param[3] as MMEWrapperCallback
                    CoroutineHelpers.launchWithCallback(3004, callback) {
                        // The context is checked inside the launched block, so a failed check is
                        // reported through the callback and is not thrown to the caller.
                        sendDeviceData(CoroutineHelpers.checkContext(context), transactionId, disclosureMap)
                    }
                    null
                }

                4 -> {
                    val context = param[0] as Context?
                    val configuration = param[1] as MMEWrapperConfiguration?
                    val block: suspend () -> Any? = {
                        CoroutineHelpers.callSuspending(3002) { writeConfig(context, configuration) }
                    }
                    // The continuation is the third param here, after the context and
                    // configuration.
                    block.startCoroutineUninterceptedOrReturn(param[2] as Continuation<Any?>)
                }

                5 -> {
                    // This calls the callback overload of start with no configuration, which
                    // dispatches again under a different index.
                    start(param[0] as Context?, null, param[1] as MMEWrapperCallback)
                    null
                }

                6 -> {
                    val context = param[0] as Context?
                    val configuration = param[1] as MMEWrapperConfiguration?
                    val callback = param[2] as MMEWrapperCallback
                    CoroutineHelpers.launchWithCallback(3001, callback) {
                        // The suspending start receives the checked context, and its map is
                        // delivered to the callback.
                        start(CoroutineHelpers.checkContext(context), configuration)
                    }
                    null
                }

                // Reading a lazy property here triggers its factory if it has not run yet.
                11 -> apiHelper
                12 -> context
                13 -> inMobile
                14 -> scope
                else -> null
            }

    }


    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun dispatchStatic(index: Int, vararg param: Any?): Any? {
        // param[0] is the MMEWrapper instance to call. The mask sits after the continuation or
        // callback. Only bits 2 and 4 are read: 2 drops the first optional argument and 4 drops
        // the second.
        return when (index % (SeedProvider.getSeed() xor 0x8ee9e2e1.toInt())) {
            9 -> {
                (param[0] as MMEWrapper).apiHelper
            }

            10 -> {
                (param[0] as MMEWrapper).inMobile
            }

            15 -> {
                val wrapper = param[0] as MMEWrapper
                val context = param[1] as Context?
                val transactionId = param[2] as String?
                val disclosureMap = param[3] as Map<MMEConstants.DISCLOSURES, Boolean>?
                val mask = param[5] as Int
                // For example, mask 6 sends with both transactionId and disclosureMap null. Mask 2
                // keeps disclosureMap, and mask 0 keeps both.
                val block: suspend () -> Any? = {
                    wrapper.sendDeviceData(
                        context,
                        if ((mask and 2) != 0) null else transactionId,
                        if ((mask and 4) != 0) null else disclosureMap
                    )
                }
                block.startCoroutineUninterceptedOrReturn(param[4] as Continuation<Any?>)
            }

            16 -> {
                val wrapper = param[0] as MMEWrapper
                val context = param[1] as Context?
                val transactionId = param[2] as String?
                val disclosureMap = param[3] as Map<MMEConstants.DISCLOSURES, Boolean>?
                val callback = param[4] as MMEWrapperCallback
                val mask = param[5] as Int
                // With four arguments this resolves to the callback overload, so the branch
                // returns null and results go to the callback.
                wrapper.sendDeviceData(
                    context,
                    if ((mask and 2) != 0) null else transactionId,
                    if ((mask and 4) != 0) null else disclosureMap,
                    callback
                )
                null
            }

            17 -> {
                val wrapper = param[0] as MMEWrapper
                val context = param[1] as Context?
                val configuration = param[2] as MMEWrapperConfiguration?
                val mask = param[4] as Int
                // A mask with bit 2 set replaces the configuration with null, so writeConfig falls
                // back to loading the configuration from the context.
                val block: suspend () -> Any? = {
                    wrapper.start(context, if ((mask and 2) != 0) null else configuration)
                }
                block.startCoroutineUninterceptedOrReturn(param[3] as Continuation<Any?>)
            }

            18 -> {
                val wrapper = param[0] as MMEWrapper
                val context = param[1] as Context?
                val configuration = param[2] as MMEWrapperConfiguration?
                val callback = param[3] as MMEWrapperCallback
                val mask = param[4] as Int
                // The callback overload dispatches again, so this branch returns null and does not
                // wait for the result.
                wrapper.start(context, if ((mask and 2) != 0) null else configuration, callback)
                null
            }

            else -> null
        }

    }

}
