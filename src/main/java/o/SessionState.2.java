/*
 * Parcelable snapshot of a session holding a UUID, an int kind, an extras Bundle and a saved-state
 * Bundle. It is built either from a DataBufferUtils source or from a Parcel through CREATOR, and
 * writeToParcel writes the fields in the order the Parcel constructor reads them.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.UUID;

final class SessionState implements Parcelable {
    public static final Parcelable.Creator<SessionState> CREATOR = new Parcelable.Creator<SessionState>() {
        public SessionState createFromParcel(Parcel parcel) {
            return new SessionState(parcel);
        }

        public SessionState[] newArray(int i) {
            return new SessionState[i];
        }
    };
    private final Bundle extras;
    private final Bundle savedState;
    private final UUID id;
    private final int kind;

    SessionState(DataBufferUtils source) {
        this.id = source.RemoteActionCompatParcelizer;
        this.kind = source.IconCompatParcelizer().MediaBrowserCompatSearchResultReceiver();
        this.extras = source.SR_();
        this.savedState = new Bundle();
        // savedState is a new Bundle handed to source.ST_ to fill, not a Bundle taken from source.
        source.ST_(this.savedState);
    }

    SessionState(Parcel parcel) {
        // UUID.fromString throws if the first string is null or malformed; both Bundles load with
        // this class's class loader.
        this.id = UUID.fromString(parcel.readString());
        this.kind = parcel.readInt();
        this.extras = parcel.readBundle(getClass().getClassLoader());
        this.savedState = parcel.readBundle(getClass().getClassLoader());
    }

    UUID getId() {
        return this.id;
    }

    int getKind() {
        return this.kind;
    }

    Bundle getExtras() {
        return this.extras;
    }

    Bundle getSavedState() {
        return this.savedState;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        // Order must match the Parcel constructor: id string, kind, extras, then savedState.
        parcel.writeString(this.id.toString());
        parcel.writeInt(this.kind);
        parcel.writeBundle(this.extras);
        parcel.writeBundle(this.savedState);
    }
}
