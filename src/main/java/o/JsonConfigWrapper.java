/*
 * Adapts a JsonConfig to JsonConvertible by delegating conversion to it. Two wrappers are equal
 * only when they are the same class and their configs are equal, and the hash comes from the
 * config.
 */
package o;

public class JsonConfigWrapper implements JsonConvertible {
    private final JsonConfig instance;

    public JsonConfigWrapper(JsonConfig config) {
        this.instance = config;
    }

    @Override
    public JsonData toJsonValue() {
        return this.instance.toJsonValue();
    }

    public JsonConfig getInstance() {
        return this.instance;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        return this.instance.equals(((JsonConfigWrapper) o).instance);
    }

    @Override
    public int hashCode() {
        return this.instance.hashCode();
    }
}
