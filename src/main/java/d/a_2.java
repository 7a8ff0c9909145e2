/*
 * Picks one of three AndroidX result contracts for each launch from the input's type, remembers
 * it, and uses it to parse the matching result. createIntent must run before parseResult. The
 * chosen contract lives in current, which every launch overwrites, so one instance follows one
 * launch at a time.
 */
package d;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Made-up type: an R8-merged ActivityResultContract of three AndroidX contracts, told apart by
 * kind. Its callers disagree on which kind is which (ImagePickerHelper launches kind 0 with a MIME
 * type, SettingsEditProfileFragment launches kind 0 with a Uri), so the contract is chosen by what
 * is launched: a permission name -> RequestPermission (Boolean), another String (a MIME type) ->
 * GetContent (Uri or null), a Uri -> TakePicture (Boolean).
 */
public final class a_2 extends ActivityResultContract<Object, Object> {
    public final int kind;
    /** The contract of the last launch; parseResult hands on to it. */
    private ActivityResultContract<Object, ?> current;

    public a_2(int kind) {
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    private ActivityResultContract<Object, ?> contractFor(Object input) {
        // A Uri is the file that TakePicture writes the photo to; the result is true when the
        // capture succeeded.
        if (input instanceof Uri) {
            return (ActivityResultContract) new ActivityResultContracts.TakePicture();
        }
        if (input instanceof String && ((String) input).startsWith("android.permission.")) {
            return (ActivityResultContract) new ActivityResultContracts.RequestPermission();
        }
        // Everything else, including null, goes to GetContent, which expects a MIME type String.
        return (ActivityResultContract) new ActivityResultContracts.GetContent();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        // Stored so that parseResult can use the same contract when the result arrives.
        current = contractFor(input);
        return current.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        ActivityResultContract<Object, ?> contract = current;
        if (contract == null) {
            // No launch has gone through this instance yet, so there is no contract to parse with.
            return null;
        }
        return contract.parseResult(resultCode, intent);
    }
}
