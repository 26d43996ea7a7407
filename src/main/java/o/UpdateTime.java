/*
 * A parcelable time condition that holds one timestamp and tests whether a given time has reached
 * it. Instances come only from of or from the CREATOR, since the constructor is private. The
 * parcel form is that single long, and equality and hashing depend on it alone.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class UpdateTime implements TimeFilter.Condition {
    public static final Parcelable.Creator<UpdateTime> CREATOR = new Parcelable.Creator<UpdateTime>() {
        @Override
        public UpdateTime createFromParcel(Parcel parcel) {
            // Reads back the one long that writeToParcel writes, so the two methods must stay in
            // the same format.
            return new UpdateTime(parcel.readLong());
        }

        @Override
        public UpdateTime[] newArray(int i) {
            return new UpdateTime[i];
        }
    };
    private final long timestamp;

    @Override
    public int describeContents() {
        return 0;
    }

    private UpdateTime(long j) {
        this.timestamp = j;
    }

    public static UpdateTime of(long j) {
        return new UpdateTime(j);
    }

    @Override
    public boolean isAtOrAfter(long j) {
        // With a timestamp of 1000, isAtOrAfter(1000) is true and isAtOrAfter(999) is false.
        return j >= this.timestamp;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(this.timestamp);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateTime)) {
            return false;
        }
        return this.timestamp == ((UpdateTime) obj).timestamp;
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode of a one-element array gives 31 plus the element's hash, so a timestamp
        // of 5 hashes to 36. This matches equals, which also compares only the timestamp.
        return Arrays.hashCode(new Object[]{Long.valueOf(this.timestamp)});
    }
}
