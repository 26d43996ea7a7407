/*
 * Parcelable base for saved state that carries a parent Parcelable, written and read as one nested
 * parcelable. The shared EMPTY instance stands for no parent state: the Parcelable constructor
 * stores EMPTY as null, while the Parcel constructor turns a null read into EMPTY.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class SavedStateBase implements Parcelable {
    /**
     * Can rebuild only the empty case, because the abstract type has no concrete subclass to
     * construct; a non-null nested parcelable throws.
     */
    public static final Creator<SavedStateBase> CREATOR = new ClassLoaderCreator<SavedStateBase>() {
        @Override
        public SavedStateBase createFromParcel(Parcel parcel) {
            return createFromParcel(parcel, null);
        }

        @Override
        public SavedStateBase createFromParcel(Parcel parcel, ClassLoader classLoader) {
            Parcelable readParcelable = parcel.readParcelable(classLoader);
            if (readParcelable == null) {
                return SavedStateBase.EMPTY;
            }
            throw new IllegalStateException("superState must be null");
        }

        @Override
        public SavedStateBase[] newArray(int i) {
            return new SavedStateBase[i];
        }
    };
    public static final SavedStateBase EMPTY = new SavedStateBase() {
    };
    private final Parcelable superState;

    @Override
    public int describeContents() {
        return 0;
    }

    public final Parcelable getSuperState() {
        return this.superState;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.superState, i);
    }

    /**
     * Rejects null; passing EMPTY stores null, so getSuperState then returns null and
     * writeToParcel writes a null parcelable.
     */
    public SavedStateBase(Parcelable parcelable) {
        if (parcelable != null) {
            this.superState = parcelable == EMPTY ? null : parcelable;
            return;
        }
        throw new IllegalArgumentException("superState must not be null");
    }

    /**
     * Used only by EMPTY, whose superState stays null.
     */
    private SavedStateBase() {
        this.superState = null;
    }

    /**
     * Reverse mapping on read: a null nested parcelable becomes EMPTY rather than null.
     */
    public SavedStateBase(Parcel parcel, ClassLoader classLoader) {
        Parcelable readParcelable = parcel.readParcelable(classLoader);
        this.superState = readParcelable == null ? EMPTY : readParcelable;
    }
}
