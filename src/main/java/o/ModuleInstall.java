/*
 * Callback interface with a string-taking install method and an argument-free complete method.
 */
package o;

public interface ModuleInstall {
    void complete();

    void install(String value);
}
