/*
 * Forwards both contract steps to one StartActivityForResult instance: the given Intent is
 * launched as is, and the result code and data come back wrapped in an ActivityResult.
 */
package d;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Made-up type: ActivityResultContracts.StartActivityForResult (launched with an Intent, answers
 * an ActivityResult). That class is final, so this one hands on to it.
 */
public final class c_2 extends ActivityResultContract<Intent, ActivityResult> {
    private final ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();

    @Override
    public Intent createIntent(Context context, Intent input) {
        // StartActivityForResult returns the input Intent itself, so any extras set on it reach
        // the launched activity.
        return contract.createIntent(context, input);
    }

    @Override
    public ActivityResult parseResult(int resultCode, Intent intent) {
        // The result code is kept as given, for example RESULT_OK or RESULT_CANCELED, and intent
        // may be null.
        return contract.parseResult(resultCode, intent);
    }
}
