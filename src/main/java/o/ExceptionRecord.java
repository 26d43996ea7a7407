package o;

/** The record a PathSupplier gives; its users call no member. */
public interface ExceptionRecord {
}
