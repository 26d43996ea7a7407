/*
 * Contract for any object that reports an algorithm name as a string.
 */
package o;

public interface AlgorithmNameProvider {
    String getAlgorithmName();
}
