/*
 * Abstract holder for a batch's events and their byte form, built only through a builder whose
 * concrete class is EventBatchImpl.Builder.
 */
package o;

public abstract class EventBatch {

  public abstract Iterable<BatchEvent> events();

  public abstract byte[] toBytes();

  public static Builder builder() {
    return new EventBatchImpl.Builder();
  }

  public abstract static class Builder {
    public abstract Builder setEvents(Iterable<BatchEvent> events);

    public abstract Builder setBytes(byte[] bytes);

    public abstract EventBatch build();
  }
}
