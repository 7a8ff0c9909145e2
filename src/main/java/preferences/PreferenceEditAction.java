/*
 * Writes one value into a SharedPreferences editor as the body of an edit block, passed wherever a
 * Kotlin (Editor) -> Unit lambda is expected; kind picks the key.
 */
package preferences;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A SharedPreferences.edit { } block; kind 3 stores the anonymous name (read back by
 * OnboardingAnonymousNameViewModel under "anonymous_name").
 */
public final class PreferenceEditAction implements Function1<SharedPreferences.Editor, Unit> {
    public final String value;
    public final int kind;

    public PreferenceEditAction(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Unit invoke(SharedPreferences.Editor editor) {
        // Any kind other than 3 leaves the editor untouched.
        switch (kind) {
            case 3:
                editor.putString("anonymous_name", value);
                break;
        }
        return Unit.INSTANCE;
    }
}
