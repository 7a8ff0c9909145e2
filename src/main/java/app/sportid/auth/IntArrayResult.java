/*
 * Carries an optional Integer and an int array across a Parcel, writing them in a fixed order.
 */
package app.sportid.auth;

import android.os.Parcel;
import android.os.Parcelable;

import app.event.ModelCreator;

import util.Checks;

public final class IntArrayResult implements Parcelable {
    public static final Parcelable.Creator<IntArrayResult> CREATOR = new ModelCreator(13);
    public final Integer value;
    public final int[] values;

    public IntArrayResult(Integer num, int[] values) {
        this.value = num;
        this.values = values;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Checks.checkParameterNotNull("out", parcel);
        int intValue;
        Integer num = this.value;
        // Null is written as a single 0, and a present value as a 1 marker followed by the value,
        // so 5 becomes 1, 5 and 0 becomes 1, 0, which keeps null and zero apart.
        if (num == null) {
            intValue = 0;
        } else {
            parcel.writeInt(1);
            intValue = num.intValue();
        }
        parcel.writeInt(intValue);
        parcel.writeIntArray(this.values);
    }
}
