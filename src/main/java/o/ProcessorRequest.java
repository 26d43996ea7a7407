package o;

/** The request a RequestProcessor processes; its users call no member. */
public interface ProcessorRequest {
}
