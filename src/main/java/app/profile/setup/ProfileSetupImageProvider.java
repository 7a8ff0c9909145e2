/*
 * Produces values on request for the profile photo setup fragment, chosen by the case number. Case
 * 0 reads the "extra_is_last_page" flag from the fragment arguments. Case 1 builds the photo
 * source dialog, whose two buttons are ProfileImageClickListener instances with cases 0 and 1. Any
 * other case returns a FileProvider content URI for a fixed file in the activity cache.
 */
package app.profile.setup;

import android.content.Context;
import android.net.Uri;
import android.os.BaseBundle;

import androidx.core.content.FileProvider;

import java.io.File;

import checks.Checks;

import db.EventAlertDialog;

import app.functions.NullaryFunction;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.feature.profile.setup.ProfileSetupImageFragment;

import references.BaseLambda;

public final class ProfileSetupImageProvider extends BaseLambda implements NullaryFunction {
    public final int switchId;
    public final ProfileSetupImageFragment fragment;

    public ProfileSetupImageProvider(ProfileSetupImageFragment profileSetupImageFragment, int i) {
        super(0);
        this.switchId = i;
        this.fragment = profileSetupImageFragment;
    }

    @Override // app.functions.NullaryFunction
    public final Object getResult() {
        int i = this.switchId;
        ProfileSetupImageFragment profileSetupImageFragment = this.fragment;
        switch (i) {
            case 0:
                BaseBundle bundle = profileSetupImageFragment.getArguments();
                // A missing bundle and a missing key both give false. For example, a fragment
                // created without arguments is treated as not being the last page.
                return bundle != null ? bundle.getBoolean("extra_is_last_page", false) : false;
            case 1:
                EventAlertDialog eventAlertDialog = new EventAlertDialog(profileSetupImageFragment.requireContext(), 0);
                eventAlertDialog.setTitle(R.string.photo_alert_dialog_title);
                eventAlertDialog.setMessage(R.string.photo_alert_dialog_message);
                // Button one maps to the listener's case 0, which is the camera path, and button
                // two maps to case 1, which is the gallery path.
                eventAlertDialog.setButtonOne(R.string.take_photo, new ProfileImageClickListener(profileSetupImageFragment, 0));
                eventAlertDialog.setButtonTwo(R.string.choose_from_gallery, new ProfileImageClickListener(profileSetupImageFragment, 1));
                eventAlertDialog.setNegativeButtonRes(R.string.cancel);
                return eventAlertDialog.createDialog();
            default:
                // The file name is fixed, so every call returns a URI for the same cache file.
                File file = new File(profileSetupImageFragment.requireActivity().getCacheDir(), "avatar_temp");
                Context context = Checks.appContext;
                if (context != null) {
                    // The authority is the package name followed by ".fileprovider". It must match
                    // a provider declared in the manifest, or getUriForFile throws
                    // IllegalArgumentException. The context comes from Checks.appContext, not from
                    // the fragment.
                    Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                    Checks.checkValue("getUriForFile(context, getFileProvider(), file)", uri);
                    return uri;
                }
                // Reached only when Checks.appContext is null.
                Checks.throwUninitialized("context");
                throw null;
        }
    }
}
