/*
 * Reads and writes a UserToken as a JSON object with the keys api_token and user, handing each
 * value to the adapter Moshi supplies for AuthToken and for User. Only user is required; api_token
 * may be absent or null and is then passed on as null.
 */
package nu.veldezo.sportid.data.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import app.db.schema.ImageLoaderExtensions;

import internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonReader.Options;

public final class UserTokenJsonAdapter extends JsonAdapter<UserToken> {
    public final JsonAdapter<AuthToken> apiTokenAdapter;
    public final JsonAdapter<User> userAdapter;
    public final Options options;

    public UserTokenJsonAdapter(Moshi moshi) {
        super();
        // The position of each key here sets its case number in fromJson.
        this.options = Options.of("api_token", "user");
        this.apiTokenAdapter = moshi.adapter(AuthToken.class, EmptySet.INSTANCE, "api_token");
        this.userAdapter = moshi.adapter(User.class, EmptySet.INSTANCE, "user");
    }

    @Override
    public final UserToken fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        AuthToken apiToken = null;
        User user = null;
        while (reader.hasNext()) {
            // Index 0 is api_token and 1 is user, following the options order, and unknown keys
            // are skipped together with their values.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    apiToken = this.apiTokenAdapter.fromJson(reader);
                    break;
                case 1:
                    user = this.userAdapter.fromJson(reader);
                    // An explicit null user fails at once, while a user key that never appears
                    // fails after endObject with missingProperty.
                    if (user == null) {
                        throw Util.unexpectedNull("user", "user", reader);
                    }
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        if (user != null) {
            return new UserToken(apiToken, user);
        } else {
            throw Util.missingProperty("user", "user", reader);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, UserToken value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // Both keys are written, in the order api_token and then user.
            writer.beginObject();
            writer.name("api_token");
            this.apiTokenAdapter.toJson(writer, value_.apiToken);
            writer.name("user");
            this.userAdapter.toJson(writer, value_.user);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        // 31 equals the length of "GeneratedJsonAdapter(UserToken)".
        return ImageLoaderExtensions.buildString(31, "GeneratedJsonAdapter(UserToken)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
