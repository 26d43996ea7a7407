package o;

/** The settings a request was made with (RequestCallback); its users call no member. */
public interface RequestSettings {
}
