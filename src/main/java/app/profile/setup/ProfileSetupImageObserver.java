/*
 * Updates text on the profile-image setup screen from an Integer string resource id, with the
 * action code given at construction choosing the target. k passes its argument to applyState and
 * returns Unit. Code 0 sets the title, 1 the subtitle formatted with an app name, 2 the capture
 * button text and icon, and any other code the hint. The first two show empty text for a null id,
 * while the last two expect a non-null id.
 */
package app.profile.setup;

import android.widget.TextView;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupImageFragment;

import theme.ThemeColors;

public final class ProfileSetupImageObserver extends da.i_2 implements ca.l_2 {

    /**
     * Fixed per instance; selects a branch in applyState, with every value above 2 landing on the
     * hint.
     */
    public final int action;
    public final ProfileSetupImageFragment fragment;

    public ProfileSetupImageObserver(ProfileSetupImageFragment profileSetupImageFragment, int action) {
        super(1);
        this.action = action;
        this.fragment = profileSetupImageFragment;
    }

    public final void applyState(Integer num) {
        String string;
        int action = this.action;
        ProfileSetupImageFragment fragment = this.fragment;
        // Used as a flag: it stays 1 when the configured app name is empty, which makes case 1
        // discard that name.
        int empty = 1;
        switch (action) {
            case 0:
                // Title: plain text while no image is chosen, otherwise formatted with the first name.
                ImageFragmentFactory companion = ProfileSetupImageFragment.Companion;
                TextView title = fragment.getBinding().title;
                if (num == null) {
                    string = "";
                } else {
                    // When the view model's profile value is null or empty, the resource is shown
                    // without format arguments.
                    CharSequence imagePath = (CharSequence) fragment.getViewModel().profile.getValue();
                    if (imagePath == null || imagePath.length() == 0) {
                        string = fragment.getString(num.intValue());
                    } else {
                        int intValue = num.intValue();
                        Object[] formatArgs = new Object[1];
                        Profile profile = (Profile) fragment.getViewModel().profileFlow.getValue();
                        // A missing profile or first name becomes an empty argument, so the format
                        // still receives one value and the name slot renders as nothing.
                        if (profile == null || (string = profile.firstName) == null) {
                            string = "";
                        }
                        formatArgs[0] = string;
                        string = fragment.getString(intValue, formatArgs);
                    }
                }
                title.setText(string);
                return;
            case 1:
                // Falls back to the app name when no name is configured.
                String appName = ThemeColors.getAppName();
                if (appName.length() > 0) {
                    empty = 0;
                }
                if (empty != 0) {
                    appName = null;
                }
                // Example: an empty configured name was set to null above, so the app_name string
                // resource is used instead.
                if (appName == null) {
                    appName = fragment.getString(R.string.app_name);
                    h5.c_2.p("getString(R.string.app_name)", appName);
                }
                ImageFragmentFactory companion2 = ProfileSetupImageFragment.Companion;
                fragment.getBinding().subtitle.setText(num != null ? fragment.getString(num.intValue(), appName) : "");
                return;
            case 2:
                ImageFragmentFactory companion3 = ProfileSetupImageFragment.Companion;
                TextView captureButton = fragment.getBinding().captureButton;
                h5.c_2.p("res", num);
                captureButton.setText(num.intValue());
                // The icon follows the profile value: null removes it, any other value shows the
                // camera drawable.
                if (((String) fragment.getViewModel().profile.getValue()) == null) {
                    fragment.getBinding().captureButton.setIcon(null);
                    return;
                } else {
                    fragment.getBinding().captureButton.setIconResource(R.drawable.ic_camera);
                    return;
                }
            default:
                ImageFragmentFactory companion4 = ProfileSetupImageFragment.Companion;
                TextView hint = fragment.getBinding().hint;
                h5.c_2.p("res", num);
                hint.setText(num.intValue());
                return;
        }
    }

    @Override
    public final Object k(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        int action = this.action;
        switch (action) {
            case 0:
                // All four cases do the same work; the branching on action happens inside
                // applyState.
                applyState((Integer) obj);
                return unit;
            case 1:
                applyState((Integer) obj);
                return unit;
            case 2:
                applyState((Integer) obj);
                return unit;
            default:
                applyState((Integer) obj);
                return unit;
        }
    }
}
