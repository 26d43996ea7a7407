/*
 * Stateless function that casts its argument to ChallengeRecord and returns whatever
 * ChallengeResultMapper.mapChallenge produces for it.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class ChallengeMapperFunction implements Function1 {
    private static int counter;
    private static int seed = 1;

    public ChallengeMapperFunction() {
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = seed + 111;
        counter = i2 % 128;
        int i3 = i2 % 2;
        // An argument of the wrong type fails here, before the mapper is reached.
        ChallengeRecord challengeRecord = (ChallengeRecord) obj;
        if (i3 != 0) {
            ChallengeResultMapper.mapChallenge(challengeRecord);
            Object obj2 = null;
            obj2.hashCode();
            throw null;
        }
        return ChallengeResultMapper.mapChallenge(challengeRecord);
    }
}
