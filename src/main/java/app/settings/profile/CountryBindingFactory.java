/*
 * Builds a FragmentSettingsEditProfileCountryBinding from an already inflated root view by finding
 * its back, country, loader and saveButton children by ID. The shared INSTANCE serves as a
 * one-argument function whose k receives the root View. Each lookup runs only if the one before it
 * found its view, and viewId always names the lookup in progress, so the first absent view ends
 * the chain and is the one reported.
 */
package app.settings.profile;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import app.databinding.FragmentSettingsEditProfileCountryBinding;

import app.functions.l_2;

import da.h_2;

import h5.c_2;

import i5.l4_2;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.components.EventInput;

public final class CountryBindingFactory extends h_2 implements l_2 {

    public static final CountryBindingFactory INSTANCE = new CountryBindingFactory();

    public CountryBindingFactory() {
        super(1, FragmentSettingsEditProfileCountryBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentSettingsEditProfileCountryBinding;", 0);
    }

    @Override
    public final Object k(Object obj) {
        View view = (View) obj;
        c_2.q("p0", view);
        int viewId = R.id.back;
        EventActionButton eventActionButton = (EventActionButton) l4_2.u(R.id.back, view);
        if (eventActionButton != null) {
            viewId = R.id.country;
            EventInput eventInput = (EventInput) l4_2.u(R.id.country, view);
            if (eventInput != null) {
                viewId = R.id.loader;
                ProgressBar progressBar = (ProgressBar) l4_2.u(R.id.loader, view);
                if (progressBar != null) {
                    viewId = R.id.saveButton;
                    EventButton eventButton = (EventButton) l4_2.u(R.id.saveButton, view);
                    if (eventButton != null) {
                        // The root is cast to LinearLayout, so a root of any other type fails here
                        // with a ClassCastException.
                        return new FragmentSettingsEditProfileCountryBinding((LinearLayout) view, eventActionButton, eventInput, progressBar, eventButton);
                    }
                }
            }
        }
        // This is reached only when a lookup returned null. For example, if back and country exist
        // but loader does not, viewId is R.id.loader and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}
