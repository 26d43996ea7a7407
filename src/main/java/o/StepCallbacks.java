/*
 * Callback contract with one hook for each of five steps.
 */
package o;

public interface StepCallbacks {
    void onFifthStep();

    void onFirstStep();

    void onFourthStep();

    void onSecondStep();

    void onThirdStep();
}
