/*
 * A list of arbitrary values that can print itself as JSON. Every instance method goes through the
 * static serialize, which writes the literal null for a missing iterable and hands anything else
 * to the shared iterable writer in JsonWriters. Methods taking no options use
 * JsonValueWriter.DEFAULT_OPTIONS.
 */
package o;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class JsonArray2 extends ArrayList<Object> implements OptionSerializable, JsonAppendableWithOptions, List<Object> {
    public static String toJsonString(List<? extends Object> collection, JsonWriteOptions jsonWriteOptions) {
        StringBuilder sb = new StringBuilder();
        // An IOException from the writer is ignored, and whatever text was appended before it is
        // returned.
        try {
            serialize(collection, sb, jsonWriteOptions);
        } catch(IOException e) { }
        return sb.toString();
    }
    public static void serialize(Iterable<? extends Object> c, Appendable out, JsonWriteOptions opt) throws IOException {
        // A null iterable becomes the text null rather than an exception.
        if(c == null) out.append("null");
        else JsonWriters.ITERABLE_WRITER.writeJsonString(c, out, opt);
    }
    private static final long serialVersionUID = 9106884089231309568L;
    
    @Override
    public String toJsonString() {
        return toJsonString(this, JsonValueWriter.DEFAULT_OPTIONS);
    }
    
    @Override
    public String toJsonString(JsonWriteOptions options) {
        return toJsonString(this, options);
    }
    
    /**
     * Serialize this object into a JSON string.
     * 
     * @return JSON string
     */
    @Override
    public String toString() {
        return toJsonString();
    }

    @Override
    public void toJson(Appendable out) throws IOException {
        serialize(this, out, JsonValueWriter.DEFAULT_OPTIONS);
    }

    @Override
    public void toJson(Appendable out, JsonWriteOptions opt) throws IOException {
        serialize(this, out, opt);
    }
}
