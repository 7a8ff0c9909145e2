/*
 * Holds FollowerRepository, a follower list holder and a Pagination value for FollowersFragment,
 * and launches LoadFollowersPage from its constructor.
 */
package nu.veldezo.event_core.feature.followers;

import androidx.lifecycle.w0_2;

import app.followers.LoadFollowersPage;

import h5.c_2;

import kotlin.collections.n_2;

import nu.veldezo.shared.data.model.Pagination;

import app.repository.FollowerRepository;

import u4.a_2;

import app.viewmodel.BaseCoroutineViewModel;

public final class FollowersViewModel extends BaseCoroutineViewModel {
    public final FollowerRepository followerRepository;
    public final w0_2<java.util.List<nu.veldezo.event_core.data.model.Follower>> mutableFollowers;
    /**
     * Refers to the very same object as mutableFollowers, so both names read and write one list
     * holder.
     */
    public final w0_2<java.util.List<nu.veldezo.event_core.data.model.Follower>> followers;
    /**
     * Stays null until code outside the constructor assigns it.
     */
    public Pagination pagination;

    public FollowersViewModel(FollowerRepository followerRepository) {
        c_2.q("followerRepository", followerRepository);
        this.followerRepository = followerRepository;
        this.mutableFollowers = new w0_2(n_2.C);
        this.followers = this.mutableFollowers;
        // Loads the first page as soon as the model exists
        e2.a_2.z0(a_2.t(this), null, new LoadFollowersPage(this, null), 3);
    }
}
