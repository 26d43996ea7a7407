/*
 * Contract for a challenge step: contract() supplies an ActivityResultContract from a Bundle to a
 * ChallengeResult, and launch takes the host, fragment, Bundle launcher, challenge id and options.
 */
package o;

import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.fragment.app.Fragment;

import com.jaldara.emea.base_kmm.data.vo.ChallengeResult;

public interface ChallengeLauncher
{
    void launch(ChallengeHost host, Fragment fragment, ActivityResultLauncher<Bundle> launcher, String challengeId, ChallengeOptions options);

    ActivityResultContract<Bundle, ChallengeResult> contract();
}
