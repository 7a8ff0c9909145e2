/*
 * Holds the follower API client, rejected at construction if null; no operations are defined here.
 */
package app.repository;

import app.api.FollowerApi;
import app.checks.Intrinsics;

public final class FollowerRepository {
    public final FollowerApi followerApi;

    public FollowerRepository(FollowerApi followerApi) {
        Intrinsics.checkNotNullParameter("followerApi", followerApi);
        this.followerApi = followerApi;
    }
}
