/*
 * Turns the inflated appearance settings layout into a FragmentSettingsAppearanceBinding through
 * the shared INSTANCE. k checks the appearance input and then the back button, keeps both and
 * wraps them with the root cast to LinearLayout. The first null result throws a
 * NullPointerException naming that id.
 */
package be;

import android.view.View;
import android.widget.LinearLayout;

import app.functions.l_2;

import da.h_2;

import h5.c_2;

import i5.l4_2;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventInput;

import app.databinding.FragmentSettingsAppearanceBinding;

public final class SettingsAppearanceBinder extends h_2 implements l_2 {
    public static final SettingsAppearanceBinder INSTANCE = new SettingsAppearanceBinder();

    public SettingsAppearanceBinder() {
        super(1, FragmentSettingsAppearanceBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentSettingsAppearanceBinding;", 0);
    }

    @Override
    public final Object k(Object obj) {
        View view = (View) obj;
        c_2.q("p0", view);
        // id follows the view being checked, so when back yields null the message names back
        // rather than appearance.
        int id = R.ViewIds.appearance;
        EventInput eventInput = (EventInput) l4_2.u(R.ViewIds.appearance, view);
        if (eventInput != null) {
            id = R.ViewIds.back;
            EventActionButton eventActionButton = (EventActionButton) l4_2.u(R.ViewIds.back, view);
            if (eventActionButton != null) {
                // A root that is not a LinearLayout fails with ClassCastException here.
                return new FragmentSettingsAppearanceBinding((LinearLayout) view, eventInput, eventActionButton);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        // The message ends with the resource name from getResourceName, in package:type/entry
        // form.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
