/*
 * Immutable pair of an access token and a refresh token, with value equality, a matching hash and
 * a string form built from both fields.
 */
package nu.veldezo.sportid.data.model;

import h5.c_2;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class AuthToken {
    public final String token;
    public final String refreshToken;

    public AuthToken(String token, String refreshToken) {
        c_2.q("refresh_token", refreshToken);
        this.token = token;
        this.refreshToken = refreshToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthToken)) {
            return false;
        }
        AuthToken authToken = (AuthToken) obj;
        return c_2.h(this.token, authToken.token) && c_2.h(this.refreshToken, authToken.refreshToken);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 × token hash + refresh hash, over the two fields equals compares; for
        // example, hashes 2 and 5 give 67.
        return this.refreshToken.hashCode() + (this.token.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Labels use the JSON names, for example AuthToken(token=a, refresh_token=b).
        sb.append("AuthToken(token=");
        sb.append(this.token);
        sb.append(", refresh_token=");
        sb.append(this.refreshToken);
        sb.append(")");
        return sb.toString();
    }
}
