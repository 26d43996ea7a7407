/*
 * Contract for objects that write their JSON text into an Appendable.
 */
package o;

import java.io.IOException;

public interface JsonAppendable {
    public void toJson(Appendable out) throws IOException;
}
