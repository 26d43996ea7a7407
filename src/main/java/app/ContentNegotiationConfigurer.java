/*
 * Adapts a one-argument function callback so that a Ktor client ContentNegotiation.Config is
 * passed to ConfigResolver.resolve, and returns whatever that call returns.
 */
package app;

import io.ktor.client.plugins.contentnegotiation.ContentNegotiation;

import kotlin.jvm.functions.Function1;

public final class ContentNegotiationConfigurer implements Function1 {
    // Counters that drive the parity checks below.
    private static int branchIndex;
    private static int branchKey = 1;

    @Override
    public final Object invoke(Object o1) {
        int i = 2 % 2;
        // branchKey is never written in this class, so i1 is always 26 and i2 is always 0, and
        // every call ends at the final return.
        int i1 = branchKey + 25;
        branchIndex = i1 % 128;
        int i2 = i1 % 2;
        ContentNegotiation.Config config = (ContentNegotiation.Config) o1;
        if (i2 != 0) {
            ConfigResolver.resolve(config);
            throw null;
        }
        return ConfigResolver.resolve(config);
    }
}
