package o

import android.content.Context
import com.belnevio.InMobileConfig

/**
 * Runs the companion's setup and returns its result message.
 *
 * @param context android context
 */
suspend fun SdkCenter.Companion.awaitSetup(context: Context, eventID: String, extras: InMobileConfig) =
    SdkCenter.setup(context, eventID, extras)
