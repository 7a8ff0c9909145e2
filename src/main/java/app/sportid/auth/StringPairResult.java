/*
 * Carries two strings across a Parcel in field order.
 */
package app.sportid.auth;

import android.os.Parcel;
import android.os.Parcelable;

import app.event.ModelCreator;

import util.Checks;

public final class StringPairResult implements Parcelable {
    public static final Parcelable.Creator<StringPairResult> CREATOR = new ModelCreator(14);
    public final String first;
    public final String second;

    public StringPairResult(String str, String second) {
        this.first = str;
        this.second = second;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Checks.checkParameterNotNull("out", parcel);
        // first is always written before second, so whatever reads the parcel for CREATOR has to
        // read them back in that same order or the two would be swapped.
        parcel.writeString(this.first);
        parcel.writeString(this.second);
    }
}
