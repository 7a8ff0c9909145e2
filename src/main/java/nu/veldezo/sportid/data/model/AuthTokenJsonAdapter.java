/*
 * Reads and writes AuthToken as a JSON object with the string members token and refresh_token.
 * Reading walks the object once, matching each name against a prebuilt options table and skipping
 * unknown members, and then requires both strings. Writing emits both members in a fixed order and
 * refuses a null token object.
 */
package nu.veldezo.sportid.data.model;

import common.Helpers;

import h5.c_2;

import internal.Util;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.JsonReader.Options;

public final class AuthTokenJsonAdapter extends JsonAdapter {
    /**
     * Indices follow this order: 0 is token and 1 is refresh_token, and selectName gives -1 for
     * any other name.
     */
    public final Options options = Options.of("token", "refresh_token");
    public final JsonAdapter stringAdapter;

    public AuthTokenJsonAdapter(Moshi moshi) {
        c_2.q("moshi", moshi);
        // One String adapter serves both members.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "token");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        c_2.q("reader", reader);
        reader.beginObject();
        String token = null;
        String refreshToken = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName != 0) {
                // An explicit JSON null for either member throws at once, and a repeated member
                // overwrites the earlier value.
                if (selectName == 1 && (refreshToken = (String) this.stringAdapter.fromJson(reader)) == null) {
                    throw Util.m("refresh_token", "refresh_token", reader);
                }
            } else if ((token = (String) this.stringAdapter.fromJson(reader)) == null) {
                throw Util.m("token", "token", reader);
            }
        }
        reader.endObject();
        // Absent members are caught only after the object ends; for example, {"token":"a"} leaves
        // refreshToken null and throws below.
        if (token == null) {
            throw Util.g("token", "token", reader);
        } else if (refreshToken != null) {
            return new AuthToken(token, refreshToken);
        } else {
            throw Util.g("refresh_token", "refresh_token", reader);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        AuthToken authToken = (AuthToken) obj;
        c_2.q("writer", writer);
        if (authToken != null) {
            writer.beginObject();
            writer.name("token");
            this.stringAdapter.toJson(writer, authToken.token);
            writer.name("refresh_token");
            this.stringAdapter.toJson(writer, authToken.refreshToken);
            writer.endObject();
            return;
        }
        // A null value is refused rather than written as JSON null, and the message points to
        // nullSafe().
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return Helpers.buildString(31, "GeneratedJsonAdapter(AuthToken)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
