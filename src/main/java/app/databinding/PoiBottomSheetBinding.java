/*
 * Inflates and binds the point-of-interest sheet: bind finds address, distance and name under a
 * LinearLayout root and stores each view twice, under the layout names and under the tracking
 * map's names. bind always records variant 0; other values reach the object only through the
 * constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

/**
 * View binding of R.layout.poi_bottom_sheet: the point-of-interest sheet included in the tracking
 * map (name, distance, address), also used as a plain row by the splits list. variant tells which
 * caller built it (1: the tracking map binder).
 */
public final class PoiBottomSheetBinding implements ViewBinding {
    public final int variant;
    public final LinearLayout root;
    public final TextView address;
    public final TextView distance;
    public final TextView name;

    // Names the tracking map uses for the same views.
    public final LinearLayout sheetContainer;
    public final TextView poiAddress;
    public final TextView poiDistance;
    public final TextView poiName;

    /**
     * variant is stored as given and is not read by any method in this class.
     */
    public PoiBottomSheetBinding(LinearLayout root, TextView address, TextView distance, TextView name, int variant) {
        this.variant = variant;
        this.root = root;
        this.address = address;
        this.distance = distance;
        this.name = name;
        this.sheetContainer = root;
        this.poiAddress = address;
        this.poiDistance = distance;
        this.poiName = name;
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    public static PoiBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; a true attachToParent adds the root afterwards and then
        // requires a non-null parent.
        View view = inflater.inflate(R.layout.poi_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static PoiBottomSheetBinding bind(View view) {
        // View.findViewById also matches the root itself and nested descendants; id is updated
        // before each lookup, in the order address, distance, name, so the exception names the
        // first view not found.
        int id = R.id.address;
        TextView address = view.findViewById(id);
        if (address != null) {
            id = R.id.distance;
            TextView distance = view.findViewById(id);
            if (distance != null) {
                id = R.id.name;
                TextView name = view.findViewById(id);
                if (name != null) {
                    return new PoiBottomSheetBinding((LinearLayout) view, address, distance, name, 0);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
