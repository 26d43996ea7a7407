/*
 * Supplies the activity-result contract for a payment step and launches that step; the contract
 * maps a Bundle input to a pair of required action and tenders.
 */
package o;

import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.fragment.app.Fragment;

import com.jaldara.emea.data.vo.RequiredActionDTO;
import com.jaldara.emea.data.vo.TendersDTO;

import kotlin.Pair;

public interface PaymentLauncher {
    ActivityResultContract<Bundle, Pair<RequiredActionDTO, TendersDTO>> createContract();

    void launch(
        final ActivityHost activityHost,
        final Fragment fragment,
        final ActivityResultLauncher<Bundle> activityResultLauncher,
        final String value);
}
