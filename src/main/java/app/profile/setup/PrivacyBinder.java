/*
 * Builds a ScrollTwoButtonBinding for the privacy setup layout through the shared INSTANCE. Five
 * children must be present, but only the ScrollView root and the private and public buttons are
 * kept. The resource name of the first missing child goes into a NullPointerException.
 */
package app.profile.setup;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import app.databinding.ScrollTwoButtonBinding;

import i5.l4_2;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.components.EventButton;

public final class PrivacyBinder extends da.h_2 implements ca.l_2 {
    public static final PrivacyBinder INSTANCE = new PrivacyBinder();

    public PrivacyBinder() {
        super(1, ScrollTwoButtonBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentProfileSetupPrivacyBinding;", 0);
    }

    @Override
    public final Object k(Object o) {
        View view = (View) o;
        h5.c_2.q("p0", view);
        // id starts on description and is switched to image just before that lookup. Either of the
        // first two failures therefore reports the right child without an else branch.
        int id = R.id.description;
        TextView findChildViewById = (TextView) l4_2.u(R.id.description, view);
        if (findChildViewById != null) {
            id = R.id.image;
            ImageView findChildViewById2 = (ImageView) l4_2.u(R.id.image, view);
            if (findChildViewById2 != null) {
                int id2 = R.id.privateButton;
                EventButton eventButton = (EventButton) l4_2.u(R.id.privateButton, view);
                if (eventButton != null) {
                    int id3 = R.id.publicButton;
                    EventButton eventButton2 = (EventButton) l4_2.u(R.id.publicButton, view);
                    if (eventButton2 != null) {
                        int id4 = R.id.title;
                        if (((TextView) l4_2.u(R.id.title, view)) != null) {
                            // The root must be a ScrollView or the cast throws ClassCastException.
                            // privateButton is passed before publicButton.
                            return new ScrollTwoButtonBinding((ScrollView) view, eventButton, eventButton2);
                        }
                        id = id4;
                    } else {
                        id = id3;
                    }
                } else {
                    id = id2;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
