/*
 * Immutable record of a named item's id, kind, width and height. Callers get a Builder from
 * builder(name), set fields through its chained setters, and call build(). build() hands the
 * Builder to the private constructor, which copies each field once.
 */
package o;

public final class ConfigurationInfo {
  private final String name;

  private final int id;
  private final InstanceSettings.Kind type;
  private final int width;
  private final int height;

  private ConfigurationInfo(Builder builder) {
    this.name = builder.name;
    this.id = builder.id ;
    this.type = builder.type;
    this.width = builder.width;
    this.height = builder.height;
  }

  public int getId() {
    return id;
  }

  public String getName() {
    return name;
  }
  
  public InstanceSettings.Kind getType() {
    return type;
  }

  public int getWidth() {
    return width;
  }

  public int getHeight() {
    return height;
  }

  public static Builder builder(String name) {
    return new Builder(name);
  }

  public static final class Builder {
    private final String name;
    private int id;
    private InstanceSettings.Kind type;
    /**
     * Width and height stay -1 unless setSize is called; id stays 0 and type stays null unless
     * set.
     */
    private int width = -1;
    private int height = -1;


    private Builder(String name) {
      this.name = name;
    }

    public Builder setId(int id) {
      this.id = id;
      return this;
    }

    public Builder setType(InstanceSettings.Kind type) {
      this.type = type;
      return this;
    }

    public Builder setSize(int width, int height) {
      this.width = width;
      this.height = height;
      return this;
    }

    /**
     * Each call makes a new instance from the builder's current fields, so one builder can produce
     * several objects.
     */
    public ConfigurationInfo build() {
      return new ConfigurationInfo(this);
    }

  }
}
