/*
 * Routes one screen callback to a target chosen by the index fixed at construction. Indexes 0 and
 * 1 write the value as text into the view model's loadingState and errorState. Index 2 shows
 * either the save button or the loading overlay, never both. Indexes 3 and 4 set the input errors.
 * getViewModel() and getBinding() are called again on every invocation rather than cached.
 */
package editname;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nu.veldezo.event_core.feature.settings.editprofile.name.SettingsEditProfileNameFragment;

/**
 * Reactions of the name screen, told apart by index: 0 and 1 the first and last name as typed
 * (kept in the view model's fields that updateName() saves), 2 busy (hides the save button and
 * shows the loading overlay), 3 and 4 the first and last name's errors shown under the inputs. No file
 * held this class; it is written from its callers.
 */
public final class NameUiUpdater extends kotlin.jvm.internal.Lambda implements Function1 {
    /**
     * The fragment is kept instead of its views, so each call asks it for its view model and
     * binding anew.
     */
    public final SettingsEditProfileNameFragment fragment;
    /**
     * Chooses the branch in invoke and never changes after construction; any value other than 0 to
     * 3 falls to the last-name error.
     */
    public final int index;

    public NameUiUpdater(SettingsEditProfileNameFragment fragment, int index) {
        // Arity 1 for Kotlin's Lambda, matching the single argument that invoke takes.
        super(1);
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public Object invoke(Object value) {
        switch (index) {
            case 0:
                // String.valueOf turns any value into text, so a null value is stored as the four
                // letters "null", not as null.
                fragment.getViewModel().loadingState.setValue(String.valueOf(value));
                break;
            case 1:
                fragment.getViewModel().errorState.setValue(String.valueOf(value));
                break;
            case 2: {
                // Only a boxed true counts as busy; false, null or any non-Boolean value shows the
                // save button again.
                boolean busy = Boolean.TRUE.equals(value);
                // The two views always get opposite visibility: busy true gives the save button
                // GONE and the overlay VISIBLE.
                fragment.getBinding().saveButton.setVisibility(busy ? View.GONE : View.VISIBLE);
                fragment.getBinding().loadingOverlay.setVisibility(busy ? View.VISIBLE : View.GONE);
                break;
            }
            case 3:
                // the first name's error (a string resource, null clears it)
                fragment.getBinding().firstNameInput.setError((Integer) value);
                break;
            // Every index other than 0 to 3 lands here, and the Integer cast throws
            // ClassCastException for a value that is not an Integer.
            default:
                fragment.getBinding().lastNameInput.setError((Integer) value);
                break;
        }
        // Function1 must return an object, and Unit.INSTANCE is what a Kotlin caller of a Unit
        // lambda expects.
        return Unit.INSTANCE;
    }
}
