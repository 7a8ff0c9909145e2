/*
 * Pairs an authentication token, which may be null, with a User, and gives the pair value
 * equality, a matching hash and a readable string; UserTokenJsonAdapter reads and writes it as
 * JSON.
 */
package nu.veldezo.sportid.data.model;

import com.squareup.moshi.JsonClass;

import util.KotlinUtils;

/**
 * Wrapper for a user to include the api token
 */
@JsonClass(generateAdapter = true)
public final class UserToken {
    public final AuthToken apiToken;
    public final User user;

    public UserToken(AuthToken apiToken, User user) {
        this.apiToken = apiToken;
        this.user = user;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof UserToken)) {
            return false;
        } else {
            UserToken other = (UserToken) obj;
            if (!KotlinUtils.areEqual(this.apiToken, other.apiToken)) {
                return false;
            } else {
                return KotlinUtils.areEqual(this.user, other.user);
            }
        }
    }

    @Override
    public final int hashCode() {
        // A null token contributes 0, so with no token the hash is just user.hashCode(). user must
        // be non-null here, which the adapter guarantees on read.
        AuthToken token = this.apiToken;
        int tokenHash = token == null ? 0 : token.hashCode();
        return tokenHash * 31 + this.user.hashCode();
    }

    @Override
    public final String toString() {
        return "UserToken(api_token=" + this.apiToken + ", user=" + this.user + ')';
    }
}
