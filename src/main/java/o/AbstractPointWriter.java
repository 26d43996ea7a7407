/*
 * Packs point data into named records. The constructor resolves the record name from an integer
 * once. Each write builds one parcel from an item's text, its code's name, a frequency and a start
 * position, and stores it in the source under that name.
 */
package o;

public abstract class AbstractPointWriter implements PointWriter {
    private final CharSource source;
    private final String name;

    public AbstractPointWriter(CharSource source, int eye) {
        this.source = source;
        this.name = FacebookServiceException.INSTANCE.nameOf(eye);
    }

    @Override
    public final void write(AppLinks.Item tgm, float freq, float startPos) {
        String note = FacebookServiceException.INSTANCE.nameOf(tgm.getCode());
        ParcelBuilder object = new ParcelBuilder(new char[0]);

        // The order of these four writes fixes the record layout: item text, code name, frequency,
        // then start position.
        object.write((ParcelValue) ParcelStrings.of(tgm.read().toString()));
        object.write((ParcelValue) ParcelStrings.of(note));
        object.write((ParcelValue) new FloatValue(freq));
        object.write((ParcelValue) new FloatValue(startPos));
        source.writeRecord(name, (ParcelValue) object);
    }
}
