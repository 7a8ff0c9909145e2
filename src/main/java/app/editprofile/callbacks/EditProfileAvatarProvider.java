/*
 * Supplies a value on demand for the edit-profile fragment, chosen by $id: id 0 returns a content
 * Uri for the temporary avatar photo file, and any other id pops the navigation back stack and
 * returns Unit.
 */
package app.editprofile.callbacks;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileFragment;

public final class EditProfileAvatarProvider extends da.i_2 implements ca.a_2 {
    public final int $id;
    public final SettingsEditProfileFragment this$0;

    public EditProfileAvatarProvider(SettingsEditProfileFragment fragment, int i10) {
        super(0);
        $id = i10;
        this$0 = fragment;
    }

    @Override
    public final Object a() {
        switch ($id) {
            case 0: {
                // Temporary file for the captured avatar photo
                File file = new File(this.this$0.V().getCacheDir(), "avatar_temp");
                Context context = h5.c_2.l;
                if (context == null) {
                    h5.c_2.y0("context");
                    throw null;
                }
                // The authority is the package name plus ".fileprovider", so a FileProvider must
                // be declared with that authority and cover the cache path; otherwise
                // getUriForFile throws IllegalArgumentException.
                Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                h5.c_2.p("getUriForFile(context, getFileProvider(), file)", uri);
                return uri;
            }
            default: {
                channels.f_2[] properties = SettingsEditProfileFragment.$$delegatedProperties;
                // EditProfileDialogListener passes this id-1 instance along as the after-delete
                // action, so it leaves the edit screen.
                this.this$0.getNavController().popBackStack();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
