/*
 * Turns an inflated GPS setup view tree into a GpsSetupBinding, reached through the shared
 * INSTANCE. k checks seven required children in a fixed order and builds the binding only when all
 * of them are found. The first missing child stops the walk, and its resource name goes into the
 * thrown NullPointerException.
 */
package app.profile.setup;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import app.databinding.GpsSetupBinding;

import i5.l4_2;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.components.EventButton;

public final class GpsBinder extends da.h_2 implements ca.l_2 {
    /**
     * Holds no per-call state, so one shared instance serves every caller.
     */
    public static final GpsBinder INSTANCE = new GpsBinder();

    public GpsBinder() {
        super(1, GpsSetupBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentProfileSetupGpsBinding;", 0);
    }

    /**
     * The argument must be the layout root. It is cast to View here and later to ScrollView, so a
     * root of any other type fails with ClassCastException.
     */
    @Override
    public final Object k(Object o) {
        View view = (View) o;
        h5.c_2.q("p0", view);
        // id always holds the child being checked, so the error names exactly the first lookup
        // that returned null. For example, if signalCircle is missing, id becomes its id, and
        // skipButton and title are never looked up.
        int id = R.id.enableGpsButton;
        EventButton eventButton = (EventButton) l4_2.u(R.id.enableGpsButton, view);
        if (eventButton != null) {
            int id2 = R.id.gpsDescription;
            TextView findChildViewById = (TextView) l4_2.u(R.id.gpsDescription, view);
            if (findChildViewById != null) {
                int id3 = R.id.gpsStatus;
                TextView findChildViewById2 = (TextView) l4_2.u(R.id.gpsStatus, view);
                if (findChildViewById2 != null) {
                    int id4 = R.id.signalCircle;
                    ImageView findChildViewById3 = (ImageView) l4_2.u(R.id.signalCircle, view);
                    if (findChildViewById3 != null) {
                        int id5 = R.id.signalIcon;
                        ImageView findChildViewById4 = (ImageView) l4_2.u(R.id.signalIcon, view);
                        if (findChildViewById4 != null) {
                            int id6 = R.id.skipButton;
                            EventButton eventButton2 = (EventButton) l4_2.u(R.id.skipButton, view);
                            if (eventButton2 != null) {
                                int id7 = R.id.title;
                                // The title is only checked for presence and is not stored in the
                                // binding.
                                if (((TextView) l4_2.u(R.id.title, view)) != null) {
                                    return new GpsSetupBinding((ScrollView) view, eventButton, findChildViewById, findChildViewById2, findChildViewById3, findChildViewById4, eventButton2);
                                }
                                id = id7;
                            } else {
                                id = id6;
                            }
                        } else {
                            id = id5;
                        }
                    } else {
                        id = id4;
                    }
                } else {
                    id = id3;
                }
            } else {
                id = id2;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
