/*
 * An action, chosen by kind, that writes into a SharedPreferences editor inside an edit block.
 * Only kind 5 is handled: it stores value as the string under "unique_identifier". Every other
 * kind throws IllegalStateException.
 */
package navigation;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Made-up type: an R8-merged SharedPreferences.edit { } block (a Function1 on the editor), chosen by kind.
 * Kind 5 (MainApplication): stores the device's new unique identifier, putString("unique_identifier", value).
 */
public final class PreferenceEdit implements Function1<SharedPreferences.Editor, Unit> {
    public final Object value;
    public final int kind;

    public PreferenceEdit(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Unit invoke(SharedPreferences.Editor editor) {
        switch (this.kind) {
            case 5:
                // value must be a String or null, since anything else throws ClassCastException
                // before the editor is touched.
                editor.putString("unique_identifier", (String) this.value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("PreferenceEdit kind " + this.kind + " is not written yet");
        }
    }
}
