package app;

/**
 * What a ConfigEntry is.
 */
public interface ConfigElement {
}
