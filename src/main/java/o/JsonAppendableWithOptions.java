/*
 * Adds a toJson variant that follows caller-supplied JsonWriteOptions while writing.
 */
package o;

import java.io.IOException;

public interface JsonAppendableWithOptions extends JsonAppendable {
    public void toJson(Appendable out, JsonWriteOptions opt) throws IOException;
}
