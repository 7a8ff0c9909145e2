/*
 * Turns an inflated root view into a FragmentProfileSetupLiveTrackingBinding through one shared
 * function object, INSTANCE. invoke checks five child ids in a fixed order: continue button,
 * description, image, subtitle, title. When all five are found it wraps the root together with the
 * continue button. Otherwise it throws, naming the first id that was not found.
 */
package app.profile.setup;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import i5.l4_2;

import kotlin.jvm.functions.Function1;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.components.EventButton;
import app.databinding.FragmentProfileSetupLiveTrackingBinding;

public final class LiveTrackingBinder extends da.h_2 implements Function1 {

    public static final LiveTrackingBinder INSTANCE = new LiveTrackingBinder();

    /**
     * Passes the arity 1, the binding class, and the name and JVM signature of that class's static
     * bind method up to the superclass.
     */
    public LiveTrackingBinder() {
        super(1, FragmentProfileSetupLiveTrackingBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentProfileSetupLiveTrackingBinding;", 0);
    }

    @Override
    public final Object invoke(Object value) {
        View view = (View) value;
        h5.c_2.q("p0", view);
        // Id of the view being looked up, reported if it is missing.
        int id = R.id.continueButton;
        EventButton eventButton = (EventButton) l4_2.u(R.id.continueButton, view);
        if (eventButton != null) {
            id = R.id.description;
            TextView description = (TextView) l4_2.u(R.id.description, view);
            if (description != null) {
                id = R.id.image;
                ImageView image = (ImageView) l4_2.u(R.id.image, view);
                if (image != null) {
                    id = R.id.subtitle;
                    TextView subtitle = (TextView) l4_2.u(R.id.subtitle, view);
                    if (subtitle != null) {
                        id = R.id.title;
                        TextView title = (TextView) l4_2.u(R.id.title, view);
                        if (title != null) {
                            // Only the root and the continue button go into the binding.
                            // Description, image, subtitle and title are checked for presence but
                            // not kept. The root must be a ScrollView, or the cast fails.
                            return new FragmentProfileSetupLiveTrackingBinding((ScrollView) view, eventButton);
                        }
                    }
                }
            }
        }
        // This is reached only after a failed check, and id still holds that view's id. For
        // example, if the image check fails, the message names R.id.image.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
