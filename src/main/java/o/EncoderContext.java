/*
 * Lets a value encoder write exactly one string or boolean for the field chosen by setField,
 * passing it to the FieldEncoder with the ignore-default flag. setField must run before each
 * value, because it clears the written flag so the context can be reused for the next field.
 */
package o;

import java.io.IOException;

class EncoderContext implements ValueEncodingContext {
    private EncodedField currentField;
    private boolean wroteValue = false;
    private boolean ignoreDefault = false;

    EncoderContext(FieldEncoder fieldEncoder) {
        this.writer = fieldEncoder;
    }

    private final FieldEncoder writer;

    void setField(EncodedField field, boolean z) {
        this.wroteValue = false;
        this.currentField = field;
        this.ignoreDefault = z;
    }

    private void checkNotYetWritten() {
        // A second add call before the next setField throws EncodingException, and the flag is set
        // only once this check passes.
        if (this.wroteValue) {
            throw new com.google.firebase.encoders.EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.wroteValue = true;
    }

    @Override
    public ValueEncodingContext addString(String str) throws IOException {
        checkNotYetWritten();
        this.writer.encodeString(this.currentField, str, this.ignoreDefault);
        return this;
    }

    @Override
    public ValueEncodingContext addBoolean(boolean z) throws IOException {
        checkNotYetWritten();
        this.writer.encodeBoolean(this.currentField, z, this.ignoreDefault);
        return this;
    }
}
