/*
 * Restores filter presets from a Parcel: the index fixed at construction picks both the class
 * built by createFromParcel and the array type made by newArray. Three presets are single shared
 * instances, while the country preset is rebuilt from its string.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.event.AllFilterPreset;
import app.event.CountryFilterPreset;
import app.event.FinishedFilterPreset;
import app.event.MonthFilterPreset;

/**
 * One Parcelable.Creator shared by several classes, chosen by the index given to the constructor
 * (like app.event.ModelCreator): 26 AllFilterPreset, 27 CountryFilterPreset, 28 MonthFilterPreset,
 * 29 FinishedFilterPreset. Each reads back exactly what the class's writeToParcel writes.
 */
public final class ParcelFactory implements Parcelable.Creator {
    public final int index;

    public ParcelFactory(int index) {
        this.index = index;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
        switch (this.index) {
            case 26:
                // The single shared preset: the marker int is read and the instance returned.
                parcel.readInt();
                return AllFilterPreset.ALL;
            case 27:
                return new CountryFilterPreset(parcel.readString());
            case 28:
                // Reading the int keeps the parcel position in step with what was written, even
                // though its value is not used.
                parcel.readInt();
                return MonthFilterPreset.MONTH;
            case 29:
                parcel.readInt();
                return FinishedFilterPreset.FINISHED;
            default:
                // An index outside 26 to 29 fails only when a parcel is read, not when the factory
                // is made.
                throw new IllegalStateException("No parcel creator with index " + this.index);
        }
    }

    @Override
    public Object[] newArray(int size) {
        // These cases must match those of createFromParcel, so each factory makes arrays of the
        // class it reads.
        switch (this.index) {
            case 26:
                return new AllFilterPreset[size];
            case 27:
                return new CountryFilterPreset[size];
            case 28:
                return new MonthFilterPreset[size];
            case 29:
                return new FinishedFilterPreset[size];
            default:
                throw new IllegalStateException("No parcel creator with index " + this.index);
        }
    }
}
