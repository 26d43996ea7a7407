/*
 * Declares how a required-action request is started: createContract supplies a contract turning a
 * Bundle input into a RequiredActionDTO and TendersDTO pair, and launch starts a request from a
 * fragment through a Bundle launcher.
 */
package o;

import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;

import com.jaldara.emea.data.vo.RequiredActionDTO;
import com.jaldara.emea.data.vo.TendersDTO;

import kotlin.Pair;

public interface RequiredActionLauncher
{
    androidx.activity.result.contract.ActivityResultContract<Bundle, Pair<RequiredActionDTO, TendersDTO>> createContract();

    void launch(RequiredActionRequest file, Fragment fragment, ActivityResultLauncher<Bundle> launcher, String tag);
}
