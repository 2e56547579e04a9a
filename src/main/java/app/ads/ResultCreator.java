/*
 * Rebuilds a ResultParcel from a parcel of tagged fields. It reads a header that gives the end
 * position, then loops until that position. Field 1 and field 2 are read as ints and field 3 as a
 * string; any other id is skipped.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelFieldReader;

public final class ResultCreator implements Parcelable.Creator {
    public ResultCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelFieldReader.readHeader(parcel);
        // Fields missing from the parcel keep these defaults, so an object with no fields yields
        // ResultParcel(0, 0, null).
        String text = null;
        int first = 0;
        int second = 0;
        // A repeated id overwrites the earlier value, so its last occurrence wins.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            int field = (char) header;
            if (field != 1) {
                if (field != 2) {
                    if (field != 3) {
                        ParcelFieldReader.skipField(parcel, header);
                    } else {
                        text = ParcelFieldReader.readString(parcel, header);
                    }
                } else {
                    second = ParcelFieldReader.readInt(parcel, header);
                }
            } else {
                first = ParcelFieldReader.readInt(parcel, header);
            }
        }
        // Runs only after the loop has consumed fields up to end.
        ParcelFieldReader.checkEnd(parcel, end);
        return new ResultParcel(first, second, text);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ResultParcel[size];
    }
}
