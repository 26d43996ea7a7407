package o

import okhttp3.OkHttpClient
import app.util.SeedProvider

object OkHttpClientConfigurer {

    fun configure(builder: OkHttpClient.Builder): OkHttpClient.Builder? {
        // Returns null when the seeded check fails, so callers must handle a null builder.
        return dispatch(73441, builder) as OkHttpClient.Builder?
    }

    // Returns the builder unchanged when the seeded selector check passes, otherwise null.
    private fun dispatch(i: Int, vararg args: Any?): Any? {
        // A divisor of zero makes % throw ArithmeticException rather than return null.
        if (i % (SeedProvider.getSeed() xor 0x8ee9e2e1.toInt()) == 1) {
            val builder = args[0] as OkHttpClient.Builder
            return builder
        }
        return null
    }
}
