/*
 * Declares the remote account calls behind the profile, requirement and password screens, each in
 * the JVM form of a Kotlin suspend function whose last parameter is the Continuation that receives
 * the result.
 */
package o;

import com.jaldara.emea.account.models.ProfileDTO;
import com.jaldara.emea.data.vo.NewAccountRequirementDTO;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface AccountRemoteService {
    /**
     * Each method returns either its result directly or the coroutine suspension marker, so a
     * caller must check for that marker before casting the returned Object.
     */
    Object getRequirements(RequirementsQuery query, Continuation<? super NewAccountRequirementDTO> continuation);

    Object getProfile(Continuation<? super ProfileDTO> continuation);

    Object updateProfile(ProfileUpdate profileUpdate, Continuation<? super Unit> continuation);

    Object confirmPassword(String password, Continuation<? super Unit> continuation);

    Object submitPassword(String password, Continuation<? super Unit> continuation);

    Object saveRequirements(RequirementsUpdate requirementsUpdate, Continuation<? super Unit> continuation);

    Object changePassword(String password, String confirmation, Continuation<? super Unit> continuation);
}
