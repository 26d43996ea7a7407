/*
 * Listener for Notifier that is handed each ContentEvent through onContent.
 */
package core;

public interface ContentListener extends Notifier.Listener {
    void onContent(ContentEvent event);
}
