/*
 * Adds a toJsonString variant that formats output according to the given JsonWriteOptions.
 */
package o;

public interface OptionSerializable extends StringSerializable {
    public String toJsonString(JsonWriteOptions options);
}
