package app;

/**
 * What hosts views; FooterHost adds its footer calls.
 */
public interface ViewHost {
}
