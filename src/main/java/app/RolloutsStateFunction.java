package app;

import com.jaldara.emea.rewards.data.vo.RewardsStatusEntity;

import io.realm.kotlin.MutableRealm;

import kotlin.jvm.functions.Function1;

/**
 * One-argument Kotlin function that receives a MutableRealm and returns the RewardsStatusEntity
 * produced by RolloutVariantStore.copyStatus from the status captured at construction.
 */
public final class RolloutsStateFunction implements Function1 {
    // Counters advanced on each call.
    private static int primaryState = 1;
    private static int secondaryState = 0;
    public final RewardsStatusEntity status;

    public RolloutsStateFunction(RewardsStatusEntity rewardsStatusEntity) {
        this.status = rewardsStatusEntity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object realm) {
        int i = 2 % 2;
        int i1 = primaryState + 113;
        secondaryState = i1 % 128;
        int i2 = i1 % 2;
        RewardsStatusEntity entity = RolloutVariantStore.copyStatus(this.status, (MutableRealm) realm);
        // primaryState is never written here, so it stays 1. This sum is always 50, which is even,
        // so the entity is returned directly.
        int i3 = primaryState + 49;
        secondaryState = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 25 / 0;
        }
        return entity;
    }
}
