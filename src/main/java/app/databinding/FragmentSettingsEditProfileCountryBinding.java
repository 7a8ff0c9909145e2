/*
 * Binds the country editor under settings: a back button, an EventInput for the country, a
 * ProgressBar loader and an EventButton for saving. bind finds these under a root LinearLayout in
 * the order back, country, loader, saveButton and throws for the first one absent. The constructor
 * spreads the four views over eight fields, so several names point at each view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import nl.meetmijntijd.dhiraagumaldivesroadrace.R;
import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.components.EventInput;

/** View binding of R.layout.fragment_settings_edit_profile_country (written by hand: no binding class was generated). */
public class FragmentSettingsEditProfileCountryBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final EventActionButton back;
    public final EventActionButton backButton;
    public final EventInput country;
    // The fragment's names, crossed: countryButton (save, CountryClickListener 1) is the save button, saveButton
    // (the country menu, CountryClickListener 2, with an icon tint) is the country input.
    public final EventButton countryButton;
    public final ProgressBar loader;
    public final ProgressBar progressIndicator;
    public final EventInput saveButton;

    /**
     * The parameter saveButton is the EventButton found under R.id.saveButton, and country is the
     * EventInput under R.id.country. The field saveButton takes the country parameter, not the
     * parameter of the same name.
     */
    public FragmentSettingsEditProfileCountryBinding(LinearLayout rootView, EventActionButton back, EventInput country, ProgressBar loader, EventButton saveButton) {
        this.rootView = rootView;
        this.back = back;
        this.backButton = back;
        this.country = country;
        this.countryButton = saveButton;
        this.loader = loader;
        this.progressIndicator = loader;
        this.saveButton = country;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentSettingsEditProfileCountryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSettingsEditProfileCountryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached so the LinearLayout root is returned, and attaches it by hand when
        // asked. That path needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_settings_edit_profile_country, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSettingsEditProfileCountryBinding bind(View view) {
        int id;
        // Each id is recorded before its lookup. For example, with back present and country
        // missing, the break leaves id at R.id.country, and loader and saveButton are never
        // searched.
        missingId: {
            id = R.id.back;
            EventActionButton back = ViewBindings.findChildViewById(view, id);
            if (back == null) {
                break missingId;
            }
            id = R.id.country;
            EventInput country = ViewBindings.findChildViewById(view, id);
            if (country == null) {
                break missingId;
            }
            id = R.id.loader;
            ProgressBar loader = ViewBindings.findChildViewById(view, id);
            if (loader == null) {
                break missingId;
            }
            id = R.id.saveButton;
            // The generic findChildViewById call takes its type from this variable, so a view
            // under R.id.saveButton that is not an EventButton fails with ClassCastException.
            EventButton saveButton = ViewBindings.findChildViewById(view, id);
            if (saveButton == null) {
                break missingId;
            }
            // The root must be a LinearLayout, or the cast throws ClassCastException.
            return new FragmentSettingsEditProfileCountryBinding((LinearLayout) view, back, country, loader, saveButton);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
