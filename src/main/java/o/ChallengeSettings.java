/*
 * Mutable settings holder for a challenge. The retry count and label can be set and read back,
 * while the listener, title and the enabled, visible and finished flags only have setters.
 */
package o;

public class ChallengeSettings {

    private int retryCount;
    private String label;
    /**
     * listener and title are public, so callers can also read or replace them without the setters.
     */
    public ChallengeListener listener;
    public String title;
    private boolean finished;
    private boolean visible;
    private boolean enabled;


    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setListener(ChallengeListener listener) {
        this.listener = listener;
    }


    public int getRetryCount() {
        return retryCount;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }
}
