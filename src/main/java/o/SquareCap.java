/*
 * The abstract face of the Android client information record: twelve read-only accessors and a
 * matching abstract Builder. The static builder() method ties both to SpriteStyleBuilder, whose
 * private constructor is reached through its Builder.
 */
package o;

public abstract class SquareCap {

  public static Builder builder() {
    // Each call returns a new builder with every field null, so builders are never shared between
    // callers.
    return new SpriteStyleBuilder.Builder();
  }

  public abstract Integer sdkVersion();

  public abstract String model();

  public abstract String hardware();

  public abstract String device();

  public abstract String product();

  public abstract String osBuild();

  public abstract String manufacturer();

  public abstract String fingerprint();

  public abstract String locale();

  public abstract String country();

  public abstract String mccMnc();

  public abstract String applicationBuild();

  /**
   * Each setter returns the Builder so calls can be chained, and build() turns the collected
   * values into a SquareCap.
   */
  public abstract static class Builder {

    public abstract Builder sdkVersion(Integer sdkVersion);

    public abstract Builder model(String model);

    public abstract Builder hardware(String hardware);

    public abstract Builder device(String device);

    public abstract Builder product(String product);

    public abstract Builder osBuild(String osBuild);

    public abstract Builder manufacturer(String manufacturer);

    public abstract Builder fingerprint(String fingerprint);

    public abstract Builder locale(String locale);

    public abstract Builder country(String country);

    public abstract Builder mccMnc(String mccMnc);

    public abstract Builder applicationBuild(String applicationBuild);

    public abstract SquareCap build();
  }
}
