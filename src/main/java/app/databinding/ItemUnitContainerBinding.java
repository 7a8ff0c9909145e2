/*
 * Wraps the views of either of two layouts in one class. The constructor takes three child views
 * by position and maps them onto the fields of the variant chosen by number. It leaves the other
 * variant's fields null, so callers must check number before reading them.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * One binding class shared by two layouts, told apart by number: 1 is item_countries (the country
 * list of the events overview: allCountriesButton, bottomCircleHelper, countryContainer), 7 is the
 * settings unit container (root, title, unitContainer). Only the fields of the variant built are
 * set; the others stay null.
 */
public final class ItemUnitContainerBinding implements ViewBinding {
    // Layout variant this binding was created for
    public final int number;
    public final View rootView;
    /** item_countries: allCountriesButton. */
    public final View button;
    /** item_countries: bottomCircleHelper. */
    public final View bottomCircleHelper;
    /** item_countries: countryContainer. */
    public final LinearLayout countryContainer;
    /** Settings unit container: title. */
    public final View title;
    /** Settings unit container: unitContainer. */
    public final View unitContainer;

    public ItemUnitContainerBinding(View rootView, View first, View second, View third, int number) {
        this.number = number;
        this.rootView = rootView;
        // Only 7 picks the settings mapping, and then first is ignored; every other number, not
        // only 1, takes the country mapping.
        if (number == 7) {
            this.button = null;
            this.bottomCircleHelper = null;
            this.countryContainer = null;
            this.title = second;
            this.unitContainer = third;
        } else {
            this.button = first;
            this.bottomCircleHelper = second;
            // In the country mapping, third must be a LinearLayout or the cast throws
            // ClassCastException.
            this.countryContainer = (LinearLayout) third;
            this.title = null;
            this.unitContainer = null;
        }
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
