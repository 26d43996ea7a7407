/*
 * An immutable record of Android client details, covering SDK level, device strings, locale,
 * country, network code and application build, and it is the concrete form of SquareCap. Callers
 * fill the nested Builder through chained setters, and build() copies the twelve current values
 * into a new instance. Equality accepts any SquareCap and reads the other side through its
 * accessors, so the two sides are compared field by field. hashCode folds the same twelve fields
 * in declaration order, so objects that are equal also hash alike.
 */
package o;

/**
 * Every field is final and may be null, because neither the constructor nor the Builder checks any
 * value.
 */
final class SpriteStyleBuilder extends SquareCap {

  private final Integer sdkVersion;

  private final String model;

  private final String hardware;

  private final String device;

  private final String product;

  private final String osBuild;

  private final String manufacturer;

  private final String fingerprint;

  private final String locale;

  private final String country;

  private final String mccMnc;

  private final String applicationBuild;

  /**
   * The constructor is private, so within this file only Builder.build() creates instances, and it
   * passes each argument through unchanged.
   */
  private SpriteStyleBuilder(
      Integer sdkVersion,
      String model,
      String hardware,
      String device,
      String product,
      String osBuild,
      String manufacturer,
      String fingerprint,
      String locale,
      String country,
      String mccMnc,
      String applicationBuild) {
    this.sdkVersion = sdkVersion;
    this.model = model;
    this.hardware = hardware;
    this.device = device;
    this.product = product;
    this.osBuild = osBuild;
    this.manufacturer = manufacturer;
    this.fingerprint = fingerprint;
    this.locale = locale;
    this.country = country;
    this.mccMnc = mccMnc;
    this.applicationBuild = applicationBuild;
  }

  @Override
  public Integer sdkVersion() {
    return sdkVersion;
  }

  @Override
  public String model() {
    return model;
  }

  @Override
  public String hardware() {
    return hardware;
  }

  @Override
  public String device() {
    return device;
  }

  @Override
  public String product() {
    return product;
  }

  @Override
  public String osBuild() {
    return osBuild;
  }

  @Override
  public String manufacturer() {
    return manufacturer;
  }

  @Override
  public String fingerprint() {
    return fingerprint;
  }

  @Override
  public String locale() {
    return locale;
  }

  @Override
  public String country() {
    return country;
  }

  @Override
  public String mccMnc() {
    return mccMnc;
  }

  @Override
  public String applicationBuild() {
    return applicationBuild;
  }

  @Override
  public String toString() {
    // Null fields are printed as the text "null", so a fresh build gives
    // "AndroidClientInfo{sdkVersion=null, model=null, ...}".
    return "AndroidClientInfo{"
        + "sdkVersion="
        + sdkVersion
        + ", "
        + "model="
        + model
        + ", "
        + "hardware="
        + hardware
        + ", "
        + "device="
        + device
        + ", "
        + "product="
        + product
        + ", "
        + "osBuild="
        + osBuild
        + ", "
        + "manufacturer="
        + manufacturer
        + ", "
        + "fingerprint="
        + fingerprint
        + ", "
        + "locale="
        + locale
        + ", "
        + "country="
        + country
        + ", "
        + "mccMnc="
        + mccMnc
        + ", "
        + "applicationBuild="
        + applicationBuild
        + "}";
  }

  /**
   * Two null values count as equal, and a null on only one side makes the result false.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // For null input the instanceof test fails, so equals(null) returns false.
    if (o instanceof SquareCap) {
      SquareCap that = (SquareCap) o;
      return (this.sdkVersion == null
              ? that.sdkVersion() == null
              : this.sdkVersion.equals(that.sdkVersion()))
          && (this.model == null ? that.model() == null : this.model.equals(that.model()))
          && (this.hardware == null
              ? that.hardware() == null
              : this.hardware.equals(that.hardware()))
          && (this.device == null ? that.device() == null : this.device.equals(that.device()))
          && (this.product == null ? that.product() == null : this.product.equals(that.product()))
          && (this.osBuild == null ? that.osBuild() == null : this.osBuild.equals(that.osBuild()))
          && (this.manufacturer == null
              ? that.manufacturer() == null
              : this.manufacturer.equals(that.manufacturer()))
          && (this.fingerprint == null
              ? that.fingerprint() == null
              : this.fingerprint.equals(that.fingerprint()))
          && (this.locale == null ? that.locale() == null : this.locale.equals(that.locale()))
          && (this.country == null ? that.country() == null : this.country.equals(that.country()))
          && (this.mccMnc == null ? that.mccMnc() == null : this.mccMnc.equals(that.mccMnc()))
          && (this.applicationBuild == null
              ? that.applicationBuild() == null
              : this.applicationBuild.equals(that.applicationBuild()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each field, h is multiplied by 1000003 and then XORed with that field's hash, with 0
    // used for null; int overflow wraps silently. Two objects with the same values in different
    // fields, such as model "x" with device null and the reverse, hash differently because the
    // position of each step changes the result.
    int h = 1;
    h *= 1000003;
    h ^= (sdkVersion == null) ? 0 : this.sdkVersion.hashCode();
    h *= 1000003;
    h ^= (model == null) ? 0 : this.model.hashCode();
    h *= 1000003;
    h ^= (hardware == null) ? 0 : this.hardware.hashCode();
    h *= 1000003;
    h ^= (device == null) ? 0 : this.device.hashCode();
    h *= 1000003;
    h ^= (product == null) ? 0 : this.product.hashCode();
    h *= 1000003;
    h ^= (osBuild == null) ? 0 : this.osBuild.hashCode();
    h *= 1000003;
    h ^= (manufacturer == null) ? 0 : this.manufacturer.hashCode();
    h *= 1000003;
    h ^= (fingerprint == null) ? 0 : this.fingerprint.hashCode();
    h *= 1000003;
    h ^= (locale == null) ? 0 : this.locale.hashCode();
    h *= 1000003;
    h ^= (country == null) ? 0 : this.country.hashCode();
    h *= 1000003;
    h ^= (mccMnc == null) ? 0 : this.mccMnc.hashCode();
    h *= 1000003;
    h ^= (applicationBuild == null) ? 0 : this.applicationBuild.hashCode();
    return h;
  }

  /**
   * A mutable collector in which every field starts as null. Each setter overwrites the earlier
   * value and returns this, so calls can be chained.
   */
  static final class Builder extends SquareCap.Builder {
    private Integer sdkVersion;

    private String model;

    private String hardware;

    private String device;

    private String product;

    private String osBuild;

    private String manufacturer;

    private String fingerprint;

    private String locale;

    private String country;

    private String mccMnc;

    private String applicationBuild;

    @Override
    public SquareCap build() {
      // No field is required, so anything left unset is null in the result. build() can be called
      // more than once, and each call returns a separate instance, so later setter calls leave
      // instances that were already built unchanged.
      return new SpriteStyleBuilder(
          sdkVersion,
          model,
          hardware,
          device,
          product,
          osBuild,
          manufacturer,
          fingerprint,
          locale,
          country,
          mccMnc,
          applicationBuild);
    }

    @Override
    public SquareCap.Builder sdkVersion(Integer sdkVersion) {
      this.sdkVersion = sdkVersion;
      return this;
    }

    @Override
    public SquareCap.Builder model(String model) {
      this.model = model;
      return this;
    }

    @Override
    public SquareCap.Builder hardware(String hardware) {
      this.hardware = hardware;
      return this;
    }

    @Override
    public SquareCap.Builder device(String device) {
      this.device = device;
      return this;
    }

    @Override
    public SquareCap.Builder product(String product) {
      this.product = product;
      return this;
    }

    @Override
    public SquareCap.Builder osBuild(String osBuild) {
      this.osBuild = osBuild;
      return this;
    }

    @Override
    public SquareCap.Builder manufacturer(String manufacturer) {
      this.manufacturer = manufacturer;
      return this;
    }

    @Override
    public SquareCap.Builder fingerprint(String fingerprint) {
      this.fingerprint = fingerprint;
      return this;
    }

    @Override
    public SquareCap.Builder locale(String locale) {
      this.locale = locale;
      return this;
    }

    @Override
    public SquareCap.Builder country(String country) {
      this.country = country;
      return this;
    }

    @Override
    public SquareCap.Builder mccMnc(String mccMnc) {
      this.mccMnc = mccMnc;
      return this;
    }

    @Override
    public SquareCap.Builder applicationBuild(String applicationBuild) {
      this.applicationBuild = applicationBuild;
      return this;
    }
  }
}
