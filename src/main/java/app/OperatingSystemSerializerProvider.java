package app;

import com.jaldara.emea.rewards.data.model.FaqType;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;

/**
 * Zero-argument Kotlin function that supplies the KSerializer produced by the lambda FaqType
 * generates.
 */
public final class OperatingSystemSerializerProvider implements Function0 {
    // Counters advanced on each call.
    private static int primaryState = 0;
    private static int secondaryState = 1;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 2 % 2;
        // primaryState is never written here, so it stays 0. This sum is 27, which is odd, so i2
        // is 1 and the serializer is returned directly.
        int i1 = primaryState + 27;
        secondaryState = i1 % 128;
        int i2 = i1 % 2;
        KSerializer serializer = FaqType.$r8$lambda$1EQylp5Rsfo_gZNjhR2IkJpgpG8();
        if (i2 == 0) {
            int i3 = 93 / 0;
        }
        return serializer;
    }
}
