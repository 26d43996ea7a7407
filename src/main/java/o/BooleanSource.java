package o;

public interface BooleanSource extends BaseSource {
  public interface Callback {
    void accept(boolean value);
  }
}
