package o;

import com.jaldara.emea.data.vo.OnboardingStep;

/**
 * Callbacks for finishing, skipping, messages, progress, chosen steps and URLs.
 */
public interface OnboardingNavigator {
    void onFinish();

    void onMessage(String str);

    void onProgress(int i);

    void onSkip();

    void onStepSelected(OnboardingStep onboardingStep);

    void onUrlSelected(String str);
}
