package o;

/**
 * Runs a piece of JavaScript.
 */
public interface JsEvaluator {
    void evaluate(String js);
}
