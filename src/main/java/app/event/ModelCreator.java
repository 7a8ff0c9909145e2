/*
 * One Parcelable.Creator serves many model types, chosen by the int given at construction.
 * newArray and createFromParcel switch on the same codes, 0 to 14. Any other value, negative or
 * large, falls to the default branch, which handles Location. A Parcel carries no field names, so
 * each branch must read values in exactly the order and types the matching class writes them; one
 * extra or missing read shifts every later value.
 */
package app.event;

import android.os.Parcel;
import android.os.Parcelable;

import app.sportid.auth.IntArrayResult;
import app.sportid.auth.StringPairResult;

import java.util.ArrayList;

import nu.veldezo.event_core.data.model.FilterOption;
import nu.veldezo.event_core.data.model.FilterScreenType;
import nu.veldezo.event_core.data.model.FilterType;
import nu.veldezo.event_core.data.model.Icon;
import nu.veldezo.event_core.data.model.Poi;
import nu.veldezo.event_core.data.model.Sport;
import nu.veldezo.event_core.data.model.TextOption;
import nu.veldezo.shared.data.model.Images;
import nu.veldezo.sportid.data.model.Location;

public final class ModelCreator implements Parcelable.Creator {
    /**
     * The code is fixed for the creator's lifetime and drives both switches, so a case added to
     * one must be added to the other with the same number.
     */
    public ModelCreator(int i) {
        this.type = i;
    }

    @Override
    public Object[] newArray(int i) {
        // Example: a creator built with 2 makes SportFilterPreset arrays, and one built with 99
        // makes Location arrays through default.
        switch (this.type) {
            case 0:
                return new LiveFilterPreset[i];
            case 1:
                return new RecentFilterPreset[i];
            case 2:
                return new SportFilterPreset[i];
            case 3:
                return new TodayFilterPreset[i];
            case 4:
                return new UpcomingFilterPreset[i];
            case 5:
                return new FilterOption[i];
            case 6:
                return new ArticleAction[i];
            case 7:
                return new LiveTracking[i];
            case 8:
                return new ParticipantDetail[i];
            case 9:
                return new DismissAction[i];
            case 10:
                return new Poi[i];
            case 11:
                return new TextOption[i];
            case 12:
                return new Images[i];
            case 13:
                return new IntArrayResult[i];
            case 14:
                return new StringPairResult[i];
            default:
                return new Location[i];
        }
    }

    public final int type;

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                h5.c_2.q("parcel", parcel);
                // The one int written by a preset with no fields is read and thrown away, and the
                // shared INSTANCE is returned instead of a new object; cases 1, 3, 4 and 9 follow
                // the same pattern.
                parcel.readInt();
                return LiveFilterPreset.INSTANCE;
            case 1:
                h5.c_2.q("parcel", parcel);
                parcel.readInt();
                return RecentFilterPreset.INSTANCE;
            case 2:
                h5.c_2.q("parcel", parcel);
                // The sport travels as its enum name, and Sport.valueOf throws if that name is
                // unknown or null.
                return new SportFilterPreset(Sport.valueOf(parcel.readString()));
            case 3:
                h5.c_2.q("parcel", parcel);
                parcel.readInt();
                return TodayFilterPreset.INSTANCE;
            case 4:
                h5.c_2.q("parcel", parcel);
                parcel.readInt();
                return UpcomingFilterPreset.INSTANCE;
            case 5:
                h5.c_2.q("parcel", parcel);
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                FilterType valueOf = FilterType.valueOf(parcel.readString());
                ArrayList arrayList = null;
                // A zero int marks a null options list. Otherwise a count follows, and that many
                // TextOption records are read. Example: ints 1 then 2 give a two-element list.
                if (parcel.readInt() != 0) {
                    int readInt = parcel.readInt();
                    arrayList = new ArrayList(readInt);
                    for (int i = 0; i != readInt; i++) {
                        arrayList.add(TextOption.CREATOR.createFromParcel(parcel));
                    }
                }
                ArrayList arrayList2 = arrayList;
                Double d = null;
                // Each nullable Double is a presence int, followed by the double only when that
                // int is non-zero; the FilterScreenType below uses the same scheme with a string.
                Double valueOf2 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                if (parcel.readInt() != 0) {
                    d = Double.valueOf(parcel.readDouble());
                }
                String readString4 = parcel.readString();
                FilterScreenType valueOf3 = parcel.readInt() == 0 ? null : FilterScreenType.valueOf(parcel.readString());
                int readInt2 = parcel.readInt();
                Double valueOf4 = d;
                return new FilterOption(readString, readString2, readString3, valueOf, arrayList2, valueOf2, valueOf4, readString4, valueOf3, readInt2);
            case 6:
                h5.c_2.q("parcel", parcel);
                return new ArticleAction(parcel.readLong());
            case 7:
                h5.c_2.q("parcel", parcel);
                return new LiveTracking(parcel.readLong(), parcel.readLong());
            case 8:
                h5.c_2.q("parcel", parcel);
                return new ParticipantDetail(parcel.readLong());
            case 9:
                h5.c_2.q("parcel", parcel);
                parcel.readInt();
                return DismissAction.INSTANCE;
            case 10:
                h5.c_2.q("parcel", parcel);
                // All reads happen inside the argument list, which Java evaluates left to right,
                // so the argument order here is the wire order.
                return new Poi(parcel.readString(), parcel.readInt() == 0 ? null : Icon.valueOf(parcel.readString()), parcel.readString(), parcel.readString(), parcel.readDouble(), parcel.readDouble(), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()));
            case 11:
                h5.c_2.q("parcel", parcel);
                return new TextOption(parcel.readString(), parcel.readString());
            case 12:
                h5.c_2.q("parcel", parcel);
                return new Images(parcel.readString(), parcel.readString());
            case 13:
                h5.c_2.q("parcel", parcel);
                // A presence int guards the optional Integer, then createIntArray reads the array.
                return new IntArrayResult(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.createIntArray());
            case 14:
                h5.c_2.q("parcel", parcel);
                return new StringPairResult(parcel.readString(), parcel.readString());
            default:
                h5.c_2.q("parcel", parcel);
                // Location reads a nullable Long id, five strings, two doubles, an Images through
                // readParcelable with Location's class loader, and three more strings, in argument
                // order.
                return new Location(parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readDouble(), parcel.readDouble(), (Images) parcel.readParcelable(Location.class.getClassLoader()), parcel.readString(), parcel.readString(), parcel.readString());
        }
    }
}
