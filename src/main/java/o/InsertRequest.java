package o;

/** The request an Inserter creates an insertion for; its users call no member. */
public interface InsertRequest {
}
