/*
 * Runs inside a SharedPreferences edit block to write or clear the stored token. It only changes
 * the editor; the surrounding edit call applies the change.
 */
package session;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nu.veldezo.sportid.data.model.AuthToken;

/**
 * The SharedPreferences.edit { } block that stores a sport-id token (as JSON, under "token", as
 * LoginFlow and RegisterFlow store it) or, when the token is null, removes it.
 */
public final class TokenSaveLambda implements Function1<SharedPreferences.Editor, Unit> {
    public final AuthToken token;
    public final int kind;

    public TokenSaveLambda(AuthToken token, int kind) {
        this.token = token;
        this.kind = kind;
    }

    @Override
    public Unit invoke(SharedPreferences.Editor editor) {
        if (token == null) {
            editor.remove("token");
        } else {
            // Serialized with the app's shared Moshi, so a later read with the same AuthToken
            // adapter restores it.
            editor.putString("token", app.preferences.AppPreferences.moshi.adapter(AuthToken.class).toJson(token));
        }
        return Unit.INSTANCE;
    }
}
