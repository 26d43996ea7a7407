package o;

/** The base of the request processors (RequestProcessor); its users call no member. */
public interface ProcessorBase {
}
