package o;

import com.jaldara.emea.data.vo.OnboardingStep;

/**
 * Callbacks of the onboarding pages: a step left, a milk, size or shots choice, the location
 * permission asked for and the app settings opened.
 */
public interface OnboardingNavigator {
    void onStepSkipped(OnboardingStep onboardingStep);

    void onMilkSelected(String str);

    void onSizeSelected(String str);

    void onShotSelected(int i);

    void onLocationRequested();

    void onAppSettingsRequested();
}
