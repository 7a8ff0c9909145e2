/*
 * Writes preferences in one batch: edit runs the caller's action on a single editor and then
 * saves, and putValue stores a key-value pair under the setter matching the value's type.
 */
package androidx.camera.core;

import android.content.SharedPreferences;

import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/** Made-up static bucket (not CameraX): the app's SharedPreferences helpers. */
public final class PreferenceExtensions {
    private PreferenceExtensions() {}

    /** core-ktx SharedPreferences.edit(commit, action): runs the action on an editor, then commits or applies. */
    public static void edit(SharedPreferences preferences, boolean commit, Function1 action) {
        SharedPreferences.Editor editor = preferences.edit();
        // If the action throws, nothing is saved, since commit or apply is never reached.
        action.invoke(editor);
        // commit writes at once and its success result is dropped; apply saves in the background.
        if (commit) {
            editor.commit();
        } else {
            editor.apply();
        }
    }

    /** Puts the pair's value under the pair's key, by the value's type; null removes the key. */
    public static void putValue(SharedPreferences.Editor editor, Pair pair) {
        String key = (String) pair.getFirst();
        Object value = pair.getSecond();
        // A null value removes the key, e.g. Pair("name", null) clears name.
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Set) {
            editor.putStringSet(key, (Set<String>) value);
        } else {
            // Types SharedPreferences cannot store, such as Double, end up here with the type and
            // key in the message.
            throw new IllegalArgumentException("Unsupported preference type " + value.getClass().getName() + " for key " + key);
        }
    }
}
