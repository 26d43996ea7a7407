/*
 * Describes how JSON is written, using one int bit mask chosen at construction. The mask decides
 * whether keys and values use the default escape check, which escaper writes keys, and whether
 * keys are sorted. Writers call shouldEscapeKey or shouldEscapeValue to decide on quoting,
 * writeValue and writeKey to emit text, and the punctuation methods for braces, brackets, commas
 * and colons. The prefix, suffix, indent and newline hooks do nothing here, so the output carries
 * no whitespace.
 */
package o;

import java.io.IOException;

public class JsonWriteOptions {
    public final static JsonWriteOptions DEFAULT = new JsonWriteOptions();
    
    /**
     * -1 sets every bit, so FULL turns off key escaping, value escaping and compression, turns on
     * key sorting and uses the ignore-case check.
     */
    public final static JsonWriteOptions FULL = new JsonWriteOptions(-1);
    
    /**
     * 2 sets only the compression bit, so keys get the plain escaper while escaping stays on.
     */
    public final static JsonWriteOptions NOT_COMPRESSED = new JsonWriteOptions(2);

    private JsonEscaping.Escaper separatorMode;
    private JsonEscaping.EscapeCheck valueEscapeMode;
    private JsonEscaping.EscapeCheck keyEscapeMode;
    
    private boolean sortKeys;
    private boolean keyEscaping;
    private boolean valueEscaping;
    private boolean compressed;
    
    public JsonWriteOptions(int value) {
        // Bits 1, 2 and 4 turn key escaping, compression and value escaping off; bits 8 and 0x10 pick the
        // alternative escape check and turn key sorting on.
        keyEscaping = (value & 1) == 0;
        valueEscaping = (value & 4) == 0;
        compressed = (value & 2) == 0;
        sortKeys = (value & 0x10) > 0;
        JsonEscaping.EscapeCheck stringEscapeMode;
        if ((value & 8) > 0) {
            stringEscapeMode = JsonEscaping.IGNORE_CASE_CHECK;
        } else {
            stringEscapeMode = JsonEscaping.SIMPLE_CHECK;
        }
        // The check picked from bit 8 only matters when escaping is off. With escaping on, both
        // modes use the default check, so new JsonWriteOptions(8) writes the same as the default.
        valueEscapeMode = (valueEscaping) ? JsonEscaping.DEFAULT_CHECK : stringEscapeMode;
        keyEscapeMode = (keyEscaping) ? JsonEscaping.DEFAULT_CHECK : stringEscapeMode;
        separatorMode = (compressed) ?
                JsonEscaping.COMPRESSED_ESCAPER :
                JsonEscaping.PLAIN_ESCAPER;
    }
    
    public JsonWriteOptions() {
        this(0);
    }

    public boolean isSortKeys() {
        return sortKeys;
    }

    public boolean shouldEscapeKey(String key){
        return keyEscapeMode.mustEscape(key);
    }
    
    public boolean shouldEscapeValue(String value){
        return valueEscapeMode.mustEscape(value);
    }
    
    public void writeValue(Appendable sb, String value) throws IOException {
        // Values that pass the check unescaped are appended bare; the rest are wrapped in quotes
        // and escaped through JsonValueWriter with these same options.
        if (!shouldEscapeValue(value)) {
            sb.append(value);
         } else {
            sb.append('"');
            JsonValueWriter.escape(value, sb, JsonWriteOptions.this);
            sb.append('"');
        }
    }
    
    public void writeKey(String key, Appendable sb) {
        separatorMode.escape(key, sb);
    }
    
    public void writeObjectStart(Appendable sb) throws IOException{
        sb.append('{');
    }
     public void writeObjectEnd(Appendable sb) throws IOException{
        sb.append('}');
    }
    
    public void writeComma(Appendable sb) throws IOException{
        sb.append(',');
    }
    
    public void writeColon(Appendable sb) throws IOException{
        sb.append(':');
    }
    
    public void writeArrayStart(Appendable sb) throws IOException{
        sb.append('[');
    }
     public void writeArrayEnd(Appendable sb) throws IOException{
        sb.append(']');
    }
    public void writeArraySeparator(Appendable sb) throws IOException{
        sb.append(',');
    }
    public void writePrefix(Appendable sb) throws IOException{
    }
    
    public void writeSuffix(Appendable sb) throws IOException{
    }
    
    public void writeIndent(Appendable sb) throws IOException{
    }
    
    public void writeNewline(Appendable sb) throws IOException{
    }
}
